/*
 * Plays one looping asset track through a single shared MediaPlayer. pause() saves the playback
 * position, so a later playAssetsAudio call for the same asset resumes from it. playAssetsAudio
 * opens the asset descriptor, reuses or creates the player, resets it and prepares it
 * asynchronously; the prepared listener then seeks and starts. The completion and error listeners
 * release the player and clear the field only when it still refers to that player, so the next
 * call builds a fresh one.
 */
package com.synevia.main.helper

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import com.obvavo.sdk.mix.util.Logger
import java.io.IOException

class BackgroundMusicHelper2 {
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Position in milliseconds saved by pause(); zero means start from the beginning.
     */
    private var mCurrentTime = 0
    /**
     * Asset path last requested; comparing against it decides whether mCurrentTime still applies.
     */
    private var mCurrentName: String? = null

    fun pause() {
        try {
            if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                // Saving the position before pausing lets the next playAssetsAudio resume here,
                // since reset() later discards the player's own position.
                mCurrentTime = mMediaPlayer!!.currentPosition
                mMediaPlayer!!.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playAssetsAudio(context: AppCompatActivity,
                        name: String = "audio/when_rank_reuslt.mp3") {
        Logger.log(" 接收到要播放的地址 $name")
        // When getBackGroundMusic() is false this returns before touching the player, so a paused
        // track stays paused.
        if (!AudioHelper.instance.getBackGroundMusic()) {
            Logger.log("用户设置了背景音乐为关闭")
            return
        }
        var fd: AssetFileDescriptor? = null
        try {
            // A call while already playing is ignored, even for a different asset, so the running
            // track is never interrupted.
            if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                return
            }
            // Switching asset, for example after a track was paused at 42000 ms, zeroes the saved
            // position so the new track starts at 0.
            if (name != mCurrentName) {
                mCurrentTime = 0
                mCurrentName = name
            }
            fd = context.applicationContext.assets.openFd(name)
            if (mMediaPlayer == null) {
                mMediaPlayer = MediaPlayer()
            }
            // reset() returns a reused player to the Idle state, which setDataSource requires.
            mMediaPlayer!!.reset()
            // Offset and length select only the asset's bytes within the packaged file, not the
            // whole file.
            mMediaPlayer!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            mMediaPlayer!!.isLooping = true
            // 设置好了data source之后，把mp放入Preparing状态
            mMediaPlayer!!.prepareAsync()
            // 设置当mp已经处于Prepared状态时候的回调listener
            mMediaPlayer!!.setOnPreparedListener { mp ->
                Logger.log("onPrepared: $name")
                // Zero means no pause was recorded. mCurrentTime is cleared when a different
                // asset is requested, so a saved position applies only to the same asset.
                if (mCurrentTime!=0){
                    mp.seekTo(mCurrentTime)
                }
                mp.start()
            }
            // 设置当mp已经处于playbackComplete状态时候的回调listener
            mMediaPlayer!!.setOnCompletionListener { mp ->
                mp.release()
                if (mMediaPlayer === mp) mMediaPlayer = null
                Logger.log("onCompletion: $name")
            }
            // 设置当mp处于error状态时候的回调listener
            mMediaPlayer!!.setOnErrorListener { mp, _, _ ->
                mp.release()
                if (mMediaPlayer === mp) mMediaPlayer = null
                true
            }
        } catch (e: Exception) {
            if (null != fd) {
                try {
                    fd.close()
                } catch (ex: Exception) {
                    Logger.log("Exception close fd: $ex")
                }
            }
        } finally {
            // setDataSource does not need the caller to keep the descriptor open after it returns,
            // so closing here does not stop the asynchronous preparation.
            if (null != fd) {
                try {
                    fd.close()
                } catch (e: IOException) {
                    Logger.log("Finally, close fd $e")
                }
            }
        }
    }

    companion object {
        /**
         * Built on the first getInstance call; SYNCHRONIZED makes concurrent first calls share one
         * instance.
         */
        private val sInstance: BackgroundMusicHelper2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BackgroundMusicHelper2()
        }

        fun getInstance(): BackgroundMusicHelper2 {
            return sInstance
        }
    }
}
