/*
 * Flies small animated views (coins, an egg, a finger, a health cut) in window coordinates from
 * mStartViewOne toward mEndView, then notifies a caller-supplied listener. Each public start
 * method asks a private factory to build a view, place its start and end points, attach it to the
 * activity's decor view and call startBeizerAnimation. The view's own end callback clears its
 * animation and, for the one view chosen per effect, calls mOnSendMsgAnimationListener. The
 * activity, the two anchor views and the listener are fixed at construction and shared by every
 * animation.
 */
package com.synevia.main.helper;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.obvavo.sdk.mix.utils.DensityUtils;
import com.synevia.main.view.AddMoneyView2;
import com.synevia.main.view.EggView;
import com.synevia.main.view.FingerView;
import com.synevia.main.view.HealthCutView;

public class CommonBeizerAnimationHelper {

    public Activity mActivity;
    /**
     * Nine coin views for one burst, filled by startAddMoneyAnimation and replaced on every call;
     * the callbacks read these fields when they fire, so they act on whichever view the field
     * holds at that moment.
     */
    public AddMoneyView2 mAddMoneyView1;
    public AddMoneyView2 mAddMoneyView2;
    public AddMoneyView2 mAddMoneyView3;
    public AddMoneyView2 mAddMoneyView4;
    public AddMoneyView2 mAddMoneyView5;
    public AddMoneyView2 mAddMoneyView6;
    public AddMoneyView2 mAddMoneyView7;
    public AddMoneyView2 mAddMoneyView8;
    public AddMoneyView2 mAddMoneyView9;

    /**
     * Held so stopFingerAnimation can clear the finger view later; stays null until
     * startFingerAnimation has run once.
     */
    public FingerView mFingerViewAnim;
    public EggView mEggViewAnim;

    public HealthCutView mHealthView;
    public View mStartViewOne;
    public View mEndView;
    /**
     * Passed as the num argument of the factories, where it is added in raw pixels to the end
     * point's x.
     */
    public static final int MOVE_RIGHT_0 = 0;
    public static final int MOVE_RIGHT_40 = 40;
    /**
     * Called from animation callbacks with no null check, so a null listener makes the callback
     * throw when the animation ends.
     */
    public OnSendMsgAnimationListener mOnSendMsgAnimationListener;

    public CommonBeizerAnimationHelper(View startViewOne, View endView, Activity activity, OnSendMsgAnimationListener onSendMsgAnimationListener) {
        mActivity = activity;
        mStartViewOne = startViewOne;
        mEndView = endView;
        mOnSendMsgAnimationListener = onSendMsgAnimationListener;
    }

