/*
 * Runs as a dialog activity that shows a gold value and reacts to taps on its background. initView
 * reads rewardId, status and onEventData from the intent and binds rewardId as the gold value. It
 * then subscribes a throttled click stream on layoutBgView that counts taps and lets RewardUtils
 * update ivLuckyGoldClose, and runs the handler found for status. onDestroy disposes the stream.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import com.obvavo.sdk.mix.helper.RewardUtils;
import com.obvavo.sdk.mix.reward.StatusHandler;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBinding;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc    : 通用的点击获取弹框页面
 * </pre>
 */
@Route(path = "/common/twoDialog")
public class ReceiveTwoDialogActivity extends BaseAppDialogActivity {

    public CommonTwoLayoutDialoagBinding binding;

    public int rewardId;
    /** 点击次数 */
    public int tickCount=0;

    public CompositeDisposable disposable;

    public int status;

    public CountDownTimer countDownTimer;

    public String eventData;

    @Override
    public void initDialog() {
        binding = DataBindingUtil.setContentView(this, R.layout.common_two_layout_dialoag);
    }

    @Override
    public void initView() {
        disposable = new CompositeDisposable();

        rewardId = getIntent().getIntExtra("rewardId", 0);
        getIntent().getIntExtra("taskId", 0);
        status = getIntent().getIntExtra("status", 0);
        eventData = getIntent().getStringExtra("onEventData");
        //赋值
        binding.setGoldValue(rewardId);

        // Both flags are fixed at setup from status.
        final boolean hasStatus4 = RewardUtils.hasStatus(status, 4);
        final boolean hasStatus5 = RewardUtils.hasStatus(status, 5);
        // Only the first click in each 500 ms window reaches the counter; for example, three taps
        // within 200 ms raise tickCount by one.
        disposable.add(
                RxView.clicks(binding.layoutBgView)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe(ignored -> {
                            tickCount++;
                            RewardUtils.updateStatusView(tickCount, hasStatus4, hasStatus5, binding.ivLuckyGoldClose, this);
                        })
        );
        // A null lookup result skips status handling.
        StatusHandler handler=RewardUtils.findStatusHandler(status, 1);
        if (handler != null){
            handler.handle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Disposal stops the click stream from touching the binding after destruction.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
