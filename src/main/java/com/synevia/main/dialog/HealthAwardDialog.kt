/*
 * Offers a health reward that depends on a video: the get button runs seeVideo and dismisses only
 * when videoIsReady returns true, and otherwise shows a not-ready toast and stays open. Close,
 * refuse and a back press all just dismiss, with no callback to the caller.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.synevia.main.R
import com.synevia.main.utils.ToastUtils

class HealthAwardDialog : BaseDialog() {

    var dialog: Dialog? = null

    fun show(context: AppCompatActivity, seeVideo: (() -> Unit), videoIsReady: (() -> Boolean)) {
        // Cancels the dialog from any earlier show call on this instance before replacing it.
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.getWindow()
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_health_award)

        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            clickMusic(context)
            dialog?.dismiss()
        }

        /**
         * 拒绝
         */
        dialog?.findViewById<ImageView>(R.id.img_refuse)?.setOnClickListener {
            clickMusic(context)
            dialog?.dismiss()
        }

        /**
         * 看视频领取
         */
        dialog?.findViewById<ImageView>(R.id.img_get)?.setOnClickListener {
            clickMusic(context)

            if (videoIsReady.invoke()) {
                seeVideo.invoke()
                dialog?.dismiss()
            } else {
                ToastUtils.ToastVideoNotReady(context)
            }
        }

        dialog?.show()
    }
}
