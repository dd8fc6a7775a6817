/*
 * Drives a progress bar from full width down to zero, one step per timer tick. Each onNext sets
 * the view's width to width * allTime / 200 and then decrements allTime. Once allTime falls below
 * 0, it disposes the subscription stored in disposableFullToZoro. The two-argument constructor
 * wraps plain values in refs.
 */
package com.synevia.main.ui

import android.view.View
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.helper.PassHelper
import kotlin.jvm.internal.Ref

class ProjectFullToZoroSubscriber(
    private val view: View,
    private val activity: GameActivity,
    private val allTime: Ref.FloatRef,
    private val width: Ref.IntRef
) : Observer<Long> {
    constructor(view: View, activity: GameActivity, allTime: Float, width: Int) :
            this(view, activity, Ref.FloatRef().apply { element = allTime }, Ref.IntRef().apply { element = width })

    override fun onComplete() {}
    override fun onSubscribe(disposable: Disposable) {
        activity.disposableFullToZoro = disposable
    }

    override fun onNext(aLong: Long) {
        Logger.log(activity.TAG + "进度条从满值减到0 当前次数allTime：" + allTime.element)
        val params = view.layoutParams
        if (allTime.element == 0f) {
            params.width = 0
        } else {
            // With allTime 200 and width 600, the first tick gives 600, and at 100 it gives 300.
            // The tick at 0 sets the width to 0; allTime then becomes -1 and the timer is
            // disposed.
            params.width = (width.element * (allTime.element / 200)).toInt()
        }
        view.layoutParams = params
        allTime.element--
        if (allTime.element < 0) {
            Logger.log(activity.TAG + "进度条从满值减到 停止")
            PassHelper.getInstance().unsubscribe(activity.disposableFullToZoro)
        }
    }

    override fun onError(e: Throwable) {}
}
