/*
 * Shows a non-cancelable dialog with one award amount and the red-packet progress toward 3000. It
 * offers two exits: the claim button calls getRedpacket and the withdraw text calls
 * showWithdrawDialog. Each exit plays the click sound first and then dismisses, and dismissal
 * unsubscribes the RxManage created for that showing.
 */
package com.alnedex.redpacket.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.view.RxManage

class CongratulationOneDialog : BaseDialog() {

    var dialog: Dialog? = null
    var mRxManage: RxManage? = null
    var img_get: ImageView? = null
    var mContext: Context? = null
    var tv_current_score: TextView? = null
    var tv_awrad_score: TextView? = null
    var tv_withdraw: TextView? = null


    fun show(context: Context, awardScore: Int, getRedpacket: () -> Unit, showWithdrawDialog: () -> Unit) {
        // A dialog left open by an earlier show on this instance is cancelled before the new one
        // replaces it.
        if (dialog != null) {
            dialog?.cancel()
        }
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_congratulation_one)
        tv_awrad_score = dialog?.findViewById(R.id.tv_awrad_score)
        img_get = dialog?.findViewById(R.id.img_get)
        tv_current_score = dialog?.findViewById(R.id.tv_current_score)
        tv_withdraw = dialog?.findViewById(R.id.tv_withdraw)
        img_get?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickMusic(context)
               getRedpacket.invoke()
                dialog?.dismiss()
            }
        })
        tv_withdraw?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickMusic(context)
                // The withdraw callback runs before dismiss, while this dialog is still showing.
                showWithdrawDialog.invoke()
                dialog?.dismiss()
            }
        })
        // Progress reads current/3000 from mRedPacketNumBean, and a null bean shows as the text
        // "null".
        tv_current_score?.setText("需要红包：${DataHelper.mRedPacketNumBean?.current}/3000")
        // The amount is shown bare, without the plus sign the normal dialog puts before its
        // scores.
        tv_awrad_score?.setText("${awardScore}")

        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                mRxManage?.unsubscribe()
            }
        })
        dialog?.show()
    }
}
