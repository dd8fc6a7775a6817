/*
 * Shows a non-cancelable dialog reporting a withdrawn amount, built afresh on every show call.
 * show replaces any earlier dialog, creates a new RxManage, inflates the layout and binds its
 * views into the fields. It then wires both buttons to call the base clickMusic and dismiss, and
 * sets the fonts. Dismissing the dialog unsubscribes the RxManage created for that show.
 */
package com.alnedex.redpacket.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.view.RxManage

/**
 * 弹出提现成功
 */
class WithDrawSuccessDialog : BaseDialog() {
    var mRxManage: RxManage? = null
    var mContext: Context? = null
    private var dialog: Dialog? = null
    var img_close: ImageView? = null
    var tv_withdraw_num: TextView? = null
    var img_sure: ImageView? = null

    var tv_tips1: TextView? = null
    var tv_tips2: TextView? = null
    var img_icon: TextView? = null


    @SuppressLint("CheckResult")
    fun show(context: Context, chshGold: Float) {
        // Cancels a dialog left over from an earlier show call on this instance before the fields
        // are reassigned to the new one.
        dialog?.cancel()
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // Back key and outside taps do not close the dialog, so it is dismissed through the two
        // button handlers.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_new_withdraw_success)
        img_close = dialog?.findViewById(R.id.img_close)
        tv_withdraw_num = dialog?.findViewById(R.id.tv_withdraw_num)
        img_sure = dialog?.findViewById(R.id.img_sure)
        tv_tips1 = dialog?.findViewById(R.id.tv_tips1)
        tv_tips2 = dialog?.findViewById(R.id.tv_tips2)
        img_icon = dialog?.findViewById(R.id.img_icon)
        img_sure?.setOnClickListener {

            clickMusic(mContext)
            dialog?.dismiss()
        }
        img_close?.setOnClickListener {

            clickMusic(mContext)
            dialog?.dismiss()
        }
        // Float.toString keeps a decimal point, so 10f shows as "10.0" and 1.5f as "1.5".
        tv_withdraw_num?.text = chshGold.toString()

        //设置字体
        tv_withdraw_num?.typeface = FontHelper.getFontB(context)
        tv_tips1?.typeface = FontHelper.getFontB(context)
        tv_tips2?.typeface = FontHelper.getFontB(context)
        img_icon?.typeface = FontHelper.getFontM(context)
        dialog?.setOnDismissListener {
            mRxManage?.unsubscribe()
        }
        dialog?.show()
    }

}
