/*
 * Handles puzzle callbacks for a GameActivity by reading and changing its shared fields:
 * mErrorNum, mAlreadyPictureNum, mCurrentIndexDifficult, mRxmanage and its dialogs. A failed
 * placement plays an error sound and vibrates. On difficulties 4 and 5, repeated failures also
 * trigger a hint. A correct placement resets the error count, plays the progress animations,
 * counts the piece and may open a red-packet dialog. Finishing the whole image reports progress
 * and updates the task and statistics helpers. It then shows the pass-success animation for 800 ms
 * and calls gameFinish.
 */
package com.synevia.main.ui

import android.view.View
import androidx.constraintlayout.widget.Group
import com.obvavo.sdk.mix.util.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.synevia.main.R
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.helper.PassHelper
import com.synevia.main.view.WebpAnimationView
import com.synevia.main.view.puzzleview.PuzzleManager
import com.alnedex.redpacket.dialog.CongratulationOneDialog
import com.alnedex.redpacket.dialog.RedpacketAwardNormalDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.TaskHelper
import java.util.concurrent.TimeUnit

class StartGamePuzzleListener(private val activity: GameActivity) : PuzzleManager.PuzzleListener {
    /**
     * Returns the fixed 200000 whatever the game state is.
     */
    override val currentSteps: Int get() {
        Logger.i("${activity.TAG}拼图 getCurrentSteps")
        return 200000
    }

    override fun onError() {
        Logger.i("${activity.TAG}拼图 onError")
    }

    override fun onFail() {
        Logger.i("${activity.TAG}拼图 onFail")
        ClickMusicHelper.getInstance().playAssetsAudio(activity, ClickMusicHelper.PICTURE_ERROR)
        PassHelper.getInstance().doVibrate(activity)
        // mErrorNum is reset by onSuccess and onFinish, so it counts failures since the last
        // correct piece. On difficulty 4, the first failure gives 1 and no hint. The second gives
        // 2 and a hint. Because the check is >=, every further failure also gives a hint.
        if (activity.mCurrentIndexDifficult == 4 ||
                activity.mCurrentIndexDifficult == 5) {
            activity.apply {
                mErrorNum++
                if (mErrorNum >= 2) {
                    mPuzzleManager?.puzzlePrompt()
                }
            }
        }
    }

    override fun onFinish() {//这里是一张大图拼完的回调
        Logger.i("${activity.TAG}拼图 onFinish")
        DataHelper.instance.playIndex(activity.mRxmanage, activity, GameActivity.mUserCurrentIndex
        ) {}
        // Clears the failure count so the next puzzle does not start close to the hint threshold.
        activity.mErrorNum = 0
        DataHelper.instance.setEndGameTime()
        TaskHelper.instance
                .updateTast(TaskHelper.TASK_TYPE_1, GameActivity.mUserCurrentIndex)
        // 游戏结束统计
        StatisticsEventHelper.getGameStatus(activity, GameActivity.mUserCurrentIndex, 1)

        val group_webp_pass_success = activity.findViewById<Group>(R.id.group_webp_pass_success)
        group_webp_pass_success?.visibility = View.VISIBLE
        PassHelper.getInstance().showPassSuccessAnimation(activity.findViewById<WebpAnimationView>(R.id.webp_pass_success))
        // The timer emits once after 800 ms and then completes. The result is observed on the main
        // thread, so the view change and gameFinish in onComplete run there.
        Observable.timer(800, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    val group_webp_pass_success = activity.findViewById<Group>(R.id.group_webp_pass_success)
                    group_webp_pass_success?.visibility = View.INVISIBLE
                    // gameFinish is reached only through onComplete; onError is empty, so a failed
                    // timer leaves the success group visible and never finishes the game.
                    activity.gameFinish()
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered with the same mRxmanage that the DataHelper
                    // calls receive.
                    activity.mRxmanage?.add(d)
                }

                override fun onNext(t: Long) {

                }
            })

    }

    override fun puzzleItemSelect() {
        Logger.i("${activity.TAG}拼图 puzzleItemSelect")
    }

    override fun onSuccess(last: Boolean) {
        Logger.i("${activity.TAG}拼图 onSuccess:$last")
        ClickMusicHelper.getInstance().playAssetsAudio(activity, ClickMusicHelper.PICTURE_CORRECT)
        activity.mErrorNum = 0
        PassHelper.getInstance().showItemSuccessAnimation(activity.findViewById<WebpAnimationView>(R.id.img_grogress_right))
        activity.showItemSuccessAnim()
        // The count is increased before judgeProgress runs, so the progress check already sees
        // this piece.
        activity.mAlreadyPictureNum++
        activity.judgeProgress()
        PassHelper.getInstance().doVibrate(activity)
        // The square of the difficulty is compared with the pieces placed so far. With difficulty
        // 3 the limit is 9: pieces 1 to 8 enter this branch, and the 9th skips it.
        if (activity.mCurrentIndexDifficult * activity.mCurrentIndexDifficult
            > activity.mAlreadyPictureNum
        ) {
            Logger.i("${activity.TAG}拼图 onSuccess 还不是最后一张")
            // Dialogs are considered only when the puzzle manager reports last as true. Otherwise
            // nothing more happens for this piece.
            if (!last) {
                return
            }
            // 拼图完成要不要弹框
            if (GameActivity.mUserCurrentIndex == 1 && activity.mAlreadyPictureNum == 1) {
                if (DataHelper.isHbnew == 0) {
                    StatisticsEventHelper.firstRedpacket(activity)
                    activity.mRedpacketAwardNormalDialog?.show(activity,
                        RedpacketAwardNormalDialog.DIALOG_TYPE_3, {
                            // 跳转第一关红包弹框
                            StatisticsEventHelper.openFirstRedpacket(activity)
                            CongratulationOneDialog()
                                .show(activity, 2000, {
                                    StatisticsEventHelper.getFirstRedpacket(activity)
                                    // The calls run in a fixed order, each starting in the
                                    // previous one's callback: first UpdateRedPacket with 1, then
                                    // addRedPacket with 2000, and only then activity.getRedpacket.
                                    DataHelper.instance
                                            .UpdateRedPacket(activity.mRxmanage, activity, 1

                                            ) {
                                                DataHelper.instance
                                                        .addRedPacket(activity.mRxmanage, activity, 2000) {
                                                            activity.getRedpacket()
                                                        }
                                            }
                                }, {
                                    activity.showWithDrawDialog()
                                })
                        }, { true }, {} , false)
                    return
                }
            }
            // On the normal path, the dialog type comes from getRedPacketIndex. Accepting the
            // dialog plays the luck video. The readiness lambda reports false when mRewardVideoAd
            // is null.
            activity.delayShowTableAd()
            activity.mRedpacketAwardNormalDialog?.show(activity, DataHelper.instance
                .getRedPacketIndex(), {
                // 跳转激励视频
                activity.showItemFinishLuckVideo()
            }, {
                activity.mRewardVideoAd?.isReady ?: false
            }, {})
        }
    }
}
