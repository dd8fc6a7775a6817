/*
 * Shows the withdrawal history in a full-screen dialog that only its back button can close. show()
 * builds a new Dialog, lists the locally stored records in a single-column RecyclerView and labels
 * it with the current user's ID. The records are read once, when show() runs, and are not
 * refreshed while the dialog is open. Dismissing the dialog unsubscribes the RxManage created for
 * that call.
 */
package com.alnedex.redpacket.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavo.sdk.mix.user.UserManager
import com.alnedex.redpacket.R
import com.alnedex.redpacket.adapter.WithdrawRecordAdapter
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.utils.SpaceItemDecoration
import com.alnedex.redpacket.view.RxManage

class WithDrawRecordDialog : BaseDialog() {
    private var dialog: Dialog? = null
    var mRxManage: RxManage? = null
    var mContext: Context? = null
    var mWithdrawRecordAdapter: WithdrawRecordAdapter? = null
    var img_back: ImageView? = null
    var tv_id: TextView? = null
    var recycle_record: RecyclerView? = null

    fun show(context: Context) {
        // Drops any dialog left over from a previous call on this instance before a new one is
        // built.
        dialog?.cancel()
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // With both flags set to false, back presses and outside touches are ignored, so img_back
        // is the only way to close.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_new_withdraw_record)
        img_back = dialog?.findViewById(R.id.img_back)
        tv_id = dialog?.findViewById(R.id.tv_id)
        recycle_record = dialog?.findViewById(R.id.recycle_record)
        tv_id?.setTypeface(FontHelper.getFontB(context))
        img_back?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickMusic(mContext)
                dialog?.dismiss()
            }
        })
        //初始化列表
        val manager: LinearLayoutManager = GridLayoutManager(mContext, 1)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        recycle_record?.setLayoutManager(manager)
        recycle_record?.addItemDecoration(SpaceItemDecoration(0))
        mWithdrawRecordAdapter = WithdrawRecordAdapter(context)
        recycle_record?.setAdapter(mWithdrawRecordAdapter)
        // If the user manager or its user info is null, Kotlin string concatenation shows the
        // label as "ID:null".
        tv_id?.setText("ID:" + UserManager.getInstance()?.getUserInfo()?.getId())
        //显示数据
        mWithdrawRecordAdapter?.setData(DataHelper.mWithdrawLocalRecord)
        // This unsubscribes the RxManage made for this show() call, so a later call starts with a
        // fresh one.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                mRxManage?.unsubscribe()
            }
        })
        dialog?.show()
    }


}
