/*
 * Shows a modal notice with two image buttons, confirm and close, each of which plays the click
 * sound and dismisses it; nothing is reported back to the caller.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.synevia.main.R

class NoEnoughCashDialog :BaseDialog() {
    var dialog:Dialog? = null

    /**
     * Each call cancels any dialog this instance still holds, then builds a fresh one; the back
     * key closes it but a tap outside does not.
     */
    fun show(context:Context){
        dialog?.cancel()
        dialog = Dialog(context,R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_no_enough_cash)

        dialog?.findViewById<ImageView>(R.id.img_sure)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                dialog?.dismiss()
            }
        })
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                dialog?.dismiss()
            }
        })
        dialog?.show()
    }

}
