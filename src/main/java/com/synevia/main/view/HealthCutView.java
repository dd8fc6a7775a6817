/*
 * A ConstraintLayout that inflates health_cut_anima into itself and then moves itself from a start
 * point to an end point along a quadratic Bézier curve over 1.5 seconds. Callers set both points
 * first; startBeizerAnimation returns without animating if either is null. The ValueAnimator gets
 * each position from BezierEvaluator and passes it to onAnimationUpdate, which moves this view
 * with setX/setY. When the animator starts, the inner root's margins are reset, and when it ends
 * the listener, if one was given, is told. clearAnimation detaches a given view from its parent.
 */
package com.synevia.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.synevia.main.R;

/**
 * 沿贝塞尔曲线移动的动画视图
 */
public class HealthCutView extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener {


    /**
     * 延迟开始0
     */
    public static final int DELAY_START_0 = 0;

    /**
     * 延迟开始100
     */
    public static final int DELAY_START_100 = 100;

    /**
     * 延迟开始200
     */
    public static final int DELAY_START_200 = 200;

    /**
     * 延迟开始300
     */
    public static final int DELAY_START_300 = 300;

    /**
     * 延迟开始400
     */
    public static final int DELAY_START_400 = 400;

    /**
     * 延迟开始500
     */
    public static final int DELAY_START_500 = 500;

    /**
     * 延迟开始600
     */
    public static final int DELAY_START_600 = 600;

    /**
     * 延迟开始700
     */
    public static final int DELAY_START_700 = 700;

    /**
     * 延迟开始800
     */
    public static final int DELAY_START_800 = 800;

    public Context mContext;

    /**
     * Both points are fed straight into setX/setY, so they use the same pixel coordinates as the
     * parent.
     */
    public Point endPosition;
    public Point startPosition;

    public ConstraintLayout mRoot;

    public int radius;

    public OnAnimationListener mOnAnimationListener;

    /**
     * Applied only when it equals one of the DELAY_START constants; any other value leaves the
     * animator's default start delay.
     */
    public int mDelayStart;

    /**
     * 转换为像素
     *
     * @param dp      dp
     * @param context 上下文
     * @return float
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the scale factor, e.g. at 480 dpi, 10 dp gives 10 * 3 = 30 px.
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * @param context 上下文
     * @param onAnimationListener 动画监听
     */
    public HealthCutView(Context context, int mDelayStart, OnAnimationListener onAnimationListener) {
        this(context, null, mDelayStart, onAnimationListener);
    }

    public HealthCutView(Context context, @Nullable AttributeSet attrs,  int mDelayStart, OnAnimationListener onAnimationListener) {
        this(context, attrs, 0, mDelayStart, onAnimationListener);
    }

