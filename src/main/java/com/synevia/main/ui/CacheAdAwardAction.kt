package com.synevia.main.ui

import com.alnedex.redpacket.helper.DataHelper
import kotlin.jvm.internal.Ref

/**
 * Amounts are read from the refs at invoke time, so later writes to them are what gets saved.
 */
class CacheAdAwardAction(
    private val listener: InitCacheAdListener,
    private val awardRedPacket: Ref.IntRef,
    private val awardYuanbao: Ref.IntRef
) : () -> Unit {

    override fun invoke() {
        listener.activity.showTableScreenAd(listener.activity)
        //保存数据
        DataHelper.getInstance().addRedPacket(
            listener.activity.mRxmanage,
            listener.activity,
            awardRedPacket.element
        ) { listener.activity.getRedpacket() }
        // Each save refreshes its own displayed total in its callback.
        DataHelper.getInstance().addYuanbao(
            listener.activity.mRxmanage,
            listener.activity,
            awardYuanbao.element
        ) { listener.activity.getYuanbao() }
        // The withdraw dialog follows the reward only at user index 1.
        if (GameActivity.mUserCurrentIndex == 1) {
            listener.activity.showWithDrawDialog(true) {}
        }
    }
}
