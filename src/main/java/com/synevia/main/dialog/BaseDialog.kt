/*
 * Shared base giving each dialog helper a click sound through ClickMusicHelper.
 */
package com.synevia.main.dialog

import android.content.Context
import com.synevia.main.helper.ClickMusicHelper

open class BaseDialog {
    fun clickMusic(context: Context) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }
}
