/*
 * Builds and shows a red-packet offer dialog. For a new user, the open button runs the open
 * callback directly; otherwise it runs it only when videoIsReady returns true, and shows a
 * not-ready toast if it doesn't. Each show call cancels the dialog kept from the previous call and
 * inflates a fresh one. It then picks the title image and looping animation by isNewUser, and
 * stops that animation from the dismiss listener. The button handlers send statistics events with
 * an index that counts down on each tap.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import com.synevia.main.R
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.utils.ToastUtils
import com.synevia.main.view.WebpAnimationView
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.UMengEventHelper

class AwardRedPacketDialog : BaseDialog() {

    var dialog: Dialog? = null

    /**
     * A back press closes the dialog through setCancelable(true) without calling close or logging
     * an event; only the close button does both.
     */
    fun show(context: Context, isNewUser: Boolean = false, open: (() -> Unit), videoIsReady: (() -> Boolean), close: (() -> Unit), index: Int) {

        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.getWindow()
        window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_award_red_packet)
        // This local counter is decremented before every event it sends, so index 3 reports 2 on
        // the first tap and 1 on the next, including a tap that meets a not-ready video.
        var indexNum = index
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {

            //普通红包弹框关闭按钮点击
            StatisticsEventHelper.repacketNormal(context, --indexNum, UMengEventHelper.REPACKET_NORMAL_CLOSE_VALUE)
            clickMusic(context)
            close.invoke()
            dialog?.dismiss()
        }


        val webpOpen = dialog?.findViewById<WebpAnimationView>(R.id.webp_open)
        webpOpen?.setOnClickListener {
            //点击打开
            clickMusic(context)
            if (isNewUser) {
                //新手引导事件
                StatisticsEventHelper.redpacketGuide(context)
                open.invoke()
                dialog?.dismiss()
            } else {
                //普通红包获取按钮点击
                StatisticsEventHelper.repacketNormal(context, --indexNum, UMengEventHelper.REPACKET_NORMAL_GET_VALUE)
                if (videoIsReady.invoke()) {
                    open.invoke()
                    dialog?.dismiss()
                } else {
                    ToastUtils.ToastVideoNotReady(context)
                }
            }
        }

        val imgTitle = dialog?.findViewById<ImageView>(R.id.img_title)

        if (isNewUser) {
            imgTitle?.setImageResource(R.drawable.icon_award_red_packet_new_user_title)
            showAnimationNewUser(webpOpen)
        } else {
            imgTitle?.setImageResource(R.drawable.icon_award_red_packet_normal_title)
            showAnimationVideo(webpOpen)
        }

        // This runs for every way the dialog closes, including the cancel from a later show call,
        // so the animation stops each time.
        dialog?.setOnDismissListener {
            stopAnimation(webpOpen)
        }

        dialog?.show()

        ClickMusicHelper.getInstance().playAssetsAudio(context, "audio/apper_red_packet.mp3")
    }


    fun showAnimationNewUser(webpOpen: WebpAnimationView?) {
        webpOpen?.let {
            it.isNeedToGone = false
            it.start("asset:///award_red_packet/animation_new_user_red_packet.webp", 100000)
        }
    }


    fun showAnimationVideo(webpOpen: WebpAnimationView?) {
        webpOpen?.let {
            it.isNeedToGone = false
            it.start("asset:///award_red_packet/animation_award_red_packet_video.webp", 100000)
        }
    }

    fun stopAnimation(webpOpen: WebpAnimationView?) {
        webpOpen?.let {
            it.isNeedToGone = false
            it.stop()
        }
    }

}
