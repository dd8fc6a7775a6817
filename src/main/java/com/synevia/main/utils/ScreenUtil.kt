/*
 * Returns the display height and width in pixels, read from the context's resources display
 * metrics.
 */
package com.synevia.main.utils

import android.content.Context

object ScreenUtil {
    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        // Values follow the current orientation, so height and width swap on rotation.
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
