/*
 * Shows the red-packet reward result: the voucher count, its yuan equivalent at 1000 vouchers per
 * yuan, and a looping animation that the dismiss listener stops. The close and get buttons both
 * run the open callback and dismiss, and differ only in the sound played. A back press dismisses
 * without running open.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.helper.FontHelper
import com.synevia.main.utils.DecimalFormatUtils
import com.synevia.main.view.WebpAnimationView

class AwardRedPacketResultDialog : BaseDialog() {

    var dialog: Dialog? = null

    fun show(
        context: Context,
        quantum: Int, //红包券数量，1000个约合1元
        open: (() -> Unit),
    ) {
        // Cancelling this instance's previous dialog also fires its dismiss listener, which stops
        // its animation before the new dialog replaces the field.
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style2)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.getWindow()
        window?.setBackgroundDrawableResource(R.color.transparent)

        dialog?.setContentView(R.layout.dialog_award_red_packet_result)
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            clickMusic(context)
            open.invoke()
            dialog?.dismiss()
        }

        // This button plays its own sound instead of clickMusic, the only audible difference from
        // the close button.
        dialog?.findViewById<ImageView>(R.id.img_get)?.setOnClickListener {
            ClickMusicHelper.getInstance().playAssetsAudio(context, "audio/happy_get.mp3")
            open.invoke()
            dialog?.dismiss()
        }

        val webpCenter = dialog?.findViewById<WebpAnimationView>(R.id.webp_center)
        showAnimation(webpCenter)

        val redPacket = dialog?.findViewById<TextView>(R.id.tv_red_packet)
        redPacket?.typeface = FontHelper.getFontB(context)
        redPacket?.text = "红包券 x${quantum}"

        val txtRMB = dialog?.findViewById<TextView>(R.id.tv_RMB)
        txtRMB?.typeface = FontHelper.getFontB(context)
        // Stays 0 for zero or negative quantum; otherwise 2500 vouchers gives 2500 / 1000 = 2.5,
        // which the formatter turns into the displayed amount.
        var rmbMoney = 0f
        if (quantum > 0) {
            rmbMoney = quantum.toFloat() / 1000
        }
        txtRMB?.text = "约等于${DecimalFormatUtils.fotmatRetain2Point(rmbMoney)}元"

        dialog?.setOnDismissListener {
            stopAnimation(webpCenter)
        }

        dialog?.show()

        ClickMusicHelper.getInstance().playAssetsAudio(context, ClickMusicHelper.GET_RED_PACKET)
    }


    fun showAnimation(webpCenter: WebpAnimationView?) {
        webpCenter?.let {
            it.isNeedToGone = false
            it.start("asset:///award_red_packet/animation_award_red_packet_result.webp", 100000)
        }
    }

    fun stopAnimation(webpCenter: WebpAnimationView?) {
        webpCenter?.let {
            it.isNeedToGone = false
            it.stop()
        }
    }


}
