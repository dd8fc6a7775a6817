/*
 * Wraps WebpAnimationView.start with fixed asset URIs. Every function calls setNeedToGone(true)
 * before starting one animation and passes a numeric second argument, and a null view does
 * nothing.
 */
package com.alnedex.redpacket.helper

import com.alnedex.redpacket.view.WebpAnimationView

object WebpHelper {

    fun showCanWithdrawAimation(view: WebpAnimationView?) {
        view?.setNeedToGone(true)
        view?.start("asset:///webp/animation_can_withdraw.webp", 100000)
    }

    fun showTomorrowAimation(view: WebpAnimationView?) {
        view?.setNeedToGone(true)
        view?.start("asset:///webp/animation_save_tomorrow.webp", 100000)
    }

    fun showHomeTaskAimation(view: WebpAnimationView?) {
        view?.setNeedToGone(true)
        view?.start("asset:///webp/animation_home_task_icon.webp", 100000)
    }

    fun showHomeSaveAimation(view: WebpAnimationView?) {
        view?.setNeedToGone(true)
        view?.start("asset:///webp/animation_home_save_icon.webp", 100000)
    }
    fun showRedpacketOpenAimation(view: WebpAnimationView?) {
        view?.setNeedToGone(true)
        view?.start("asset:///webp/animation_redpacket_open.webp", 100000)
    }

    /**
     * Unlike the five functions above, the two award animations pass 10000 instead of 100000 as
     * the second argument to start.
     */
    fun showAwardRecPacketAnimation(view: WebpAnimationView?) {
        if (view != null) {
            view.setNeedToGone(true)
            view.start("asset:///webp/animation_award_redpacket.webp", 10000)
        }
    }

    fun showAwardYuanbaonimation(view: WebpAnimationView?) {
        if (view != null) {
            view.setNeedToGone(true)
            view.start("asset:///webp/animation_award_yuanbao.webp", 10000)
        }
    }

    fun showRedpacketimation(view: WebpAnimationView?) {
        if (view != null) {
            // Stops any running animation before restarting, and passes 0 as the second argument,
            // unlike every other function here.
            view.stop()
            view.setNeedToGone(true)
            view.start("asset:///webp/animation_congratulation_redpacket.webp", 0)
        }
    }


}
