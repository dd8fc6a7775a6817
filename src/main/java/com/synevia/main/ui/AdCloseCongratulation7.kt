/*
 * Runs when the congratulation dialog for ad type 6 closes. It shows a table-screen ad and saves
 * the red-packet and yuanbao awards, refreshing each balance when its save calls back. Unlike the
 * type-3 and type-4 handlers, it opens no further dialog.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.helper.DataHelper
import kotlin.jvm.internal.Ref

class AdCloseCongratulation7(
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
    }
}
