/*
 * Plays a looping track from the app's assets through one shared MediaPlayer, and pauses it while
 * remembering the position. play first checks the setting from AudioHelper. It then opens the
 * asset and prepares the player in the background, starting playback in the prepared callback at
 * the position saved by the last pause. The completion and error listeners release the player they
 * receive, while this class keeps its own reference.
 */
package com.obvadex.common.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.obvavo.sdk.mix.util.Logger
import java.io.IOException
import kotlin.LazyThreadSafetyMode

/**
 * 背景音乐播放控制类
 *
 **/
class BackgroundMusicHelper {
    /**
     * Set only by pause and never reset, so every later play resumes from it, even for a different
     * asset name.
     */
    private var savedPosition = 0 //暂停时的播放进度
    /**
     * Created lazily in play and reused by later calls.
     */
    private var mediaPlayer: MediaPlayer? = null //背景音乐播放器

    companion object {
        val instance: BackgroundMusicHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BackgroundMusicHelper()
        }
    }


    /**
     * 播放背景音乐
     */
    fun play(context: Context, name: String = "audio/bgm.mp3") {
        Logger.log("背景音乐 接收到要播放的地址 $name")
        // The method returns before touching the player, so a disabled setting leaves an already
        // running player as it is.
        if (!AudioHelper.instance.isBackgroundMusicEnabled()) {
            Logger.log("背景音乐 用户设置了背景音乐为关闭")
            return
        }

        var assetFileDescriptor: AssetFileDescriptor? = null
        try {
            // A player that is already running is left alone, so a repeat call neither restarts it
            // nor switches tracks, even for a different name.
            // A player that was released elsewhere throws here; it is dropped so a new one is made.
            val playing = try {
                mediaPlayer?.isPlaying == true
            } catch (e: IllegalStateException) {
                mediaPlayer?.release()
                mediaPlayer = null
                false
            }
            if (playing) {
                return
            }
            val applicationContext = context.applicationContext
            // openFd throws for a missing or compressed asset; that lands in the catch below, and
            // nothing is played.
            assetFileDescriptor = applicationContext.assets.openFd(name)
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            // setDataSource is only allowed in the idle state, and reset returns a reused player
            // to it.
            mediaPlayer?.reset()
            // The offset and length pick out this asset's bytes inside the packed file that the
            // descriptor refers to.
            mediaPlayer?.setDataSource(assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset, assetFileDescriptor.length)
            mediaPlayer?.isLooping = true
            // Preparation continues in the background, and playback begins only inside the
            // prepared listener.
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener { mp ->
                Logger.log("背景音乐 onPrepared: $name")
                // Zero means no pause was recorded, so playback starts at the beginning; after a
                // pause at 12000 ms, the next prepared player seeks to 12000.
                if (savedPosition != 0) {
                    mp.seekTo(savedPosition) //跳转到上次暂停时的播放进度
                }
                mp.start()
            }
            mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(name))
            mediaPlayer?.setOnErrorListener(ErrorListener)

        } catch (e: Exception) {
            Logger.log("背景音乐 Exception play: $e")
            try {
                assetFileDescriptor?.close()
            } catch (ee: Exception) {
                Logger.log("背景音乐 Exception close fd: $ee")
            }
        } finally {
            // This runs on every path; after the early return for a running player the descriptor
            // is still null, so nothing is closed.
            try {
                assetFileDescriptor?.close()
            } catch (ee: IOException) {
                Logger.log("背景音乐 Finally, close fd $ee")
            }
        }
    }

    /**
     * 暂停背景音乐
     */
    fun pause() {
        try {
            // The position is saved only while playing, so a second pause keeps the first saved
            // value; a released player throws, and that is only printed.
            if (mediaPlayer?.isPlaying == true) {
                savedPosition = mediaPlayer?.currentPosition ?: 0
                mediaPlayer?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
