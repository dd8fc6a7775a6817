/*
 * Builds a Retrofit service for any API interface, with a new OkHttp client on each call.
 * HeaderInterceptor is given the request time and a token: the MD5 of the secret, the current
 * user's id (empty when there is none), the time and the body, joined by colons. Because the token
 * is fixed when the client is built, a service created for one time and body carries that token on
 * every call made through it. Gson converts the bodies and RxJava2 adapts the calls. The
 * companion's instance hands out the single ApiClient held in Holder.
 */
package com.alnedex.redpacket.net

import com.obvavo.sdk.mix.netutil.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.obvavo.sdk.mix.user.UserManager
import com.alnedex.redpacket.utils.MD5Util
import java.net.Proxy
import java.util.concurrent.TimeUnit

class ApiClient {

    fun <T> instanceRetrofit(
        apiInterface: Class<T>,
        time:String,
        body:String,
        baseUrl:String = baseUrl()): T {
        // With user id 42, time "123" and body "{}", this gives secret + ":42:123:{}". With no
        // user or no id, the middle is empty: secret + "::123:{}".
        val code = secret+":"+(if (UserManager.getInstance()?.getUserInfo()?.id==null) "" else UserManager.getInstance()?.getUserInfo()?.id )+":"+time+":"+body
        var ientity = MD5Util.getMD5Str(code)
        val httpClientBuilder = OkHttpClient().newBuilder()
        // NO_PROXY makes the client connect directly and ignore any proxy set on the system.
        httpClientBuilder.proxy(Proxy.NO_PROXY)
        //添加自定义的Header拦截器
        try {
            // If building the interceptor throws, the trace is printed and the client is still
            // built, but without these headers.
            httpClientBuilder.addInterceptor(
                HeaderInterceptor(
                    time = time,
                    token = ientity))
        }catch (e:Exception){
            e.printStackTrace()
        }
        // 超时均为10秒
        httpClientBuilder.readTimeout(10, TimeUnit.SECONDS)
        httpClientBuilder.writeTimeout(10, TimeUnit.SECONDS)
        httpClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
        httpClientBuilder.retryOnConnectionFailure(true)
        val httpClient: OkHttpClient = httpClientBuilder.build()

        //实例化Retrofit
        var retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        val service = retrofit.create(apiInterface)

        return service
    }


    companion object {
        const val  secret = "YOUR_API_SECRET"
        const val BASE_URL = "https://api.example"
        const val DEBUG_BASE_URL = "http://203.0.113.10:38090"

        /** The game server's address: the setting "game.server" (a system property) if set, else BASE_URL. */
        fun baseUrl(): String = System.getProperty("game.server") ?: BASE_URL

        val instance: ApiClient = Holder.INSTANCE
    }

    object Holder {
        val INSTANCE = ApiClient()
    }
}
