/*
 * Adds JSON content headers plus the user id, the package name and the constructor's time and
 * token values to each request passing through this OkHttp interceptor, then forwards it down the
 * chain.
 */
package com.obvavo.sdk.mix.netutil

import com.obvavo.sdk.mix.user.UserManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 请求头信息拦截器
 * @param time String
 * @param token String
 */
class HeaderInterceptor(private val time: String, private val token: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder
            .header("Accept", "application/json")
            .header("Content-Type", "application/json; charset=utf-8")

        // With no user manager, user info or id, the uid header is sent as an empty string.
        val uid = UserManager.getInstance()?.getUserInfo()?.id ?: ""
        builder
            .header("uid", uid)
            .header("packagename", "com.alnedex.dfw")
            .header("tm", time)
            .header("tk", token)

        builder.method(chain.request().method(), chain.request().body())
        return chain.proceed(builder.build())
    }
}
