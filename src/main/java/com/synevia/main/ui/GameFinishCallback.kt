/*
 * Opens PassRankDialog when a game finishes. The second callback reports whether the reward video
 * is ready, without showing it. The third shows a table-screen ad and calls nextGame. The fourth
 * handles the interstitial: if mNewInterstitialAd is ready, the ad tips group shows for 1.5 s,
 * then hides, the statistic is logged and showFullScreen runs. If it is not ready, nextGame runs
 * and a not-ready toast appears. The Boolean arguments are true and whether mUserCurrentIndex is
 * 1.
 */
package com.synevia.main.ui

import android.view.View
import androidx.constraintlayout.widget.Group
import com.synevia.main.R
import com.synevia.main.dialog.PassRankDialog
import com.synevia.main.utils.ToastUtils
import com.alnedex.redpacket.helper.StatisticsEventHelper
import java.util.concurrent.TimeUnit

internal class GameFinishCallback(private val activity: GameActivity) : () -> Unit {
    override fun invoke() {
        PassRankDialog().show(
            activity.mRxmanage,
            activity,
            {

            },
            {
                activity.mRewardVideoAd?.isReady() ?: false
            },
            {

                activity.showTableScreenAd(activity)
                activity.nextGame()
            },
            {
                val mNewInterstitialAd = activity.mNewInterstitialAd
                if (mNewInterstitialAd != null && mNewInterstitialAd.isReady()) {
                    // Show the ad tips for 1.5 s, then the full-screen ad
                    io.reactivex.Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(object :
                            io.reactivex.Observer<Long> {
                            // The tips become visible as soon as the timer is subscribed, so they
                            // stay up for the whole 1.5 s; the disposable goes to mRxmanage.
                            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                                activity.mRxmanage?.add(d)
                                activity.findViewById<Group>(R.id.group_ad_tips)?.visibility =
                                    View.VISIBLE
                            }

                            override fun onNext(aLong: Long) {

                            }

                            override fun onError(e: Throwable) {

                            }

                            override fun onComplete() {
                                StatisticsEventHelper.showadNextLevel(activity)
                                activity.findViewById<Group>(R.id.group_ad_tips)?.visibility =
                                    View.GONE
                                activity.showFullScreen()

                            }

                        })
                } else {
                    // With no ready interstitial, the player still advances right away.
                    activity.nextGame()
                    ToastUtils.ToastVideoNotReady(activity)
                }
            },
            true,
            (GameActivity.mUserCurrentIndex == 1)
        )
    }
}
