/*
 * Shows a modal explanation in which confirm runs the caller's open callback and then dismisses,
 * while close only dismisses. Before showing, part of the second explanation text is recolored
 * with a span.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R

class PlayExplainDialog : BaseDialog(){
    var dialog:Dialog? = null

    fun show(context:Context,open: () -> Unit){
        dialog?.cancel()
        dialog = Dialog(context,R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_play_explain)


        // open() runs before dismiss(), so the dialog is still on screen while the callback
        // executes.
        dialog?.findViewById<ImageView>(R.id.img_sure)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                open()
                dialog?.dismiss()
            }
        })
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                dialog?.dismiss()
            }
        })

        val tv_explain2 = dialog?.findViewById<TextView>(R.id.tv_explain_2)
        //高亮显示部分
        var string = SpannableStringBuilder()
        string.append(tv_explain2?.text)

        // The span's onClick is empty, and no movement method is set on the text view here, so the
        // span only changes drawing: a fixed color and no underline.
        var colorSpan2 = object : ClickableSpan() {
            //可点击
            override fun onClick(widget: View) {
            }
            //样式
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#F93058")
                ds.isUnderlineText = false
            }
        }
        // Covers the characters from index 2 up to but not including 18, sixteen in all. The
        // layout text must be at least 18 characters long or setSpan throws.
        string.setSpan(colorSpan2, 2, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_explain2?.setText(string)


        dialog?.show()
    }

}
