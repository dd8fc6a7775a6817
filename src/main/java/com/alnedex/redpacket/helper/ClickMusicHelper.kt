/*
 * Plays a short audio asset, by default the click sound, unless AudioHelper reports the click
 * sound as off. Each call creates a new MediaPlayer and stores it in mMediaPlayer. The player is
 * prepared asynchronously, started once prepared, and releases itself when playback completes or
 * fails.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.obvavo.sdk.mix.util.Logger
import java.io.IOException

class ClickMusicHelper {

    var mMediaPlayer: MediaPlayer? = null

    companion object {



        val instance: ClickMusicHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ClickMusicHelper()
        }
        /**
         * Asset paths that callers can pass as name in place of the default click sound.
         */
        var PICTURE_CORRECT: String = "audio/correct.mp3"
        var PICTURE_ERROR: String = "audio/error.wav"
        var GET_RED_PACKET: String = "audio/redpackafter.mp3"

    }


    fun playAssetsAudio(context: Context, name: String = "audio/audio_click.mp3") {

        Logger.log("点击音效 接收到要播放的地址 $name")

        if (!AudioHelper.instance.getClickMusic()) {
            Logger.log("背景音乐 设置为关闭")
            return
        }

        var afd: AssetFileDescriptor? = null
        try {
            afd = context.applicationContext.assets.openFd(name)
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.reset()
            mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // prepareAsync returns at once, so playback starts later in the prepared callback, not
            // in this method.
            mMediaPlayer?.prepareAsync()
            mMediaPlayer?.setOnPreparedListener { player ->
                Logger.log("背景音乐 onPrepared: $name")
                player.start()
            }
            mMediaPlayer?.setOnCompletionListener { player ->
                player.release()
                Logger.log("背景音乐 onCompletion: $name")

            }
            mMediaPlayer?.setOnErrorListener { player, _, _ ->
                player.release()
                // Returning true marks the error as handled, so the completion listener does not
                // also release the player.
                true
            }

        } catch (e: Exception) {
            e.printStackTrace()
            try {
                afd?.close()
            } catch (e: java.lang.Exception) {
                Logger.log("背景音乐 Exception close fd: $e")
            }
        } finally {
            // Closing the descriptor once setDataSource has returned is allowed, because the
            // player does not need it kept open.
            try {
                afd?.close()
            } catch (e: IOException) {
                Logger.log("背景音乐 Finally, close fd $e")
            }

        }
    }


}
