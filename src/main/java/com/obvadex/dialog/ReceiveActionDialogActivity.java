/*
 * Runs as a dialog-style activity that shows a reward value and lets the user either close it or
 * trigger a draw. start packs rewardId, taskId and status into the intent. initView reads them
 * back, binds the value to the layout, wires the close and draw clicks, and runs the handler that
 * RewardUtils finds for status. The draw click calls onHeartDraw on ActionViewModel by name
 * through NavigatorHelper, reports a click event, then finishes.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obvavo.sdk.mix.analytics.EventNames;
import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvavo.sdk.mix.helper.RewardUtils;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.reward.StatusHandler;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.dialog.databinding.CommonActionLayoutDialogBinding;

/**
 * <pre>
 *     desc    : 通用的点击获取弹框页面
 * </pre>
 */
@Route(path = "/common/twoDialog")
public class ReceiveActionDialogActivity extends BaseAppDialogActivity {

    /**
     * Returns without launching when shouldHandleIntent rejects the intent; otherwise the caller's
     * onActivityResult receives request code 1000.
     */
    public static void start(Activity context, int rewardId, int taskId, int status) {
        Intent mIntent = new Intent(context, ReceiveActionDialogActivity.class);
        if (!shouldHandleIntent(mIntent)) {
            return;
        }
        mIntent.putExtra("rewardId", rewardId);
        mIntent.putExtra("taskId", taskId);
        mIntent.putExtra("status", status);
        context.startActivityForResult(mIntent, 1000);
    }

    public CommonActionLayoutDialogBinding binding;

    public int rewardId;

    public int taskId;

    public int status;

    public CountDownTimer countDownTimer;

    @Override
    public void initDialog() {
        // initView reads binding, so this must have run before it.
        binding = DataBindingUtil.setContentView(this, R.layout.common_action_layout_dialog);
    }

    @Override
    public void initView() {
        // Missing extras fall back to 0.
        rewardId = getIntent().getIntExtra("rewardId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        status = getIntent().getIntExtra("status", 0);
        //赋值
        binding.setGoldValue(rewardId);
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.drawView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String action = "onHeartDraw";
                NavigatorHelper.invoke("com.obvadex.action.viewmodel.ActionViewModel", action, taskId);
                EventReporter.report(ReceiveActionDialogActivity.this, EventNames.HEART_DRAW_CLICK);
                finish();
            }
        });

        //状态处理
        StatusHandler handler=RewardUtils.findStatusHandler(status, 1);
        if (handler != null){
            handler.handle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }
}
