/*
 * Reacts to GameActivity's reward-video events; most are only logged. adClose does the work: it
 * reloads the ad, records statistics and the see-video task, and resumes music. It then acts on
 * activity.mVideoADType and afterwards resets it to 0. Type 5 continues a withdrawal; type 1 adds
 * a coupon award and then waits a second; type 2 moves to the next game. Types 3, 4 and 6 open a
 * congratulation dialog whose close handler saves the awards.
 */
package com.synevia.main.ui

import com.obvavo.sdk.mix.listener.RewardAdListener
import io.reactivex.Observable
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.synevia.main.helper.PassHelper
import com.obvadex.common.utils.BackgroundMusicHelper
import com.alnedex.redpacket.dialog.CongratulationNormalDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.TaskHelper
import java.util.concurrent.TimeUnit

class InitCacheAdListener(val activity: GameActivity) : RewardAdListener {
    override fun adClick() {
        Logger.log(activity.TAG + "激励广告 adClick")
    }

    override fun adReward(rewarded: Boolean) {
        Logger.log(activity.TAG + "激励广告 adReward")
        when (activity.mVideoADType) {
        }
    }

    override fun adShow() {
        Logger.log(activity.TAG + "激励广告 adShow")
        StatisticsEventHelper.showRewardad(activity)
    }

    override fun adClose() {

        Logger.log(activity.TAG + "激励广告 adClose")
        // Starts loading the next video as soon as this one closes.
        activity.mRewardVideoAd?.loadAd()
        //播放视频的次数
        StatisticsEventHelper.finishRewardad(activity)

        // Reports the see-video count, read from SEE_VIDEO_NUM in SpHelper, to the TASK_TYPE_2
        // task.
        TaskHelper.instance
            .updateTast(TaskHelper.TASK_TYPE_2, 0, SpHelper.get("SEE_VIDEO_NUM", 0), 0, 0)

        BackgroundMusicHelper.instance.play(activity)
        when (activity.mVideoADType) {
            //看视频得现金
            5 -> {
                activity.mWithDrawDialog?.seeVideoAfterWithdraw()
            }
            // The award is computed from the balance before it is added. For example, 29000 gives
            // (30000 - 29000) / 10 = 100, and the balance becomes 29100. A balance of 29995 still
            // gets 1, and one of 30000 or more gets 0.
            1 -> {
                activity.mAwardRedPacketNum = PassHelper.getInstance()
                    .getAwardRedPacketNum(GameActivity.mUserCurrentRedPcket.toInt())
                GameActivity.mUserCurrentRedPcket += activity.mAwardRedPacketNum

                // 延迟 1 秒后在主线程继续处理
                Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(AdCloseNextDelay1(this))
            }
            3 -> {
                val awardNumInt = DataHelper.instance.getAwardRedpacket()
                val yuanbaoNumInt = DataHelper.instance.getAwardYuanbao()
                var redpacketNumInt: Int = awardNumInt
                var cashNumInt: Int = yuanbaoNumInt
                // On the first level the award is fixed at 2000 and 514 instead of DataHelper's
                // amounts.
                if (GameActivity.mUserCurrentIndex == 1) {
                    redpacketNumInt = 2000
                    cashNumInt = 514
                }
                CongratulationNormalDialog()
                    .show(
                        activity,
                        redpacketNumInt,
                        cashNumInt,
                        AdCloseCongratulation3(this, redpacketNumInt, cashNumInt),
                        AdCloseCongratulationCancel4(this))
            }
            4 -> {
                var nextRedpacketNumInt = DataHelper.instance.getAwardRedpacket()
                var nextyuanbaoNumInt = DataHelper.instance.getAwardYuanbao()
                // The same fixed award applies here, but on the second level.
                if (GameActivity.mUserCurrentIndex == 2) {
                    nextRedpacketNumInt = 2000
                    nextyuanbaoNumInt = 514
                }
                CongratulationNormalDialog()
                    .show(
                        activity,
                        nextRedpacketNumInt,
                        nextyuanbaoNumInt,
                        AdCloseCongratulation5(this, nextRedpacketNumInt, nextyuanbaoNumInt),
                        AdCloseCongratulationCancel6(this))
            }
            2 -> {
                // Type 2 calls nextGame at once; the one-second timer after it only registers with
                // mRxmanage.
                activity.nextGame()
                Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(AdCloseNextGameDelay2(this))
            }
            // Type 6 always uses DataHelper's amounts, whatever the level.
            6 -> {
                val redpacketNumInt: Int = DataHelper.instance.getAwardRedpacket()
                val yuanbaoNumInt: Int = DataHelper.instance.getAwardYuanbao()
                CongratulationNormalDialog()
                    .show(
                        activity,
                        redpacketNumInt,
                        yuanbaoNumInt,
                        AdCloseCongratulation7(this, redpacketNumInt, yuanbaoNumInt),
                        AdCloseCongratulationCancel8(this))
            }
        }
        // The type is reset after every close, so a later close with no new type set runs no
        // branch.
        activity.mVideoADType = 0
    }

    override fun adError(code: Int, message: String) {
        Logger.log(activity.TAG + "激励广告 adError")
    }
}
