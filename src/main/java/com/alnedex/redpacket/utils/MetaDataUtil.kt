package com.alnedex.redpacket.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import com.obvadex.base.base.BaseApplication

class MetaDataUtil {

    companion object{
        /**
         * 获取渠道信息
         */
        fun getCurrentChannel(): String? {
            return getMetaData("UMENG_CHANNEL")
        }

        /**
         * 获取 ApplicationInfo 中的 MetaData 信息
         */
        fun getMetaData(key: String?): String? {
            var resultData: String? = null
            // 获取 applicationInfo 中 MetaData 信息
            if (key != null) {
                var applicationInfo: ApplicationInfo? = null
                try {
                    val application = BaseApplication.getInstance() ?: return null
                    val packageManager = application.packageManager
                    applicationInfo = packageManager?.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                    val bundle = applicationInfo?.metaData
                    resultData = bundle?.getString(key)
                }catch (exception: Exception) {
                    exception.printStackTrace()
                    // A failed lookup returns null at once, skipping the numeric retry.
                    return resultData
                }
                try{
                    // 尝试以数字的方式读取一遍
                    if (TextUtils.isEmpty(resultData)) {
                        // Bundle.getString yields null when the manifest value was parsed as a
                        // number, e.g. 1001, so it is read as an int. A missing key then gives
                        // "-1", and missing metaData gives null.
                        val nValue = if (applicationInfo != null) applicationInfo.metaData?.getInt(key, -1) else null
                        resultData = nValue?.toString()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            return resultData
        }
    }
}
