/*
 * Runs the red packet listener's flow with a different statistics event: it delays the table ad,
 * then opens the award dialog at the current red packet index.
 */
package com.synevia.main.ui

import android.view.View
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper

/**
 * 多红包弹窗点击事件监听
 */
class GameActivityYuanbaoClickListener(private val activity: GameActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //统计：点击上边直接领取金币
        StatisticsEventHelper.CLICK_EXTRA_YUANBAO_ID(activity)
        activity.delayShowTableAd()
        // Both listeners pass the same index and callbacks, so the dialog behaves the same
        // whichever button was clicked.
        activity.mRedpacketAwardNormalDialog?.show(activity, DataHelper.instance.getRedPacketIndex(),
            { activity.showRepacketYanbao() }, { activity.mRewardVideoAd?.isReady ?: false }, {}
        )
    }
}
