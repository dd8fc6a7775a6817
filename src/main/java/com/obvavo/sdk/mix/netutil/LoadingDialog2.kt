/*
 * Holds at most one loading dialog at a time; show replaces any dialog already open, and dismiss
 * closes and forgets it.
 */
package com.obvavo.sdk.mix.netutil

import android.app.Dialog
import android.content.Context
import com.alnedex.redpacket.R

object LoadingDialog2 {
    private var dialog: Dialog? = null

    fun show(context: Context?) {
        dismiss()
        // A null context leaves nothing shown.
        context?.let {
            dialog = Dialog(it)
            dialog?.apply {
                setContentView(R.layout.dialog_loading)
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
