/*
 * Shows the end-of-game coin reward, so coinCount 30 renders as 获得30金币, with two choices. The
 * direct button always runs directGet and dismisses. The double button runs doubleGet only when
 * videoIsReady returns true; otherwise it shows a not-ready toast and keeps the dialog open.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.utils.ToastUtils

class GameAwardDialog : BaseDialog() {

    var dialog: Dialog? = null

    fun show(context: Context, coinCount: Int,
             directGet: (() -> Unit),
             doubleGet: (() -> Unit),
             videoIsReady: (() -> Boolean)
    ) {
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // A back press dismisses without running either callback, and outside taps are ignored.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.getWindow()
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_game_success)

        val txtAwardNum = dialog?.findViewById<TextView?>(R.id.tv_award_num)
        txtAwardNum?.text = "获得${coinCount}金币"

        dialog?.findViewById<ImageView>(R.id.img_direct_get)?.setOnClickListener {
            clickMusic(context)
            directGet.invoke()

            dialog?.dismiss()
        }

        dialog?.findViewById<ImageView>(R.id.img_double_get)?.setOnClickListener {
            clickMusic(context)

            // The check runs on every tap, so the user can try again once the video is loaded.
            if (videoIsReady.invoke()) {
                doubleGet.invoke()

                dialog?.dismiss()
            } else {
                ToastUtils.ToastVideoNotReady(context)
            }
        }
        dialog?.show()
    }

}
