/*
 * Shows a confirmation dialog in which the sure button runs the sure callback and then dismisses,
 * while the close and cancel buttons only dismiss. The back press can cancel it, but outside taps
 * cannot.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView

import com.synevia.main.R

class WechatUnbindDialog : BaseDialog() {
    private var dialog: Dialog? = null

    fun show(context: Context, sure: () -> Unit) {
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_wechat_unbind)
        dialog?.findViewById<ImageView>(R.id.img_sure)?.setOnClickListener {
            clickMusic(context)
            // sure runs before dismiss, so the callback fires while the dialog is still showing.
            sure.invoke()
            dialog?.dismiss()
        }
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            clickMusic(context)
            dialog?.dismiss()
        }
        dialog?.findViewById<ImageView>(R.id.img_cancel)?.setOnClickListener {
            clickMusic(context)
            dialog?.dismiss()
        }

        dialog?.show()
    }
}
