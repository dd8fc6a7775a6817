/*
 * Plays one of three bundled red-packet-opening clips, chosen at random, through a lazily created
 * singleton. playAssetsAudio checks AudioHelper's click-music flag, opens the asset as a file
 * descriptor, hands its offset and length to a new MediaPlayer and prepares it asynchronously. The
 * prepared callback starts playback, and completion or error releases the player.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import com.obvavo.sdk.mix.util.Logger
import java.io.IOException
import kotlin.random.Random
import kotlin.random.nextInt

class OpenRedpacketMusicHelper {
    /**
     * Every call that passes the setting check replaces this with a new player.
     */
    var mMediaPlayer: MediaPlayer? = null

    companion object {
        val instance: OpenRedpacketMusicHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OpenRedpacketMusicHelper()
        }
    }

    fun playAssetsAudio(context: Context) {
        var fileName = "audio/open_redpacket_one.mp3"
        // The closed range gives 0, 1 or 2, one per clip, each equally likely.
        val num = Random.nextInt(0..2)
        when (num) {
            0 -> fileName = "audio/open_redpacket_one.mp3"
            1 -> fileName = "audio/open_redpacket_two.mp3"
            2 -> fileName = "audio/open_redpacket_three.mp3"
        }
        if (!AudioHelper.instance.getClickMusic()) {
            Logger.log("背景音乐 设置为关闭")
            return
        }
        var fd: AssetFileDescriptor? = null
        try {
            fd = context.applicationContext.assets.openFd(fileName)
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.reset()
            // An asset descriptor points into the packaged APK, so the player needs the offset and
            // length, not just the descriptor.
            mMediaPlayer?.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            mMediaPlayer?.prepareAsync()
            mMediaPlayer?.setOnPreparedListener { mp ->
                Logger.log("背景音乐 onPrepared: $fileName")
                mp.start()
            }
            mMediaPlayer?.setOnCompletionListener { mp ->
                mp.release()
                Logger.log("背景音乐 onCompletion: $fileName")
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mMediaPlayer?.setOnErrorListener { mp, _, _ ->
                mp.release()
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fd?.close()
            } catch (e: Exception) {
                Logger.log("背景音乐 Exception close fd: $e")
            }
        } finally {
            try {
                fd?.close()
            } catch (e: IOException) {
                Logger.log("背景音乐 Finally, close fd $e")
            }
        }
    }
}
