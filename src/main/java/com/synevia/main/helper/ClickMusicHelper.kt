/*
 * Plays short one-shot sound effects from assets. Each call creates its own MediaPlayer, which
 * starts once prepared and releases itself on completion or error. The companion holds asset paths
 * for common effects and the lazily built shared instance, and playback is skipped when
 * getClickMusic() returns false.
 */
package com.synevia.main.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.obvavo.sdk.mix.util.Logger
import java.io.IOException

class ClickMusicHelper {
    private var mMediaPlayer: MediaPlayer? = null
    companion object {
        /**
         * Asset paths that callers pass as name; they are var, so other code can reassign them.
         */
        var PICTURE_CORRECT = "audio/correct.mp3"
        var PICTURE_ERROR = "audio/error.wav"
        var GET_RED_PACKET="audio/redpackafter.mp3"

        private val sInstance: ClickMusicHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ClickMusicHelper()
        }

        fun getInstance(): ClickMusicHelper {
            return sInstance
        }
    }
    fun playAssetsAudio(context: Context,
                        name: String = "audio/audio_click.mp3") {
        Logger.log("点击音效 接收到要播放的地址 $name")
        if (!AudioHelper.instance.getClickMusic()) {
            Logger.log("背景音乐 设置为关闭")
            return
        }
        var fd: AssetFileDescriptor? = null
        try {
            fd = context.applicationContext.assets.openFd(name)
            // A new player for each call lets effects overlap; the field keeps only the latest
            // one, and each player's own listeners release it.
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.reset()
            mMediaPlayer!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
             // 设置好了data source之后，把mp放入Preparing状态
            mMediaPlayer!!.prepareAsync()
            mMediaPlayer!!.setOnPreparedListener { mp ->
                Logger.log("背景音乐 onPrepared: $name")
                // No looping is set, so completion fires after one play and the listener below
                // releases the player.
                mp.start()
            }
            // 设置当mp已经处于playbackComplete状态时候的回调listener
            mMediaPlayer!!.setOnCompletionListener { mp ->
                mp.release()
                Logger.log("背景音乐 onCompletion: $name")
            }
            // 设置当mp处于error状态时候的回调listener
            mMediaPlayer!!.setOnErrorListener { mp, _, _ ->
                mp.release()
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (null != fd) {
                try {
                    fd.close()
                } catch (ex: Exception) {
                    Logger.log("背景音乐 Exception close fd: $ex")
                }
            }
        } finally {
            // The descriptor is closed on every exit path, because setDataSource does not need the
            // caller to keep it open.
            if (null != fd) {
                try {
                    fd.close()
                } catch (e: IOException) {
                    Logger.log("背景音乐 Finally, close fd $e")
                }
            }
        }
    }
}
