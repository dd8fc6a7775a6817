/*
 * Starts a WeChat sign-in through the WeChat SDK. It registers the app id, stops with a toast if
 * the WeChat client is missing, and otherwise sends an authorization request for the user-info
 * scope. One shared instance is created lazily.
 */
package com.synevia.main.helper

import android.content.Context
import android.widget.Toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.LazyThreadSafetyMode

/**
 * 微信辅助
 *
 */
class WechatHelper {

    companion object {
        val instance: WechatHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WechatHelper() }
    }

    /**
     * 微信绑定
     */
    fun wechatBind(context: Context) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        //将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID")
        //判断是否安装微信
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
            return
        }

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        // The authorization result comes back asynchronously through the SDK, not from this call.
        api.sendReq(req)
    }
}
