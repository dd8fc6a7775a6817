/*
 * Creates a new translationY animation on each attach: the view rises 6dp and comes back over two
 * seconds, repeating without end. Each detach cancels it.
 */
package com.obvadex.common.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 动画图片: an image that floats gently up and down while it is on screen.
 */
public class DongHuaImageView extends AppCompatImageView {
    public ObjectAnimator animator;

    public DongHuaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 6dp in pixels: at density 3 this is -18 pixels, and it is negative so that the view
        // moves up.
        float lift = -6 * getResources().getDisplayMetrics().density;
        animator = ObjectAnimator.ofFloat(this, "translationY", 0f, lift, 0f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled before detaching, so the endless animation stops moving a view that is off
        // screen.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
