/*
 * Logs a click statistic, has the activity delay its table ad, then opens the shared award dialog
 * at the current red packet index.
 */
package com.synevia.main.ui

import android.view.View
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper

/**
 * 多红包弹窗点击事件监听
 */
class GameActivityRedpacketClickListener(private val activity: GameActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        //统计：点击上边直接领取红包
        StatisticsEventHelper.clickExtraRedpacket(activity)
        activity.delayShowTableAd()
        // Nothing opens if the dialog is null, and the readiness lambda reports false when no
        // reward video ad exists.
        activity.mRedpacketAwardNormalDialog?.show(activity, DataHelper.instance.getRedPacketIndex(),
            { activity.showRepacketYanbao() }, { activity.mRewardVideoAd?.isReady ?: false }, {}
        )
    }
}
