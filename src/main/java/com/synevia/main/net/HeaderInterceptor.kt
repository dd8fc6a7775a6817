/*
 * OkHttp interceptor that copies each request, adds JSON headers, the current user's id, a package
 * name and the time and token given at construction, then passes it down the chain.
 */
package com.synevia.main.net

import com.obvavo.sdk.mix.user.UserManager
import okhttp3.Interceptor
import okhttp3.Response

/** 请求头拦截 */
class HeaderInterceptor(val time: String, val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Content-Type", "application/json; charset=utf-8")
        val provider = UserManager.getInstance()
        // With no UserManager instance or no user info, uid is sent as an empty string rather than
        // left out.
        val id = provider?.getUserInfo()?.id ?: ""
        builder.addHeader("uid", id)
        builder.addHeader("packagename", "com.example.app")
        // time and token are fixed per instance, so every request through one interceptor carries
        // the same tm and tk.
        builder.addHeader("tm", time)
        builder.addHeader("tk", token)
        builder.method(chain.request().method(), chain.request().body())
        return chain.proceed(builder.build())
    }
}
