/*
 * Plays a success animation on the activity's success-tips image once per emission of a Long
 * stream and cancels that stream after the second emission. onSubscribe must run first: it stores
 * the disposable on the activity, and onNext later reads it back to unsubscribe.
 */
package com.synevia.main.ui

import android.view.animation.Animation
import android.widget.ImageView
import com.obvavo.sdk.mix.util.Logger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.synevia.main.R
import com.synevia.main.helper.PassHelper
import kotlin.jvm.internal.Ref

class ItemSuccessAnimObserver(private val animation: Animation, private val activity: GameActivity, private val count: Ref.IntRef):
        Observer<Long> {
    override fun onComplete() {
        Logger.i("showItemSuccessAnim onComplete")
    }
    /**
     * A later subscription overwrites this activity field, so onNext cancels whichever stream
     * subscribed last.
     */
    override fun onSubscribe(disposable: Disposable) {
        activity.apply {
            mAnimDisposable  = disposable
        }
    }
    override fun onNext(t: Long) {
        Logger.i("showItemSuccessAnim onNext")
        val img_success = activity.findViewById<ImageView>(R.id.img_success_tips)
        img_success?.startAnimation(animation)
        // The counter is a Ref.IntRef supplied by the caller, so its value is shared with the
        // caller and is never reset here.
        count.element++
        // Stop the repeating animation after it has played twice
        if (count.element == 2) {
            PassHelper.getInstance().unsubscribe(activity.mAnimDisposable)
        }
    }
    override fun onError(e: Throwable) {
    }
}
