/*
 * Runs when the congratulation dialog for ad type 4 closes. Like the type-3 handler, it shows a
 * table-screen ad and saves both awards, and then it always leads on to PassRankDialog. On the
 * second level, unless mAlreadGetSecondRedpakcet is set, the withdraw dialog comes first and the
 * ranking dialog opens from its callback. Otherwise the ranking dialog opens at once. Both paths
 * pass the same callbacks and flags.
 */
package com.synevia.main.ui

import com.synevia.main.dialog.PassRankDialog
import com.alnedex.redpacket.helper.DataHelper
import kotlin.jvm.internal.Ref

class AdCloseCongratulation5(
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
        // mUserCurrentIndex 2 is the case where InitCacheAdListener's type-4 branch fixed the
        // award at 2000 and 514.
        if (GameActivity.mUserCurrentIndex == 2 && !listener.activity.mAlreadGetSecondRedpakcet) {
            listener.activity.showWithDrawDialog(true) {
                PassRankDialog().show(
                    listener.activity.mRxmanage,
                    listener.activity,
                    {},
                    {
                        // The second callback reports whether a reward video was ready and shows
                        // it if so. A null mRewardVideoAd gives false and shows nothing.
                        listener.activity.mRewardVideoAd?.let { it.isReady.also { ready -> if (ready) it.showAd() } } ?: false
                    },
                    {
                        // The third callback shows a table-screen ad first and then calls
                        // nextGame.
                        listener.activity.showTableScreenAd(listener.activity)
                        listener.activity.nextGame()
                    },
                    {},
                    false,
                    GameActivity.mUserCurrentIndex == 1
                )
            }
        } else {
            //过关弹窗
            PassRankDialog().show(
                listener.activity.mRxmanage,
                listener.activity,
                {},
                {
                    listener.activity.mRewardVideoAd?.let { it.isReady.also { ready -> if (ready) it.showAd() } } ?: false
                },
                {
                    listener.activity.showTableScreenAd(listener.activity)
                    listener.activity.nextGame()
                },
                {},
                false,
                GameActivity.mUserCurrentIndex == 1
            )
        }
    }
}
