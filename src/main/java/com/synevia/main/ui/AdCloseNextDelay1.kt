/*
 * Observes the one-second timer that InitCacheAdListener starts after a type-1 reward video
 * closes. On completion it shows the level's award, mAwardRedPacketNum. When that dialog calls
 * back, it opens PassRankDialog with the two rank callbacks, a step that shows a table-screen ad
 * and calls nextGame, and the first-level flag. Only onSubscribe and onComplete do any work.
 */
package com.synevia.main.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.synevia.main.dialog.AwardRedPacketResultDialog
import com.synevia.main.dialog.PassRankDialog

class AdCloseNextDelay1(private val listener: InitCacheAdListener) : Observer<Long> {

    override fun onComplete() {
        //关卡奖励
        val dialog = AwardRedPacketResultDialog()
        dialog.show(
            listener.activity,
            listener.activity.mAwardRedPacketNum
        ) {
            //过关弹窗
            PassRankDialog().show(
                listener.activity.mRxmanage,
                listener.activity,
                RankDialogFirstCallback(listener),
                RankDialogSecondCallback(listener),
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

    override fun onSubscribe(d: Disposable) {
        listener.activity.mRxmanage?.add(d)
    }

    override fun onNext(t: Long) {

    }

    override fun onError(e: Throwable) {

    }

}
