/*
 * Drives one progress bar from a timer. onSubscribe stores the subscription in
 * activity.mProgress1Disposable, and each onNext raises activity.tempProgress1 and sets the view's
 * width to it, so the bar's pixel width is held by the activity between ticks. The stop step
 * disposes through that stored disposable and replaces tempProgress1 with the exact target. The
 * Ref wrappers let the secondary constructor take plain numbers.
 */
package com.synevia.main.ui

import android.view.View
import android.view.ViewGroup
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.helper.PassHelper
import kotlin.jvm.internal.Ref

/**
 * Grows the bar by one pixel per tick until differenceProgress ticks have run.
 */
class ResetProgressSubscriber1(private val addDifferenceProgress: Ref.IntRef, private val view: View?, private val differenceProgress: Ref.IntRef, private val width: Ref.IntRef, private val targetRatio: Ref.FloatRef, private val activity: GameActivity?, private val allProgress: Int, private val currentProgress: Int) : Observer<Long> {
    constructor(addDifferenceProgress: Int, view: View?, differenceProgress: Int, width: Int, targetRatio: Float, activity: GameActivity?, allProgress: Int, currentProgress: Int) :
            this(Ref.IntRef().apply { element = addDifferenceProgress }, view, Ref.IntRef().apply { element = differenceProgress }, Ref.IntRef().apply { element = width }, Ref.FloatRef().apply { element = targetRatio }, activity, allProgress, currentProgress)

    override fun onComplete() {}
    /**
     * This must run before the last tick, because the stop step disposes whatever
     * mProgress1Disposable holds at that point.
     */
    override fun onSubscribe(disposable: Disposable) {
        activity!!.mProgress1Disposable = disposable
    }

    /**
     * The tick count starts at addDifferenceProgress. Starting from 0 with differenceProgress 3,
     * the third tick has grown the bar by 3 pixels and stops the timer.
     */
    override fun onNext(aLong: Long) {
        //追加一位
        addDifferenceProgress.element++

        //赋值
        activity!!.tempProgress1++

        //设置进度条
        val params: ViewGroup.LayoutParams?
        params = view!!.layoutParams
        params.width = activity.tempProgress1
        view.layoutParams = params

        //到达之后停止,并保存进度
        if (differenceProgress.element == addDifferenceProgress.element) {
            PassHelper.getInstance().unsubscribe(activity.mProgress1Disposable)
            // Snaps to the exact target after the pixel steps. For example, width 500 with targetRatio
            // 0.4 gives 200.
            activity.tempProgress1 = (width.element * targetRatio.element).toInt()
            Logger.log(activity.TAG + "tempProgress2--:" + activity.tempProgress1)
        }
    }

    override fun onError(e: Throwable) {}
}
