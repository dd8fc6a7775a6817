/*
 * Shows a tip dialog after an update fails and offers two ways to recover: opening the system
 * screen that allows this app to install unknown sources, or copying the download url and opening
 * it in a browser. Like the other dialogs, show cancels any earlier instance kept in the dialog
 * field before it builds a new one. Only the close button calls the close callback, while the
 * settings and copy buttons dismiss the dialog without calling it. The context must be an
 * AppCompatActivity because the settings screen is started for a result.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.synevia.main.R
import com.synevia.main.helper.FontHelper
import com.synevia.main.utils.SystemTool

class UpdateFailTipsDialog : BaseDialog() {
    var dialog: Dialog? = null


    public fun show(context: AppCompatActivity, url:String?, close: () -> Unit) {

        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_update_fail_tips)

        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                clickMusic(context)
                close.invoke()
                dialog?.dismiss()
            }
        })
        dialog?.findViewById<TextView>(R.id.tv_title)?.typeface = FontHelper.getFontB(context)

        dialog?.findViewById<TextView>(R.id.tv_tips1)?.typeface = FontHelper.getFontR(context)

        dialog?.findViewById<TextView>(R.id.tv_tips2)?.typeface = FontHelper.getFontR(context)

        dialog?.findViewById<ImageView>(R.id.img_setting)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                clickMusic(context)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                // The result comes back to this activity's onActivityResult with request code
                // 10000, so the handler there must check for the same number.
                context.startActivityForResult(intent, 10000)
                dialog?.dismiss()
            }
        })

        dialog?.findViewById<ImageView>(R.id.img_copy)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // A null url turns the copy button into a no-op: no click sound plays and the
                // dialog stays open.
                if (url == null) return
                clickMusic(context)
                // The url is copied to the clipboard and also opened in the browser, and then the
                // dialog closes.
                SystemTool.copyToClipboard(context, url)
                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
                SystemTool.openBrowser(context, url)
                dialog?.dismiss()
            }
        })

        dialog?.show()
    }

}
