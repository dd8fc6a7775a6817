/*
 * Shows a dialog that blocks claiming a task reward until a countdown reaches zero, and loads an
 * ad into its container. The caller sets rewardTaskId and remainingSeconds before the dialog is
 * shown. initView starts the countdown from remainingSeconds, and the timer writes the shrinking
 * value back into that same field. The receive button reads that field: while it is above zero it
 * shows a centered toast, otherwise it dismisses and starts the task action. onDestroy cancels the
 * timer.
 */
package com.obvadex.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import com.obvavo.sdk.mix.helper.GuessActionHelper;
import com.obvavo.sdk.mix.text.TimeFormatter;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBinding;

public class GuessNoEnergyDialog extends GuessBaseAdDialog<CommonNoEnergyDialogBinding> {

    /** 任务id */
    public int rewardTaskId;
    /** 剩余领取时间 */
    public long remainingSeconds;
    /** 倒计时 */
    public CountDownTimer countDownTimer;

    public GuessNoEnergyDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_no_energy_dialog;
    }

    @Override
    public void initView() {

        //开启计时
        startCountdown();

        dataBinding.closeView.setOnClickListener(view -> {
            disMissDialog();
        });

        dataBinding.receiveView.setOnClickListener(view -> {
            // Any value not above zero, including a negative one, takes the claim path. During a
            // countdown the toast shows the raw number of seconds, e.g. "请在45后领取".
            if (remainingSeconds > 0L) {
                String message = String.format("请在%s后领取", remainingSeconds);
                showToast(message);
            } else {
                disMissDialog();
                GuessActionHelper.startAction(getActivity(), rewardTaskId, 4);
            }
        });

        //开启广告
        loadAd(rewardTaskId, 1, dataBinding.adContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the binding after the dialog is
        // destroyed, and nulling the field lets a later check see that no timer exists.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 开启计时器。
     */
    public final void startCountdown() {

        // Only exactly zero skips the timer. The caller must set remainingSeconds before initView
        // runs, because the field's default is also zero.
        if (remainingSeconds == 0L) {
            //此时 不显示时间文字
            dataBinding.countdownText.setVisibility(View.GONE);
            dataBinding.countdownHint.setVisibility(View.GONE);
            return;
        }

        countDownTimer = new CountDownTimer(remainingSeconds * 1000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2500 ms left becomes 2 seconds; keeping the field
                // current is what the receive button's check relies on.
                remainingSeconds = millisUntilFinished / 1000L;
                dataBinding.countdownText.setText(TimeFormatter.formatSeconds(remainingSeconds));
            }

            @Override
            public void onFinish() {
                //计时到0
                remainingSeconds = 0L;
                dataBinding.countdownText.setVisibility(View.GONE);
                dataBinding.countdownHint.setVisibility(View.GONE);
            }
        };

        countDownTimer.start();
    }

    /**
     * 展示提示
     *
     * @param message 提示内容
     */
    public final void showToast(String message) {
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.setTextColor(Color.BLACK);
        ToastUtils.setBackgroundColor(Color.WHITE);
        ToastUtils.show(message);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
