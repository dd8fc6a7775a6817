/*
 * Flies a view built from coin_anima along a curved quadratic Bézier path from a start point to an
 * end point over one second, then notifies an optional listener. A caller sets both points and
 * calls startBeizerAnimation, which returns early while either point is null and logs the four
 * coordinates. The control point sits to the right of the midpoint and above the start, so the
 * path bows rather than running straight. Margins first place the inner root at the start point,
 * then are zeroed once the animator moves the whole view.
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
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvavo.sdk.mix.util.Logger;
import com.synevia.main.R;

public class CoinPointView extends ConstraintLayout implements ValueAnimator.AnimatorUpdateListener {
    public Context mContext;
    public Point endPosition;
    public Point startPosition;
    public OnAnimationListener mOnAnimationListener;
    public ImageView img_bg;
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

    public CoinPointView(Context context, int delayStart, OnAnimationListener l) {
        this(context, null, delayStart, l);
    }

    /**
     * Used for the control-point offsets; the factor is densityDpi / 160, so at 320 dpi, 50 dp
     * becomes 100 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }
    /**
     * Only the nine constants set a delay. Any other value, such as 250, leaves the animator's
     * default, and it starts without waiting.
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

    public CoinPointView(Context context, @Nullable AttributeSet attrs, int delayStart, OnAnimationListener l) {
        this(context, attrs, 0, delayStart, l);
    }

    public CoinPointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int delayStart, OnAnimationListener onAnimationListener) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view returns this view, so both lookups search the coin layout just
        // attached to it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.coin_anima, this);
        img_bg = inflate.findViewById(R.id.img_bg);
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
        // The cast assumes mRoot's parent is a ConstraintLayout. These margins place the inner
        // root at the start point before the animator starts.
        LayoutParams layoutParams = (LayoutParams) mRoot.getLayoutParams();

        layoutParams.leftMargin = this.startPosition.x;
        layoutParams.topMargin = this.startPosition.y;
        mRoot.setLayoutParams(layoutParams);
        // Writes the start and end coordinates to the log before each run.
        Logger.log("CoinPointView---" + startPosition.x + ", " + startPosition.y + ",  " + endPosition.x+", "+endPosition.y);

        // At 160 dpi (scale 1), start (100,800) and end (500,100) give control (300 + 70, 800 −
        // 50) = (370,750). At t = 0.5 the path is at (335,600), to the right of and below the
        // straight midpoint (300,450).
        int midX = (startPosition.x  + endPosition.x) / 2 + (int)convertDpToPixel(70, mContext);
        int midY = (int)( startPosition.y   - convertDpToPixel(50, mContext));
        final Point controllPoint = new Point(midX, midY);
        // No repeat count is set, so the default of zero applies and the path runs once per call.
        final ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(controllPoint), startPosition, endPosition);
        animator.addUpdateListener(this);
        animator.setDuration(1000);//1000毫秒，即一秒
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs after the single pass finishes; the animator also calls it on cancel.
                if(null != mOnAnimationListener){
                    mOnAnimationListener.animationEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Clears the margins once the animator starts, because setX and setY now carry the
                // whole view, and the old offset would otherwise be added on top.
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
         * Computes (1−t)²·start + 2t(1−t)·control + t²·end on each axis; t = 0 yields the start, t
         * = 1 yields the end, and the int cast truncates toward zero.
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
    public void clearAnimation(CoinPointView addMoneyView){
        ViewParent parent = CoinPointView.this.getParent();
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
        this.startPosition = startPosition;
    }

    public interface OnAnimationListener{
        void animationEnd();
    }
}
