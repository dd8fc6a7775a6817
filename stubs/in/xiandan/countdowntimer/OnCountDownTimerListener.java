package in.xiandan.countdowntimer;

/**
 * Stand-in for the countdown-timer library (in.xiandan), which no registry here serves: the
 * callbacks of {@link CountDownTimer}.
 */
public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
