/*
 * Sends a burst of nine CoinPointView coins from a start view to an end view, each with its own
 * start delay. A start method builds each coin through one of two factory methods. The factory
 * sets the coin's start and end points in window coordinates, attaches it to a parent and calls
 * startBeizerAnimation. startAnimation attaches coins to the activity's decor view, and
 * startAnimationWhenDialog attaches them to the ViewGroup given at construction. Each coin's
 * listener clears that coin when it ends; only the coin with the 800 delay also notifies the
 * OnSendMsgAnimationListener.
 */
package com.synevia.main.helper;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import com.synevia.main.view.CoinPointView;

public class CoinBeizerAnimationHelper {
    public static final int MOVE_RIGHT_40 = 40;

    public static final int MOVE_RIGHT_0 = 0;


    public View mStartViewOne;
    public View mEndView;

    /**
     * One field per coin lets each anonymous listener reach its own view when its animation ends;
     * startAnimationWhenDialog fills anim1 to anim9 and startAnimation fills anim10 to anim18, so
     * calling a start method again overwrites the previous references.
     */
    public CoinPointView anim1, anim2, anim3, anim4, anim5, anim6, anim7, anim8, anim9, anim10, anim11, anim12, anim13, anim14, anim15, anim16, anim17, anim18;
    public Activity mActivity;
    public ViewGroup viewGroupWhenDialog;

    /**
     * Passes a null ViewGroup, so with this constructor startAnimationWhenDialog positions and
     * starts coins but attaches none of them to a parent.
     */
    public CoinBeizerAnimationHelper(View startView, View endView, Activity activity, OnSendMsgAnimationListener onSendMsgAnimationListener) {
        this(startView, endView, activity, null, onSendMsgAnimationListener);
    }


    /**
     * The listener is called without a null check when the 800-delay coin ends, so it must be
     * non-null before either start method runs.
     */
    public CoinBeizerAnimationHelper(View startView1, View endView, Activity activity, ViewGroup viewGroup, OnSendMsgAnimationListener onSendMsgAnimationListener) {
        this.mActivity = activity;
        this.mStartViewOne = startView1;
        this.mEndView = endView;
        this.mOnSendMsgAnimationListener = onSendMsgAnimationListener;
        viewGroupWhenDialog = viewGroup;
    }

    public OnSendMsgAnimationListener mOnSendMsgAnimationListener;


    /**
     * The start point is just right of the start view and slightly below its vertical centre: for
     * a view at window (100, 200) measured 60 by 40, x = 100 + 60 + 4 = 164 and y = 200 + 40 / 2 +
     * 4 = 224, before the movex1 and movey1 offsets. Positions and sizes come from layout, so both
     * views must already be measured and placed.
     */
    private CoinPointView createViewWhenDialog(int delayStart, final int movex1, final int movey1, final int movex2, final int movey2, final int dp, final View startView1, final CoinPointView.OnAnimationListener onAnimationListener) {
        final CoinPointView arrView = new CoinPointView(mActivity, delayStart, onAnimationListener);
        int[] startViewloc1 = new int[2];
        startView1.getLocationInWindow(startViewloc1);
        int startView1X = startViewloc1[0];
        int startView1Y = startViewloc1[1];
        int startViewHeight = startView1.getMeasuredHeight() / 2 + 4;
        int startViewWith = startView1.getMeasuredWidth() + 4;
        Point point = new Point(startView1X + startViewWith + movex1, startView1Y + startViewHeight + movey1);
        arrView.setStartPosition(point);
        // With no ViewGroup the coin still gets its points and is started, but it has no parent.
        if (viewGroupWhenDialog != null) {
            viewGroupWhenDialog.addView(arrView);
        }


        int[] endViewloc = new int[2];
        mEndView.getLocationInWindow(endViewloc);
        int endViewX = endViewloc[0];
        int endViewY = endViewloc[1];
        // The end point is the end view's top-left corner in window coordinates, shifted by movex2
        // plus dp horizontally and movey2 vertically; every shown caller passes zeros, so coins
        // land exactly on that corner.
        Point endPoint = new Point(endViewX + movex2 + dp, endViewY + movey2);
        arrView.setEndPosition(endPoint);
        arrView.startBeizerAnimation();
        return arrView;

    }


