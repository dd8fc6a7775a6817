/*
 * Plays short sound effects stored in assets, and skips them when AudioHelper reports click sounds
 * as off. Each call creates a new MediaPlayer, prepares it asynchronously and starts it once it is
 * ready. The player releases itself when playback completes or fails. The asset paths of the
 * effects are kept in the companion.
 */
package com.synevia.main.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class PictureMusicHelper {

    companion object {

        val instance: PictureMusicHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PictureMusicHelper()
        }
        var FIAL_MUISC = "audio/fial_muisc.mp3" //通关失败音效
        var PASS_MUSIC = "audio/pass_muisc.mp3" //全屏通关音效
        var ITME_SUCCESS_MUISC = "audio/itme_success_muisc.mp3"//单个格子消除时的音效
    }

    /**
     * Only points at the most recently created player; earlier ones keep playing and release
     * themselves through their own listeners.
     */
    var mMediaPlayer: MediaPlayer? = null
    fun playAssetsAudio(context: Context, name: String) {
        if (!AudioHelper.instance.getClickMusic()) {
            return
        }
        var fd: AssetFileDescriptor? = null
        try {
            val applicationContext: Context = context.applicationContext
            // openFd only works for assets stored uncompressed in the APK; otherwise it throws,
            // and the catch skips playback.
            fd = applicationContext.assets.openFd(name)
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.reset()
            mMediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            mMediaPlayer?.prepareAsync()
            mMediaPlayer?.setOnPreparedListener {
                it.start()
            }
            mMediaPlayer?.setOnCompletionListener {
                it.release()
            }
            mMediaPlayer?.setOnErrorListener { mp, what, extra ->
                mp.release()
                true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            try {
                // The player does not own the asset descriptor, so it is closed here whether setup
                // succeeded or failed.
                fd?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }


    }
}
