package com.alnedex.redpacket.net

import com.obvavo.sdk.mix.netutil.HeaderInterceptor
import com.obvavo.sdk.mix.okhttp3.OkHttpClient
import com.obvavo.sdk.mix.retrofit2.Retrofit
import com.obvavo.sdk.mix.sf.g
import com.obvavo.sdk.mix.tf.a_2
import com.obvavo.sdk.mix.user.UserManager
import com.alnedex.redpacket.utils.MD5Util
import java.net.Proxy
import java.util.concurrent.TimeUnit

class ApiClient {

    /**
     * Builds a new client and service on every call, and the signature covers this time and body,
     * so pass the exact body string that will be sent.
     */
    fun <T> instanceRetrofit(
        apiInterface: Class<T>,
        time:String,
        body:String,
        baseUrl:String = BASE_URL): T {
        // A missing user id leaves an empty segment, keeping four colon-separated parts:
        // <secret>::<time>:<body>.
        val code = secret+":"+(if (UserManager.getInstance()?.getUserInfo()?.id==null) "" else UserManager.getInstance()?.getUserInfo()?.id )+":"+time+":"+body
        var ientity = MD5Util.getMD5Str(code)
        val httpClientBuilder = OkHttpClient().newBuilder()
        // Requests bypass any system-configured proxy.
        httpClientBuilder.proxy(Proxy.NO_PROXY)
        //添加自定义的Header拦截器
        try {
            // A failure here is only printed, and the client is then built without these headers.
            httpClientBuilder.a(
                HeaderInterceptor(
                    time = time,
                    ientity= ientity))
        }catch (e:Exception){
            e.printStackTrace()
        }
        // 超时均为10秒
        httpClientBuilder.b(10, TimeUnit.SECONDS)
        httpClientBuilder.c(10, TimeUnit.SECONDS)
        httpClientBuilder.a(10, TimeUnit.SECONDS)
        httpClientBuilder.b(true)
        val httpClient: OkHttpClient = httpClientBuilder.a()

        //实例化Retrofit
        var retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(g.a())
            .addCallAdapterFactory(a_2.a())
            .build()
        val service = retrofit.create(apiInterface)

        return service
    }


    companion object {
        const val  secret = "YOUR_API_SECRET"
        const val BASE_URL = "https://api.example"
        const val DEBUG_BASE_URL = "http://203.0.113.10:38090"

        val instance: ApiClient = Holder.INSTANCE
    }

    object Holder {
        val INSTANCE = ApiClient()
    }
}