    /**
     * Unlike the dialog variant, the coin starts at the start view's top-left corner, and movex1
     * and movey1 are not used. The coin is added to the activity's decor view so it can move
     * anywhere in the window.
     */
    private CoinPointView createVolumePointView3(int delayStart, final int movex1, final int movey1, final int movex2, final int movey2, final int dp, final View startView1, final CoinPointView.OnAnimationListener onAnimationListener) {
        final CoinPointView arrView = new CoinPointView(mActivity, delayStart, onAnimationListener);
        int[] startViewloc1 = new int[2];
        startView1.getLocationInWindow(startViewloc1);
        int startView1X = startViewloc1[0];
        int startView1Y = startViewloc1[1];
        Point point = new Point(startView1X, startView1Y);
        arrView.setStartPosition(point);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(arrView);

        int[] endViewloc = new int[2];
        mEndView.getLocationInWindow(endViewloc);
        int endViewX = endViewloc[0];
        int endViewY = endViewloc[1];
        Point endPoint = new Point(endViewX + movex2 + dp, endViewY + movey2);

        arrView.setEndPosition(endPoint);
        arrView.startBeizerAnimation();
        return arrView;

    }

    /**
     * Creates nine coins with delays from 800 down to 0 in steps of 100, so they leave one after
     * another.
     */
    public void startAnimation() {
        anim10 = createVolumePointView3(800, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                // Each coin passes itself to its own clearAnimation once it finishes.
                anim10.clearAnimation(anim10);
                // Only this coin, which has the longest delay, reports completion, so the caller
                // is notified once per call.
                mOnSendMsgAnimationListener.animationEnd();
            }
        });

        anim11 = createVolumePointView3(700, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim11.clearAnimation(anim11);
            }
        });

        anim12 = createVolumePointView3(600, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim12.clearAnimation(anim12);
            }
        });


        anim13 = createVolumePointView3(500, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim13.clearAnimation(anim13);
            }
        });

        anim14 = createVolumePointView3(400, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim14.clearAnimation(anim14);

            }
        });
        anim15 = createVolumePointView3(300, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim15.clearAnimation(anim15);
            }
        });
        anim16 = createVolumePointView3(200, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim16.clearAnimation(anim16);
            }
        });
        anim17 = createVolumePointView3(100, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim17.clearAnimation(anim17);
            }
        });
        anim18 = createVolumePointView3(0, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim18.clearAnimation(anim18);
            }
        });


    }

    /**
     * Uses the delays 800, 700, 500, 400, 300, 200, 100 and 0, then 600 last; creation order
     * therefore differs from delay order, and only the 800-delay coin notifies the caller.
     */
    public void startAnimationWhenDialog() {
        anim1 = createViewWhenDialog(800, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim1.clearAnimation(anim1);
                mOnSendMsgAnimationListener.animationEnd();
            }
        });

        anim2 = createViewWhenDialog(700, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim2.clearAnimation(anim2);
            }
        });

        anim3 = createViewWhenDialog(500, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim3.clearAnimation(anim3);
            }
        });


        anim4 = createViewWhenDialog(400, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim4.clearAnimation(anim4);
            }
        });
        anim5 = createViewWhenDialog(300, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim5.clearAnimation(anim5);
            }
        });
        anim6 = createViewWhenDialog(200, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim6.clearAnimation(anim6);
            }
        });
        anim7 = createViewWhenDialog(100, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim7.clearAnimation(anim7);
            }
        });
        anim8 = createViewWhenDialog(0, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim8.clearAnimation(anim8);
            }
        });
        anim9 = createViewWhenDialog(600, 0, 0, 0, 0, 0, mStartViewOne, new CoinPointView.OnAnimationListener() {
            @Override
            public void animationEnd() {
                anim9.clearAnimation(anim9);
            }
        });


    }

    /**
     * Callback fired from the 800-delay coin's end handler in either start method.
     */
    public interface OnSendMsgAnimationListener {
        void animationEnd();
    }

}
