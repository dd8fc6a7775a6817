package com.synevia.main.net

import com.obvavo.sdk.mix.user.UserManager
import com.obvavo.sdk.mix.we.g0
import com.obvavo.sdk.mix.we.z

/** 请求头拦截 */
class HeaderInterceptor(val time: String, val token: String) : z {

    override fun intercept(chain: z.a): g0 {
        val builder = chain.request().f()
        builder.a("Accept", "application/json")
        builder.a("Content-Type", "application/json; charset=utf-8")
        val provider = UserManager.getInstance()
        // uid is sent as an empty string when no user id is available.
        val id = provider?.getUserInfo()?.id ?: ""
        builder.a("uid", id)
        builder.a("packagename", "com.example.app")
        // Fixed per instance, so every request carries the same tm and tk.
        builder.a("tm", time)
        builder.a("tk", token)
        builder.a(chain.request().e(), chain.request().a())
        return chain.a(builder.a())
    }
}
