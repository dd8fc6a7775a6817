/*
 * Reads device identifiers. The Android ID comes back as null when the lookup throws, and the IMEI
 * as an empty string.
 */
package com.alnedex.redpacket.utils

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

object DeviceUtil {

    //获取AndroidId
    fun getAndroidId(context: Context?): String? {
        var androidId: String? = null
        try {
            androidId = Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }

    /**
     * 获取手机IMEI
     *
     * @param context context
     * @return IMEI
     */
    fun getIMEI(context: Context?): String {
        return try {
            // A null context makes this cast throw, and so does a denied phone-state permission
            // when deviceId is read. The catch turns both into "".
            val mTelephonyMgr = context?.getSystemService("phone") as TelephonyManager
            mTelephonyMgr.deviceId
        } catch (e: Exception) {
            ""
        }
    }
}
