/*
 * Releases a failed player and returns true, so no completion callback follows.
 */
package com.obvadex.common.utils

import android.media.MediaPlayer

/**
 * 错误回调
 *
 **/
object ErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        player.release()
        return true
    }
}
