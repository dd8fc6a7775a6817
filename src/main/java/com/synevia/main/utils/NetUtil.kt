package com.synevia.main.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state of the device.
 */
object NetUtil {

    /**
     * True when the device has a connected network.
     */
    fun isNetAvailableState(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
