/*
 * Runs when the congratulation dialog for ad type 3 closes. It shows a table-screen ad, then saves
 * the red-packet and yuanbao awards through DataHelper, refreshing each balance when that save
 * calls back. On the first level it also opens the withdraw dialog.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.helper.DataHelper
import kotlin.jvm.internal.Ref

class AdCloseCongratulation3(
    private val listener: InitCacheAdListener,
    private val awardRedPacket: Ref.IntRef,
    private val awardYuanbao: Ref.IntRef
) : () -> Unit {
    constructor(listener: InitCacheAdListener, awardRedPacket: Int, awardYuanbao: Int) :
            this(listener, Ref.IntRef().apply { element = awardRedPacket }, Ref.IntRef().apply { element = awardYuanbao })


    override fun invoke() {
        listener.activity.showTableScreenAd(listener.activity)
        //保存数据
        DataHelper.instance.addRedPacket(
            listener.activity.mRxmanage,
            listener.activity,
            awardRedPacket.element
        ) { listener.activity.getRedpacket() }
        DataHelper.instance.addYuanbao(
            listener.activity.mRxmanage,
            listener.activity,
            awardYuanbao.element
        ) { listener.activity.getYuanbao() }
        // This is the same condition under which InitCacheAdListener's type-3 branch fixes the
        // award at 2000 and 514.
        if (GameActivity.mUserCurrentIndex == 1) {
            listener.activity.showWithDrawDialog(true) {}
        }
    }
}
