/*
 * Shows a modal notice about lacking money whose confirm and close buttons each play the click
 * sound and dismiss it, reporting nothing back.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.synevia.main.R

class NotEnoughMoneyDialog : BaseDialog(){
    var dialog: Dialog? = null

    /**
     * Cancels any dialog this instance still holds before building the new one, so repeated calls
     * leave one open; back closes it, an outside tap does not.
     */
    fun show(context:Context){
        dialog?.cancel()
        dialog = Dialog(context,R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_not_enough_money)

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