    /**
     * The layout is inflated with this view as its parent, so it must contain R.id.root;
     * startBeizerAnimation and its start callback both cast mRoot's params to
     * ConstraintLayout.LayoutParams.
     */
    public HealthCutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int mDelayStart, OnAnimationListener onAnimationListener) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.health_cut_anima, this);
        mRoot = inflate.findViewById(R.id.root);
        mContext = context;
        if (onAnimationListener != null) {
            this.mOnAnimationListener = onAnimationListener;
        }
        this.mDelayStart = mDelayStart;
    }

    /**
     * Works on any HealthCutView passed in, not only this one; a null view or one with no parent
     * is left as is.
     */
    public void clearAnimation(HealthCutView animaImage) {
        if (animaImage == null) {
            return;
        }
        ViewGroup parent = ((ViewGroup) animaImage.getParent());
        if (parent != null) {
            parent.removeView(animaImage);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is the Point built by BezierEvaluator for the current fraction, so the whole
        // view follows the curve.
        Point currentPoint = (Point) valueAnimator.getAnimatedValue();
        setX(currentPoint.x);
        setY(currentPoint.y);
        invalidate();
    }

    /**
     * 设置结束点坐标
     *
     * @param endPosition 坐标
     */
    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }


    /**
     * 设置起始点坐标
     *
     * @param startPosition
     */
    public void setStartPosition(Point startPosition) {
        // Changes the caller's Point in place and keeps that same object, so passing one Point
        // twice moves it up 20 px in total.
        startPosition.y = startPosition.y - 10;
        this.startPosition = startPosition;
    }

    /**
     * 开始贝塞尔动画
     */
    public void startBeizerAnimation() {
        if (startPosition == null || endPosition == null) {
            return;
        }
        // During the start delay the view has not moved yet, so the root is offset by margins to
        // show it at the start point; onAnimationStart zeroes them once setX/setY take over.
        ConstraintLayout.LayoutParams rootLayoutParams = (ConstraintLayout.LayoutParams) mRoot.getLayoutParams();
        rootLayoutParams.leftMargin = startPosition.x;
        rootLayoutParams.topMargin = startPosition.y;
        mRoot.setLayoutParams(rootLayoutParams);

        // Integer midpoint of start and end, e.g. start (0,0) and end (100,200) give (50,100);
        // with the control on that line the curve reduces to a straight line from start to end.
        Point controllPoint = new Point((startPosition.x + endPosition.x) / 2, (startPosition.y + endPosition.y) / 2);
        ValueAnimator va = ValueAnimator.ofObject(new BezierEvaluator(controllPoint), startPosition, endPosition);
        va.addUpdateListener(this);
        //重复次数
        va.setRepeatCount(0);
        long duration = 1500;
        va.setDuration(duration);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (mOnAnimationListener != null) {
                    mOnAnimationListener.animationEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                ConstraintLayout.LayoutParams rootLayoutParams = (ConstraintLayout.LayoutParams) mRoot.getLayoutParams();
                rootLayoutParams.leftMargin = 0;
                rootLayoutParams.topMargin = 0;
                mRoot.setLayoutParams(rootLayoutParams);
            }
        });
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        setDelayStart(va);

        va.start();
    }
    
    /**
     * Each constant equals its delay in milliseconds, so the nine matching values set a delay of
     * that many ms.
     */
    private void setDelayStart(ValueAnimator va) {
        switch (mDelayStart) {
            case DELAY_START_0:
                va.setStartDelay(DELAY_START_0);
                break;
            case DELAY_START_100:
                va.setStartDelay(DELAY_START_100);
                break;
            case DELAY_START_200:
                va.setStartDelay(DELAY_START_200);
                break;
            case DELAY_START_300:
                va.setStartDelay(DELAY_START_300);
                break;
            case DELAY_START_400:
                va.setStartDelay(DELAY_START_400);
                break;
            case DELAY_START_500:
                va.setStartDelay(DELAY_START_500);
                break;
            case DELAY_START_600:
                va.setStartDelay(DELAY_START_600);
                break;
            case DELAY_START_700:
                va.setStartDelay(DELAY_START_700);
                break;
            case DELAY_START_800:
                va.setStartDelay(DELAY_START_800);
                break;
            default:
                break;
        }
    }



    /**
     * 动画回调
     */
    public interface OnAnimationListener {
        /**
         * 动画结束
         */
        void animationEnd();
    }


    /**
     * 自定义贝塞尔动画 估值器
     */
    public class BezierEvaluator implements TypeEvaluator<Point> {
        public Point controllPoint;

        public BezierEvaluator(Point controllPoint) {
            this.controllPoint = controllPoint;
        }

        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {
            // Quadratic Bézier B(t) = (1-t)²·P0 + 2t(1-t)·C + t²·P2, with the cast truncating
            // toward zero; e.g. t = 0.5, P0 (0,0), C (50,100), P2 (100,200) gives x = 0 + 25 + 25
            // = 50 and y = 0 + 50 + 50 = 100.
            int x = (int) ((1 - t) * (1 - t) * (startValue.x) + 2 * t * (1 - t) * (controllPoint.x) + t * t * (endValue.x));
            int y = (int) ((1 - t) * (1 - t) * (startValue.y) + 2 * t * (1 - t) * (controllPoint.y) + t * t * (endValue.y));
            return new Point(x, y);
        }
    }
}
