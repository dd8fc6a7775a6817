/*
 * Shows a sign-in confirmation dialog that offers two ways to claim an amount: watching a video or
 * claiming it directly. Each call to show cancels any earlier dialog kept in the dialog field and
 * builds a new one, so the field always holds the latest instance. Both claim buttons first check
 * the network and keep the dialog open with a toast if it is unavailable. The video path also
 * needs videoIsReady to return true before it calls seeVideo, and each callback runs before the
 * dialog is dismissed.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.utils.DecimalFormatUtils
import com.synevia.main.utils.NetUtil
import com.synevia.main.utils.ToastUtils

class SignInSureDialog:BaseDialog() {
    var dialog: Dialog? = null

    public fun show(context: Context, money: Float, directGet: () -> Unit, seeVideo: () -> Unit, videoIsReady: () -> Boolean) {

        // Cancelling the previous dialog first keeps repeated show calls from stacking several
        // dialogs on screen.
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        // The back key can close the dialog, but a touch outside it cannot.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_sign_in_sure)

        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                clickMusic(context)
                dialog?.dismiss()
            }
        })

        dialog?.findViewById<ImageView>(R.id.img_get)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                clickMusic(context)
                if (!NetUtil.isNetAvailableState(context)) {
                    ToastUtils.ToastNotwork(context)
                    return
                }

                // If the video is not ready, the dialog stays open, so the user can try again or
                // use the direct claim instead.
                if (videoIsReady.invoke()) {
                    seeVideo.invoke()
                    dialog?.dismiss()
                } else {
                    ToastUtils.ToastVideoNotReady(context)
                }
            }
        })

        // The amount is formatted by the helper, and the 元 suffix is appended after it.
        dialog?.findViewById<TextView>(R.id.tv_tips2)?.text = DecimalFormatUtils.fotmatRetain2Point(money) + "元"
        dialog?.findViewById<TextView>(R.id.tv_direct_get)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                clickMusic(context)
                // 判断是否有网络
                if (!NetUtil.isNetAvailableState(context)) {
                    ToastUtils.ToastNotwork(context)
                    return
                }

                // The claim callback runs before dismiss, so its effects begin while the dialog is
                // still showing.
                directGet.invoke()
                dialog?.dismiss()
            }
        })
        // This assignment adds underline to the paint flags already set.
        dialog?.findViewById<TextView>(R.id.tv_direct_get)?.paint?.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }
        dialog?.show()
    }

}
