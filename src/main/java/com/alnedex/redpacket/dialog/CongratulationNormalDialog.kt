/*
 * Builds and shows a non-cancelable reward dialog with the red-packet and yuanbao gains, their
 * animations and a progress line toward 3000 yuanbao. show() cancels any earlier dialog and wires
 * the views, leaving the claim button to close it; that button records a statistic and calls
 * getAward. Once the dialog is on screen, the caller's viewCallBack fills the info container.
 * Dismissal unsubscribes the RxManage made for that showing.
 */
package com.alnedex.redpacket.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.view.RxManage
import com.alnedex.redpacket.view.WebpAnimationView

class CongratulationNormalDialog : BaseDialog() {

    var dialog: Dialog? = null
    var mRxManage: RxManage? = null
    var img_get: ImageView? = null
    var mContext: Context? = null
    var tv_current_yuanbao_score: TextView? = null
    var tv_redpacket_score: TextView? = null
    var tv_yuanbao_score: TextView? = null
    var img_redpacket_left: WebpAnimationView? = null
    var img_yuanbao_right: WebpAnimationView? = null
    var fy_info: ViewGroup? = null

    fun show(context: Context, redPacketScore: Int, yuanbaoScore: Int, getAward: () -> Unit, viewCallBack: (informationLl: ViewGroup?) -> Unit) {
        // Calling show again on the same instance cancels the dialog still open, so only one is
        // held at a time.
        if (dialog != null) {
            dialog?.cancel()
        }
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // Back presses and outside touches are ignored, so the claim button is the only way to
        // close it here.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_congratulation_normal)
        tv_redpacket_score = dialog?.findViewById(R.id.tv_redpacket_score)
        tv_yuanbao_score = dialog?.findViewById(R.id.tv_yuanbao_score)
        img_get = dialog?.findViewById(R.id.img_get)
        tv_current_yuanbao_score = dialog?.findViewById(R.id.tv_current_yuanbao_score)
        img_redpacket_left = dialog?.findViewById(R.id.img_redpacket_left)
        img_yuanbao_right = dialog?.findViewById(R.id.img_yuanbao_right)
        fy_info = dialog?.findViewById(R.id.fy_info)
        WebpHelper.showAwardRecPacketAnimation(img_redpacket_left)
        WebpHelper.showAwardYuanbaonimation(img_yuanbao_right)
        img_get?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickMusic(context)
                StatisticsEventHelper.finishRedpacket(context)
                // The award callback runs before dismiss, so it fires while the dialog is still
                // showing.
                getAward.invoke()
                dialog?.dismiss()
            }
        })
        // Kotlin prints "null" in place of the count when mYuanbaoNumBean is null, giving
        // "null/3000" after the label.
        tv_current_yuanbao_score?.setText("需要元宝：${DataHelper.mYuanbaoNumBean?.current}/3000")
        tv_redpacket_score?.setText("+${redPacketScore}")
        tv_yuanbao_score?.setText("+${yuanbaoScore}")

        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                mRxManage?.unsubscribe()
            }
        })
        dialog?.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(di: DialogInterface?) {
                // The container is emptied before viewCallBack gets it, so the callback always
                // starts from no children.
                fy_info?.apply {
                    if (this.childCount > 0) {
                        this.removeAllViews()
                    }
                    viewCallBack(this)
                }
            }
        })
        dialog?.show()
    }
}
