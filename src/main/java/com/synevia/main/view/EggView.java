/*
 * Moves a view built from egg_anima along a quadratic Bézier path from a start point to an end
 * point over five seconds, then notifies an optional listener. A caller sets both points, with the
 * start shifted up 10 px, and calls startBeizerAnimation, which returns early while either point
 * is null. No margins are adjusted, so the view keeps its laid-out position until the first update
 * moves it with setX and setY.
 */
package com.synevia.main.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.synevia.main.R;

public class EggView extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener {
    public Context mContext;
    public Point endPosition;
    public Point startPosition;
    public OnAnimationListener mOnAnimationListener;
    public int radius;
    public int mDelayStart;
    public static final int DELAY_START_0 = 0;
    public static final int DELAY_START_100 = 100;
    public static final int DELAY_START_200 = 200;
    public static final int DELAY_START_300 = 300;
    public static final int DELAY_START_400 = 400;
    public static final int DELAY_START_500 = 500;
    public static final int DELAY_START_600 = 600;
    public static final int DELAY_START_700 = 700;
    public static final int DELAY_START_800 = 800;

    public EggView(Context context, int delayStart, OnAnimationListener l) {
        this(context, null, delayStart, l);
    }

    /**
     * Multiplies dp by densityDpi / 160, so 10 dp at 240 dpi is 15 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }
    /**
     * Only the nine constants set a delay. Any other value, such as 250, leaves the default, and
     * the animator starts without waiting.
     */
    private void setDelayStart(ValueAnimator animator) {
        switch (mDelayStart) {
            case DELAY_START_0:
                animator.setStartDelay(DELAY_START_0);
                break;
            case DELAY_START_100:
                animator.setStartDelay(DELAY_START_100);
                break;
            case DELAY_START_200:
                animator.setStartDelay(DELAY_START_200);
                break;
            case DELAY_START_300:
                animator.setStartDelay(DELAY_START_300);
                break;
            case DELAY_START_400:
                animator.setStartDelay(DELAY_START_400);
                break;
            case DELAY_START_500:
                animator.setStartDelay(DELAY_START_500);
                break;
            case DELAY_START_600:
                animator.setStartDelay(DELAY_START_600);
                break;
            case DELAY_START_700:
                animator.setStartDelay(DELAY_START_700);
                break;
            case DELAY_START_800:
                animator.setStartDelay(DELAY_START_800);
                break;
        }
    }

    public EggView(Context context, @Nullable AttributeSet attrs, int delayStart, OnAnimationListener l) {
        this(context, attrs, 0, delayStart, l);
    }

    public EggView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int delayStart, OnAnimationListener onAnimationListener) {
        super(context, attrs, defStyleAttr);
        // Attaches egg_anima to this view; no child is looked up, and only this view's own
        // position changes.
        LayoutInflater.from(context).inflate(R.layout.egg_anima, this);
        mContext = context;
        if (null != onAnimationListener) {
            this.mOnAnimationListener = onAnimationListener;
        }
        this.mDelayStart = delayStart;
    }


    public void startBeizerAnimation(){
        if(null == startPosition || null == endPosition){
            return;
        }
        // With the midpoint as control the path is straight: start (0,0) and end (200,400) give
        // control (100,200). At t = 0.25 the evaluator yields 0.5625·0 + 0.375·100 + 0.0625·200 =
        // 50 for x and 100 for y, a quarter of the way along.
        int midX = (startPosition.x + endPosition.x) / 2;
        int midY = (startPosition.y + endPosition.y) / 2;
        final Point controllPoint = new Point(midX, midY);
        final ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(controllPoint), startPosition, endPosition);
        animator.addUpdateListener(this);
        // A 5000 ms single pass; with no interpolator set, the animator's default
        // accelerate-decelerate timing applies.
        animator.setDuration(5000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Called after the pass ends, or on cancel; it is skipped when no listener was
                // given.
                if(null != mOnAnimationListener){
                    mOnAnimationListener.animationEnd();
                }
            }
        });
        setDelayStart(animator);
        animator.start();
    }

    //定义一个二次贝塞尔曲线的TypeEvaluator，本质上和一次的没区别，只不过公式里面的多加一将运算而已
    public class BezierEvaluator implements TypeEvaluator<Point> {
        public Point controllPoint;

        public BezierEvaluator(Point controllPoint){
            this.controllPoint = controllPoint;
        }

        /**
         * Computes (1−t)²·start + 2t(1−t)·control + t²·end on each axis; the int cast truncates
         * toward zero, so 12.9 becomes 12.
         */
        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {
            float oneMinusT = 1 - t;
            float x = oneMinusT * oneMinusT * startValue.x + 2 * t * oneMinusT * controllPoint.x + t * t * endValue.x;
            float y = oneMinusT * oneMinusT * startValue.y + 2 * t * oneMinusT * controllPoint.y + t * t * endValue.y;
            Point p = new Point((int) x, (int) y);
            return p;
        }
    }

    /**
     * Removes the argument from the parent of this instance, which is looked up on this view
     * rather than on the argument.
     */
    public void clearAnimation(EggView addMoneyView){
        ViewParent parent = EggView.this.getParent();
        ((ViewGroup)parent).removeView(addMoneyView);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Places this view at the evaluator's Point for the current frame.
        Point currentPoint = (Point) animation.getAnimatedValue();
        setX(currentPoint.x );
        setY(currentPoint.y);
        invalidate();
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void setStartPosition(Point startPosition) {
        // Shifts the caller's own Point up by 10 px before storing it, so reusing the same Point
        // shifts it again. A null argument throws NullPointerException.
        startPosition.y -= 10;
        this.startPosition = startPosition;
    }

    public interface OnAnimationListener{
        void animationEnd();
    }
}
