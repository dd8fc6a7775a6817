/*
 * Shows a modal prompt offering a video in exchange for health; the caller supplies videoIsReady,
 * asked on each tap, and seeVideo, run only when it answers true. The countdown label is kept in a
 * field so that showCountDown can update it while the dialog is open.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.utils.NetUtil
import com.synevia.main.utils.ToastUtils

class NotEnoughHealthDialog :BaseDialog() {
    var dialog:Dialog? = null
    var tv_count_down:TextView? = null

    fun dismiss(){
        dialog?.dismiss()
    }

    fun show(context:Context,seeVideo: () -> Unit,videoIsReady: () -> Boolean){
        dialog?.cancel()
        dialog = Dialog(context,R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_not_enough_health)


        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                dialog?.dismiss()
            }
        })

        // The network check comes first: with no connection a toast is shown and the dialog stays
        // open. An unready video likewise only shows a toast, so this button closes the dialog
        // only after seeVideo has been called.
        dialog?.findViewById<ImageView>(R.id.icon_not_enought_health_get)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                val isNet = NetUtil.isNetAvailableState(context)
                if(!isNet){
                    ToastUtils.ToastNotwork(context)
                    return
                }
                if(videoIsReady()) {
                    seeVideo()
                    dialog?.dismiss()
                }else{
                    ToastUtils.ToastVideoNotReady(context)
                }
            }
        })
        tv_count_down = dialog?.findViewById<TextView>(R.id.tv_count_down)
        dialog?.show()
    }

    /**
     * Before the first show() the label field is null, so this does nothing.
     */
    fun showCountDown(num:String){
        tv_count_down?.setText(num)
    }
}
