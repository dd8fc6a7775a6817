/*
 * Builds an endless blink animation that fades a view from opaque to transparent and back again.
 */
package com.synevia.main.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * 控件动画效果
 */
object MyAnimationUtils {

    /**
     * 闪烁动画
     *
     * @param duration 闪烁时间
     */
    fun saveValueAlpha(view: View, duration: Long) {
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = duration
        // REVERSE combined with INFINITE alternates fade-out and fade-in without end, each pass
        // lasting duration ms.
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        // This only attaches the animation; View.setAnimation plays it from the view's next draw.
        view.animation = animation
    }
}
