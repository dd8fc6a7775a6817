/*
 * Gives dialogs a click sound that is skipped when no context is supplied.
 */
package com.alnedex.redpacket.base

import android.content.Context
import com.alnedex.redpacket.helper.ClickMusicHelper

open class BaseDialog {

    fun clickMusic(context: Context?) {
        if (context != null) {
            ClickMusicHelper.instance.playAssetsAudio(context)
        }
    }
}
