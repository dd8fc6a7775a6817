/*
 * Releases a player when its track ends, and logs the asset name it was constructed with.
 */
package com.obvadex.common.utils

import android.media.MediaPlayer
import com.obvavo.sdk.mix.util.Logger

/**
 * 音乐播放结束回调
 *
 **/
class PlaybackCompletionListener(private val url: String) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
        Logger.log("背景音乐 onCompletion: $url")
    }
}
