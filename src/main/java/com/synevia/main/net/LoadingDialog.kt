/*
 * Keeps at most one app-wide loading dialog: show replaces any open dialog with a new one on the
 * given context, and cancel dismisses and forgets it.
 */
package com.synevia.main.net

import android.app.Dialog
import android.content.Context

import com.synevia.main.R

object LoadingDialog {
    @JvmField
    var dialog: Dialog? = null

    fun show1() {

    }

    @JvmStatic
    fun show2() {

    }

    fun show(context: Context?) {
        // Dismissing first keeps repeated calls from stacking dialogs.
        cancel()
        if (context != null) {
            dialog = Dialog(context)
            dialog?.setContentView(R.layout.dialog_loading)
            dialog?.setCancelable(true)
            // The back key can close it; outside touches cannot.
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.show()
        }
    }

    fun cancel() {
        dialog?.dismiss()
        dialog = null
    }
}
