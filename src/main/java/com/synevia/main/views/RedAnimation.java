/*
 * A view animation that spins its target around the vertical axis, cycling every 2.5 seconds with
 * acceleration and repeating without end. initialize records the view's center, and
 * applyTransformation turns a Camera by 1080 times the interpolated time (three full turns per
 * cycle), shifting the matrix so the pivot is that center.
 */
package com.synevia.main.views;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 描述：绕 Y 轴旋转动画
 */

public class RedAnimation extends Animation {

    public Camera camera = new Camera();
    public int centerY;
    public int centerX;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        setDuration(2500);
        setInterpolator(new AccelerateInterpolator());
        // -1 equals Animation.INFINITE, so the spin runs until the animation is cleared or
        // replaced.
        setRepeatCount( -1 );
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from piling onto the camera's state for the
        // next frame.
        camera.save();
        // For example, interpolatedTime 0.5 gives 540 degrees, one and a half turns.
        camera.rotateY( 1080 * interpolatedTime );
        camera.getMatrix( matrix );
        // Moving the center to the origin before the rotation and back after it makes the view
        // spin about its middle instead of its left edge.
        matrix.preTranslate( -centerX, -centerY );
        matrix.postTranslate( centerX, centerY );
        camera.restore();
    }
}
