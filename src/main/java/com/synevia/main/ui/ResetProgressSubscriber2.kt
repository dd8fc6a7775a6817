/*
 * Runs the percent label alongside the bar. onSubscribe stores the subscription in
 * activity.mProgress2Disposable, and each onNext raises activity.tempProgress2 and writes it with
 * a percent sign into tv_progress2, so the shown number is held by the activity between ticks.
 * When the tick count reaches differenceProgress, the stored disposable is released.
 */
package com.synevia.main.ui

import android.widget.TextView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.R
import com.synevia.main.helper.PassHelper
import kotlin.jvm.internal.Ref

/**
 * Uses the same stepping as ResetProgressSubscriber1, but advances the percent text in tv_progress2 by
 * one each tick.
 */
class ResetProgressSubscriber2(private val addDifferenceProgress: Ref.IntRef, private val differenceProgress: Ref.IntRef, private val targetRatio: Ref.FloatRef, private val activity: GameActivity?, private val allProgress: Int, private val currentProgress: Int) : Observer<Long> {
    constructor(addDifferenceProgress: Int, differenceProgress: Int, targetRatio: Float, activity: GameActivity?, allProgress: Int, currentProgress: Int) :
            this(Ref.IntRef().apply { element = addDifferenceProgress }, Ref.IntRef().apply { element = differenceProgress }, Ref.FloatRef().apply { element = targetRatio }, activity, allProgress, currentProgress)

    override fun onComplete() {}
    override fun onSubscribe(disposable: Disposable) {
        activity!!.mProgress2Disposable = disposable
    }

    /**
     * With addDifferenceProgress 0 and differenceProgress 25, the label counts up 25 values from
     * the starting tempProgress2 before stopping.
     */
    override fun onNext(aLong: Long) {
        //追加一位
        addDifferenceProgress.element++

        //赋值
        activity!!.tempProgress2++

        //设置进度文字
        val textView = activity.findViewById<TextView>(R.id.tv_progress2)
        // findViewById is not null-checked, so tv_progress2 must exist in the activity's layout.
        textView.text = activity.tempProgress2.toString() + "%"

        //到达之后停止,并保存进度
        if (differenceProgress.element == addDifferenceProgress.element) {
            // The exact value is only stored, not written to the label, so the text keeps the last
            // stepped number.
            PassHelper.getInstance().unsubscribe(activity.mProgress2Disposable)
            // Ends on the exact percent whatever the steps reached. For example, targetRatio 0.75 gives
            // 75.
            activity.tempProgress2 = (100 * targetRatio.element).toInt()
            Logger.log(activity.TAG + "tempProgress2--:" + activity.tempProgress2)
        }
    }

    override fun onError(e: Throwable) {}
}
