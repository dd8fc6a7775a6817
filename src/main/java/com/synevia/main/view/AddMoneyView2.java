/*
 * Moves a view built from add_money_anima along a quadratic Bézier path from a start point to an
 * end point, then notifies an optional listener. A caller sets both points and calls
 * startBeizerAnimation, which returns early while either point is null. Margins first place the
 * inner root at the start point. Once the animator starts, the margins are zeroed and each update
 * moves the whole view with setX and setY.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.synevia.main.R;

public class AddMoneyView2 extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener {
    public Context mContext;
    /**
     * Both points are kept by reference and passed straight to ValueAnimator.ofObject as its start
     * and end values.
     */
    public Point endPosition;
    public Point startPosition;
    public OnAnimationListener mOnAnimationListener;
    public ConstraintLayout mRoot;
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

    public AddMoneyView2(Context context, int delayStart, OnAnimationListener l) {
        this(context, null, delayStart, l);
    }

    /**
     * Multiplies dp by densityDpi / 160, the baseline density; for example, 70 dp at 480 dpi gives
     * 70 × 3 = 210 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }
    /**
     * Maps mDelayStart to the same start delay. A value outside the nine constants, such as 250,
     * matches no case, so the animator keeps its default delay and starts without waiting.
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

    public AddMoneyView2(Context context, @Nullable AttributeSet attrs, int delayStart, OnAnimationListener l) {
        this(context, attrs, 0, delayStart, l);
    }

    public AddMoneyView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int delayStart, OnAnimationListener onAnimationListener) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so the lookup below searches this view's own tree.
        View inflate = LayoutInflater.from(context).inflate(R.layout.add_money_anima, this);
        mRoot = inflate.findViewById(R.id.root);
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
        // The cast assumes mRoot's parent is a ConstraintLayout. The margins show the inner root
        // at the start point before the animator starts.
        LayoutParams layoutParams = (LayoutParams) mRoot.getLayoutParams();

        layoutParams.leftMargin = this.startPosition.x;
        layoutParams.topMargin = this.startPosition.y;
        mRoot.setLayoutParams(layoutParams);
        // A midpoint control makes the path straight: start (0,0) and end (100,200) give control
        // (50,100), and at t = 0.5 the evaluator returns (50,100), exactly halfway.
        int midX = (startPosition.x + endPosition.x) / 2;
        int midY = (startPosition.y + endPosition.y) / 2;
        final Point controllPoint = new Point(midX, midY);
        final ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(controllPoint), startPosition, endPosition);
        animator.addUpdateListener(this);
        animator.setRepeatCount(0);
        animator.setDuration(1000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs after the single 1000 ms pass finishes; the animator also calls it if the
                // animation is cancelled.
                if(null != mOnAnimationListener){
                    mOnAnimationListener.animationEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Once setX and setY move the whole view, the margins are cleared, because keeping
                // them would add the start offset a second time.
                LayoutParams layoutParams = (LayoutParams) mRoot.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.topMargin = 0;
                mRoot.setLayoutParams(layoutParams);
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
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
         * Computes (1−t)²·start + 2t(1−t)·control + t²·end on each axis, giving the start at t = 0
         * and the end at t = 1. The int cast truncates toward zero, so 12.9 becomes 12.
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
     * Removes the given view from its parent; a null view, or one without a parent, is left as it
     * is.
     */
    public void clearAnimation(AddMoneyView2 addMoneyView){
        if(null == addMoneyView){
            return;
        }
        ViewParent parent = addMoneyView.getParent();
        if(null == parent){
            return;
        }
        ((ViewGroup)parent).removeView(addMoneyView);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is the Point returned by BezierEvaluator, which becomes this view's x
        // and y within its parent.
        Point currentPoint = (Point) animation.getAnimatedValue();
        setX(currentPoint.x);
        setY(currentPoint.y);
        invalidate();
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void setStartPosition(Point startPosition) {
        // Shifts the caller's own Point up by 10 px before storing it, so passing the same Point
        // twice moves it 20 px. A null argument throws NullPointerException here.
        startPosition.y -= 10;
        this.startPosition = startPosition;
    }

    public interface OnAnimationListener{
        void animationEnd();
    }
}
