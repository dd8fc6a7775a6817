/*
 * Holds the WeChat app id and app secret as compile-time string constants.
 */
package com.synevia.main.utils

object CommonConfigUtils {
    // 应用的appId
    const val WECHAT_APPID = "YOUR_WECHAT_APPID"

    // 应用的appSecret
    const val WECHAT_APPSECRET = "YOUR_WECHAT_APPSECRET"
}
