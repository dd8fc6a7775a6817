/*
 * Reads manifest application meta-data through the package manager of the BaseApplication
 * instance, and exposes the UMENG_CHANNEL entry as a computed property.
 */
package com.synevia.main.utils

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import com.obvadex.base.base.BaseApplication

class MetaDataUtil {
    companion object {
        /**
         * Read again on every access; nothing is cached.
         */
        val currentChannel: String? get() = getMetaData("UMENG_CHANNEL")

        fun getMetaData(key: String?): String? {
            var value: String? = null
            try {
                if (key != null) {
                    // Without an application instance, the method returns null before it touches
                    // the package manager.
                    val ctx = BaseApplication.getInstance() ?: return null
                    val pm = ctx.packageManager
                    val ai = pm?.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                    value = ai?.metaData?.getString(key)
                    // When the entry is not a string, Bundle.getString returns null and the code
                    // falls back to getInt. A missing key then gives the text "-1", and a missing
                    // meta-data bundle gives the text "null", not a null value.
                    if (TextUtils.isEmpty(value)) {
                        value = ai?.metaData?.getInt(key, -1).toString()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return value
        }
    }
}
