/*
 * Shows the daily reward result over two background animations started through WebpHelper. Coin
 * and health gains are written as "+" followed by the number, so addCoin 20 gives "+20". Each show
 * call cancels any earlier dialog from this instance and replaces rxManage with a new RxManage.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.helper.WebpHelper
import com.synevia.main.view.WebpAnimationView
import com.alnedex.redpacket.view.RxManage

class EveryDayAwardResultDialog : BaseDialog() {
    var dialog: Dialog? = null
    var rxManage: RxManage? = null

    fun show(context: Context, addCoin: Int, healthLevel: Int, open: (() -> Unit)) {
        dialog?.cancel()
        rxManage = RxManage()

        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.getWindow()
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_new_user_get_coin)
        // Only this button runs open and unsubscribes rxManage; a back press closes the dialog
        // without either step.
        dialog?.findViewById<ImageView>(R.id.img_get)?.setOnClickListener {
            clickMusic(context)

            open.invoke()
            rxManage?.unsubscribe()
            dialog?.dismiss()
        }
        dialog?.findViewById<TextView>(R.id.tv_coin)?.text = "+$addCoin"
        dialog?.findViewById<TextView>(R.id.tv_health)?.text = "+$healthLevel"

        val webpBgAward = dialog?.findViewById<WebpAnimationView>(R.id.img_bg2)
        val webpBgAwardLined = dialog?.findViewById<WebpAnimationView>(R.id.img_bg)

        WebpHelper.instance.showEveryDayAwardBgAnimation(webpBgAward)
        WebpHelper.instance.showEveryDayAwardAnimation(webpBgAwardLined)

        dialog?.show()
    }
}
