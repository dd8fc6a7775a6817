/*
 * Shows an agreement dialog that can't be cancelled, with two clickable ranges in its content text
 * that open web pages in CommonWebviewActivity. Agreeing runs open and dismisses the dialog.
 * Declining only shows a toast and leaves the dialog up, so open runs only after the user agrees.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.synevia.main.R
import com.synevia.main.ui.CommonWebviewActivity

class UserAgreementDialog : BaseDialog() {
    private var dialog: Dialog? = null

    fun show(context: Context, open: () -> Unit) {
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_user_agreement)


        // This is the only path that dismisses the dialog, since setCancelable(false) blocks the
        // back press.
        dialog?.findViewById<ImageView>(R.id.img_agree)?.setOnClickListener {
            clickMusic(context)
            open()
            dialog?.dismiss()
        }
        dialog?.findViewById<TextView>(R.id.tv_no_agree)?.setOnClickListener {
            clickMusic(context)
            Toast.makeText(context, "请务必同意服务协议和隐私政策，否则无法使用本产品", Toast.LENGTH_SHORT).show()
        }

        // The text comes from the layout, and the spans use fixed character offsets into it. If
        // that string changes, the ranges 43 to 47 and 48 to 52 must move with it.
        dialog?.findViewById<TextView>(R.id.tv_content)?.apply {
            // 用户协议
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(text)
            val userAgreementClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebviewActivity.startActivity(context, "https://docs.example/user_agreement.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // This sets the link color and removes the underline that ClickableSpan draws
                    // by default.
                    ds.color = Color.parseColor("#FF4F63")
                    ds.isUnderlineText = false
                }
            }
            spannableStringBuilder.setSpan(userAgreementClickSpan, 43, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableStringBuilder
            // LinkMovementMethod lets the TextView pass taps on to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()

            // 隐私政策
            val spannableStringBuilder1 = SpannableStringBuilder()
            // This starts from text that already carries the first span.
            // SpannableStringBuilder.append keeps existing spans, so both links survive.
            spannableStringBuilder1.append(text)
            val privacyPolicyClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonWebviewActivity.startActivity(context, "https://docs.example/privacy_policy.html")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF4F63")
                    ds.isUnderlineText = false
                }
            }
            spannableStringBuilder1.setSpan(privacyPolicyClickSpan, 48, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableStringBuilder1
            movementMethod = LinkMovementMethod.getInstance()
        }


        dialog?.findViewById<TextView>(R.id.tv_no_agree)?.apply {
            // The decline text is underlined through the paint flag, which covers the whole view
            // rather than a span range.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
        dialog?.show()
    }

}
