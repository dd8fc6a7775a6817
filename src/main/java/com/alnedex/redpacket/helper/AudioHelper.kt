/*
 * Keeps the click-sound and background-music on/off switches in one private SharedPreferences
 * file, behind a lazily created singleton. The getters read the stored value on every call. They
 * return true when the key is absent, when preferences are unavailable or when reading throws. The
 * setters update the in-memory field and write the value with commit.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import android.content.SharedPreferences
import com.obvadex.base.base.BaseApplication

class AudioHelper {


    companion object {

        const val CLICK_MUSIC_SP_TAG = "CLICK_MUSIC_SP_TAG"
        const val BACKGROUND_MUSIC_SP_TAG = "BACKGROUND_MUSIC_SP_TAG"

        val instance: AudioHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AudioHelper()
        }
    }


    var mClickMusic: Boolean? = null
    var mBackgroundMusic: Boolean? = null


    private var sharedPreferences: SharedPreferences? = null

    fun getClickMusic(): Boolean {
        try {
            // The value read is cached in mClickMusic, but the next call reads preferences again
            // instead of using it.
            mClickMusic = getSp()?.getBoolean(CLICK_MUSIC_SP_TAG, true)
            return mClickMusic ?: true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return true;
    }

    fun getBackGroundMusic(): Boolean {

        try {
            mBackgroundMusic = getSp()?.getBoolean(BACKGROUND_MUSIC_SP_TAG, true)
            return mBackgroundMusic ?: true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return true;
    }


    fun setClickMusic(isOpen: Boolean) {

        try {
            mClickMusic = isOpen
            // commit writes synchronously on the calling thread, and its success result is
            // ignored.
            getSp()?.edit()?.putBoolean(CLICK_MUSIC_SP_TAG, isOpen)?.commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setBackGroundMusic(isOpen: Boolean) {

        try {
            mBackgroundMusic = isOpen
            getSp()?.edit()?.putBoolean(BACKGROUND_MUSIC_SP_TAG, isOpen)?.commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun getSp(): SharedPreferences? {
        // The preferences object is fetched once from the application instance and then reused by
        // all four accessors.
        if (sharedPreferences == null) {
            sharedPreferences =
                BaseApplication.getInstance().getSharedPreferences("CLICK_MUSIC_STATE_RECORD", Context.MODE_PRIVATE)
        }
        return sharedPreferences
    }

}
