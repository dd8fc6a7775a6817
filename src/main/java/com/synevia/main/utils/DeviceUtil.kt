/*
 * Reads two device identifiers from Android system services, the telephony device id and the
 * ANDROID_ID setting, and returns a fallback value instead of throwing.
 */
package com.synevia.main.utils

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

object DeviceUtil {
    fun getIMEI(ctx: Context?): String? {
        try {
            // A null context makes this cast throw, so the catch returns an empty string.
            val tm = ctx?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm?.deviceId
        } catch (ex: Exception) {
            return ""
        }
    }

    fun getAndroidId(context: Context?): String? {
        var uniqueID: String? = null
        try {
            uniqueID = Settings.System.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            // On failure uniqueID stays null, so this method returns null where getIMEI returns an
            // empty string.
            e.printStackTrace()
        }
        return uniqueID
    }
}
