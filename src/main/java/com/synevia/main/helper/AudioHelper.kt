/*
 * Keeps two sound switches, background music and click sound, in a private SharedPreferences file
 * opened lazily through BaseApplication, and mirrors each one in a nullable field. The getters
 * re-read the stored value on every call and fall back to true when the key is missing, the
 * preferences are null or an exception is thrown. The setters update the field first and then
 * write synchronously with commit.
 */
package com.synevia.main.helper

import android.content.Context
import android.content.SharedPreferences
import com.obvadex.base.base.BaseApplication

class AudioHelper {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AudioHelper() }
        const val BACKGROUND_MUSIC_SP_TAG = "BACKGROUND_MUSIC_SP_TAG"
        const val CLICK_MUSIC_SP_TAG = "CLICK_MUSIC_SP_TAG"
    }

    var sharedPreferences: SharedPreferences? = null

    /**
     * Opens the preferences on first use and caches them in sharedPreferences for later calls.
     */
    private fun getSp(): SharedPreferences? {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getInstance().getSharedPreferences("PICTURE_FJJ_SP_TAG", Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

    /**
     * These fields hold the last value read or written; each getter call overwrites them.
     */
    var mBackgroundMusic: Boolean? = null
    var mClickMusic: Boolean? = null

    /**
     * 获取背景音乐配置
     */
    fun getBackGroundMusic(): Boolean {
        return try {
            mBackgroundMusic = getSp()?.getBoolean(BACKGROUND_MUSIC_SP_TAG, true)
            // This inner return leaves the function directly, and a null preferences object yields
            // true.
            return mBackgroundMusic ?: true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 获取点击音效配置
     */
    fun getClickMusic(): Boolean {
        return try {
            mClickMusic = getSp()?.getBoolean(CLICK_MUSIC_SP_TAG, true)
            return mClickMusic ?: true
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }


    /**
     * 设置背景音乐配置
     */
    fun setBackGroundMusic(isSet: Boolean) {
        try {
            mBackgroundMusic = isSet
            // commit blocks the calling thread until the write finishes; the field is already
            // updated even if the write fails.
            getSp()?.edit()?.putBoolean(BACKGROUND_MUSIC_SP_TAG, isSet)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 设置点击音效配置
     */
    fun setClickMusic(isSet: Boolean) {
        try {
            mClickMusic = isSet
            getSp()?.edit()?.putBoolean(CLICK_MUSIC_SP_TAG, isSet)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
