/*
 * Draws a ring of fixed radius centred in the view: first a full background circle, then an arc
 * that starts at the top, runs clockwise and sweeps progress/max of 360 degrees. The constructor
 * reads the radius, stroke width, colours and starting progress from XML attributes, then builds
 * the two paints from those values. setProgress and setScaleThan store a new value and ask for a
 * redraw.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obvadex.common.R;

/**
 * 圆形进度条
 */
public class CommonCircleProgressBar extends View {
    public Paint progressPaint;
    public int ringColor;
    public float strokeWidth;
    public float radius;
    public Paint bgPaint;
    public int strokeBgColor;
    public RectF rect;
    public int max = 100;
    public int progress = 0;

    /**
     * readAttributes must run before initPaints, because the paints copy the colour and stroke
     * width when they are created. Changing those fields later does not reach the paints.
     */
    public CommonCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //初始化attrs属性
        readAttributes(context, attrs);
        //设置layer type 层级
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        //初始化画笔
        initPaints();
    }

    /**
     * 初始化attrs属性
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        //获取属性
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonCircleProgressBar, 0, 0);
        //获取半径属性值
        radius = typedArray.getDimension(R.styleable.CommonCircleProgressBar_common_radius, 70f);
        // As with the radius, these defaults are taken as raw pixel values, not dp.
        strokeWidth = typedArray.getDimension(R.styleable.CommonCircleProgressBar_common_strokeWidth, 6f);
        ringColor = typedArray.getColor(R.styleable.CommonCircleProgressBar_common_ringColor, 0xffff4800);
        strokeBgColor = typedArray.getColor(R.styleable.CommonCircleProgressBar_common_strokeBgColor, 0xff888888);
        progress = typedArray.getInteger(R.styleable.CommonCircleProgressBar_common_progress, 0);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A negative progress draws nothing, not even the background ring.
        if (progress >= 0) {
            // The rectangle is rebuilt on each draw from the current size, with integer halving.
            // For example, width 301 and radius 70 give left 80 and right 220.
            rect = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
            canvas.drawArc(rect, -90, 360, false, bgPaint);
            // Example: progress 25 and max 100 give a sweep of 90 degrees from 12 o'clock to 3
            // o'clock. A progress above max gives a sweep past 360, which shows a full ring.
            canvas.drawArc(rect, -90, 360 * ((float) progress / max), false, progressPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getWidth();
        getHeight();
    }

    /** Sets the progress that fills the whole circle (max). */
    public void setScaleThan(int max) {
        // The value that fills the whole circle. It is the divisor in onDraw, so callers keep it
        // above zero. postInvalidate lets this be called off the UI thread.
        this.max = max;
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        progressPaint = new Paint();
        //抗锯齿
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        //画笔的样式是描边
        progressPaint.setColor(ringColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        // Only the progress arc gets round caps, so its ends are rounded while the background ring
        // keeps plain ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆角
        progressPaint.setStrokeWidth(strokeWidth);

        bgPaint = new Paint();
        //抗锯齿
        bgPaint.setAntiAlias(true);
        //画笔的样式是描边
        bgPaint.setColor(strokeBgColor);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);

    }
}
