package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for the countdown-timer library (in.xiandan), which no registry here serves: a
 * countdown on the main looper that can be paused, resumed, stopped and reset.
 */
public class CountDownTimer {
    private final long mMillisInFuture;
    private final long mInterval;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCountDownTimerListener mListener;
    private long mRemaining;
    private long mRunningSince;
    private boolean mRunning;
    private boolean mPaused;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
        mRemaining = millisInFuture;
    }

    public void setListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();
            mRemaining -= now - mRunningSince;
            mRunningSince = now;
            if (mRemaining <= 0) {
                mRemaining = 0;
                mRunning = false;
                if (mListener != null) {
                    mListener.onFinish();
                }
            } else {
                if (mListener != null) {
                    mListener.onTick(mRemaining);
                }
                mHandler.postDelayed(this, Math.min(mInterval, mRemaining));
            }
        }
    };

    public void start() {
        if (mRunning || mPaused) {
            return;
        }
        if (mRemaining <= 0) {
            mRemaining = mMillisInFuture;
        }
        run();
    }

    private void run() {
        mRunning = true;
        mRunningSince = SystemClock.elapsedRealtime();
        mHandler.postDelayed(mTick, Math.min(mInterval, mRemaining));
    }

    public void pause() {
        if (!mRunning) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mRemaining -= SystemClock.elapsedRealtime() - mRunningSince;
        mRunning = false;
        mPaused = true;
    }

    public void resume() {
        if (!mPaused) {
            return;
        }
        mPaused = false;
        run();
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
        boolean active = mRunning || mPaused;
        mRunning = false;
        mPaused = false;
        mRemaining = 0;
        if (active && mListener != null) {
            mListener.onCancel();
        }
    }

    public void reset() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        mPaused = false;
        mRemaining = mMillisInFuture;
    }
}
