/*
 * A close callback for passing a level. If mNewInterstitialAd is ready, it shows the ad tips group
 * for 1.5 s on the main thread, then hides it, logs the statistic and calls showFullScreen. If the
 * ad is not ready, it calls nextGame and shows the not-ready toast. This is the same flow as
 * GameFinishCallback's fourth callback.
 */
package com.synevia.main.ui

import android.view.View
import androidx.constraintlayout.widget.Group
import com.synevia.main.R
import com.synevia.main.utils.ToastUtils
import com.alnedex.redpacket.helper.StatisticsEventHelper
import java.util.concurrent.TimeUnit

internal class PassCloseListener(private val activity: GameActivity) :
    () -> Unit {
    override fun invoke() {
        val mNewInterstitialAd = activity.mNewInterstitialAd
        if (mNewInterstitialAd != null && mNewInterstitialAd.isReady()) {
            // Show the ad tips for 1.5 s, then the full-screen ad
            io.reactivex.Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object :
                    io.reactivex.Observer<Long> {
                    // The tips become visible at subscription, so they show for the full delay;
                    // the disposable is added to mRxmanage.
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        activity.mRxmanage?.add(d)
                        activity.findViewById<Group>(R.id.group_ad_tips)?.visibility = View.VISIBLE
                    }

                    override fun onNext(aLong: Long) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        StatisticsEventHelper.showadNextLevel(activity)
                        activity.findViewById<Group>(R.id.group_ad_tips)?.visibility = View.GONE
                        activity.showFullScreen()
                    }
                })
        } else {
            // Without a ready ad, the player moves on at once.
            activity.nextGame()
            ToastUtils.ToastVideoNotReady(activity)
        }
    }
}
