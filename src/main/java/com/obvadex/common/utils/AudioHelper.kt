/*
 * Reports whether background music is on, read from a private preferences file of the application
 * that is opened once and then kept; one shared instance comes from the companion.
 */
package com.obvadex.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.obvadex.base.base.BaseApplication
import kotlin.LazyThreadSafetyMode

/**
 * 是否设置有背景音乐
 *
 */
class AudioHelper {
    private var musicEnabled: Boolean? = null
    private var preferences: SharedPreferences? = null

    /**
     * The value is read again on every call, so a newly stored setting takes effect at once; a
     * missing key, absent preferences or any exception all give true.
     */
    fun isBackgroundMusicEnabled(): Boolean {
        try {
            musicEnabled = getPreferences()?.getBoolean(
                    "BACKGROUND_MUSIC_SP_TAG", true)
            return musicEnabled ?: true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun getPreferences(): SharedPreferences? {
        if (preferences == null) {
            preferences = BaseApplication.getInstance().getSharedPreferences("PICTURE_FJJ_SP_TAG", Context.MODE_PRIVATE)
        }
        return preferences
    }


    companion object {
        val instance: AudioHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioHelper()
        }
    }
}