    /**
     * 开始加钱动画
     */
    public void startAddMoneyAnimation() {
        // Nine coins share one path, with delayStart going from 800 down to 0 in steps of 100.
        // Only this first view's callback forwards to mOnSendMsgAnimationListener, so the caller
        // is notified once per burst rather than nine times.
        mAddMoneyView1 = createAddMoney(800, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView1.clearAnimation(mAddMoneyView1);
                mOnSendMsgAnimationListener.animationEnd();
            }
        });
        // The remaining eight coins only clear their own animation when they end.
        mAddMoneyView2 = createAddMoney(700, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView2.clearAnimation(mAddMoneyView2);
            }
        });
        mAddMoneyView3 = createAddMoney(600, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView3.clearAnimation(mAddMoneyView3);
            }
        });
        mAddMoneyView4 = createAddMoney(500, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView4.clearAnimation(mAddMoneyView4);
            }
        });
        mAddMoneyView5 = createAddMoney(400, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView5.clearAnimation(mAddMoneyView5);
            }
        });
        mAddMoneyView6 = createAddMoney(300, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView6.clearAnimation(mAddMoneyView6);
            }
        });
        mAddMoneyView7 = createAddMoney(200, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView7.clearAnimation(mAddMoneyView7);
            }
        });
        mAddMoneyView8 = createAddMoney(100, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView8.clearAnimation(mAddMoneyView8);
            }
        });
        mAddMoneyView9 = createAddMoney(0, 0, 0, 10, 10, MOVE_RIGHT_0, mStartViewOne, new AddMoneyView2.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mAddMoneyView9.clearAnimation(mAddMoneyView9);
            }
        });
    }

    /**
     * 开始砸蛋动画
     */
    public void startEggAnimation() {
        // With every offset at zero, the egg starts 4 px right of and 4 px below the right-edge
        // midpoint of mStartViewOne and ends at mEndView's top-left corner.
        mEggViewAnim = createEggtView(0, 0, 0, 0, 0, 0, mStartViewOne, new EggView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mEggViewAnim.clearAnimation(mEggViewAnim);
                mOnSendMsgAnimationListener.animationEnd();
            }
        });

    }

    /**
     * 开始点砍动画
     */
    public void startFingerAnimation() {
        // A one-element array holds the view because the anonymous listener is built inside the
        // call that creates the view, so it cannot name a local that is not yet assigned; the
        // array is filled before any callback can read it.
        final FingerView[] fingerView = new FingerView[1];
        // The value DensityUtils.dip2px returns for 100 goes in as endX, which createFingerView
        // adds in raw pixels to mEndView's x.
        fingerView[0] = createFingerView(0, 0, 0, DensityUtils.dip2px(mActivity, 100f), 0, 0, mStartViewOne, new FingerView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                fingerView[0].clearAnimation(fingerView[0]);
                mOnSendMsgAnimationListener.animationEnd();
            }
        });
        // Copied to the field after creation so stopFingerAnimation can reach the same view the
        // callback clears.
        mFingerViewAnim = fingerView[0];

    }

    /**
     * 开始健康点砍动画
     */
    public void startHealthCutAnimation() {
        mHealthView = createHealthCut(0, 0, 0, 0, 0, 0, mStartViewOne, new HealthCutView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                mHealthView.clearAnimation(mHealthView);
                mOnSendMsgAnimationListener.animationEnd();
            }
        });
    }

    /**
     * 停止点砍动画
     */
    public void stopFingerAnimation() {
        // Guard for calls made before startFingerAnimation, when the field is still null.
        if (mFingerViewAnim != null) {
            mFingerViewAnim.clearAnimation(mFingerViewAnim);
        }
    }

    /**
     * 直接加钱动画
     */
    private AddMoneyView2 createAddMoney(int delayStart, int startX, int startY, int endX, int endY, int num, View startView, AddMoneyView2.OnAnimationListener listener) {
        // The start point is the raw top-left corner of startView in window coordinates; startX
        // and startY take no part in it.
        AddMoneyView2 addMoneyView = new AddMoneyView2(mActivity, delayStart, listener);
        int[] game_start_location = new int[2];
        //获取开始的坐标
        startView.getLocationInWindow(game_start_location);
        //开始移动的坐标
        Point startP = new Point(game_start_location[0], game_start_location[1]);
        // The view is attached to the decor view, the window's root, so window coordinates from
        // getLocationInWindow match its placement space.
        addMoneyView.setStartPosition(startP);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(addMoneyView);
        //获取需要的坐标
        int[] slide_end_location = new int[2];
        // endX and endY are converted from dp, num is not. For example, with mEndView at (300,
        // 500) and dp2px returning 30 for 10, the end point is (330 + num, 530).
        mEndView.getLocationInWindow(slide_end_location);
        //解析金币坐标,并且偏移坐标位数.
        Point toP = new Point(slide_end_location[0] +
                DensityUtils.dp2px(mActivity, endX) + num,
                slide_end_location[1] +
                        DensityUtils.dp2px(mActivity, endY));
        addMoneyView.setEndPosition(toP);
        addMoneyView.startBeizerAnimation();

        return addMoneyView;
    }

    /**
     * 砸蛋动画
     */
    private EggView createEggtView(int delayStart, int startX, int startY, int endX, int endY, int num, View startView, EggView.OnAnimationListener listener) {
        EggView eggView = new EggView(mActivity, delayStart, listener);
        int[] game_start_location = new int[2];
        startView.getLocationInWindow(game_start_location);

        // Measured sizes are 0 if startView has not been measured yet, which moves the start point
        // to its top-left corner plus the 4 px offsets.
        int game_width = startView.getMeasuredWidth();
        int game_height = startView.getMeasuredHeight();

        //设置开始和结束坐标
        int startXDP = 4;
        // Both offsets are added as plain pixels with no density conversion.
        int startYDP = 4;

        // Example: startView at (100, 200) with width 80 and height 40 gives (100+80+4, 200+20+4)
        // = (184, 224) when startX and startY are 0.
        Point startP = new Point(game_start_location[0] + game_width + startXDP + startX, game_start_location[1] + game_height / 2 + startYDP + startY);//开始移动的坐标
        eggView.setStartPosition(startP);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(eggView);
        //获取需要的坐标
        int[] slide_end_location = new int[2];
        mEndView.getLocationInWindow(slide_end_location);

        // Unlike createAddMoney, endX and endY are added here as raw pixels.
        Point toP = new Point(slide_end_location[0] + endX + num, slide_end_location[1] + endY);//结束坐标
        eggView.setEndPosition(toP);
        eggView.startBeizerAnimation();
        return eggView;
    }

    /**
     * 健康点砍动画
     */
    private HealthCutView createHealthCut(int delayStart, int startX, int startY, int endX, int endY, int num, View startView, HealthCutView.OnAnimationListener listener) {
        HealthCutView healthCutView = new HealthCutView(mActivity, delayStart, listener);
        int[] game_start_location = new int[2];
        //获取开始的坐标
        startView.getLocationInWindow(game_start_location);
        //开始移动的坐标
        Point startP = new Point(game_start_location[0], game_start_location[1]);
        // Like the coins, the health view starts at the raw top-left corner of startView.
        healthCutView.setStartPosition(startP);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(healthCutView);
        //获取需要的坐标
        int[] slide_end_location = new int[2];
        mEndView.getLocationInWindow(slide_end_location);
        //解析金币坐标,并且偏移坐标位数.
        Point toP = new Point(slide_end_location[0] +
                endX + num, slide_end_location[1] + endY);
        healthCutView.setEndPosition(toP);
        healthCutView.startBeizerAnimation();

        return healthCutView;
    }

    /**
     * 点砍动画创建
     */
    private FingerView createFingerView(int delayStart, int startX, int startY, int endX, int endY, int num, View startView, FingerView.OnAnimationListener listener) {
        FingerView fingerView = new FingerView(mActivity, delayStart, listener);
        int[] game_start_location = new int[2];
        startView.getLocationInWindow(game_start_location);

        int game_width = startView.getMeasuredWidth();
        int game_height = startView.getMeasuredHeight();

        int startXDP = 4;
        int startYDP = 4;

        // Same start rule as the egg: right edge plus 4 px, vertical middle plus 4 px, then startX
        // and startY.
        Point startP = new Point(game_start_location[0] + game_width + startXDP + startX, game_start_location[1] + game_height / 2 + startYDP + startY);
        fingerView.setStartPosition(startP);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(fingerView);
        int[] slide_end_location = new int[2];
        mEndView.getLocationInWindow(slide_end_location);
        // endX carries the pixel value computed in startFingerAnimation, so the finger ends that
        // far right of mEndView's left edge.
        Point toP = new Point(slide_end_location[0] + endX + num, slide_end_location[1] + endY);
        fingerView.setEndPosition(toP);
        fingerView.startBeizerAnimation();
        return fingerView;
    }

    /**
     * Implemented by the caller to learn when the chosen view of an effect has finished.
     */
    public interface OnSendMsgAnimationListener {
        public void animationEnd();
    }
}
