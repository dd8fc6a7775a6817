/*
 * Runs as a full-screen dialog activity for claiming a reward described either by a JSON
 * RewardBean or by separate intent extras. initDialog adapts the screen to a 375-wide design,
 * inflates the layout and hides the navigation bar. initView then builds the bean, binds it, and
 * subscribes two throttled click streams into one CompositeDisposable. The receive stream requests
 * the reward, and the tap stream counts taps and lets RewardUtils update statusView. onDestroy
 * disposes both subscriptions.
 */
package com.obvadex.dialog;

import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import com.obvavo.sdk.mix.helper.RewardUtils;
import com.obvavo.sdk.mix.reward.RewardBean;
import com.obvavo.sdk.mix.reward.StatusHandler;
import com.obvavo.sdk.mix.screen.ScreenAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBinding;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc    : app首页金币弹框页面
 * </pre>
 */
@Route(path = "/common/firstDialog")
public class ReceiveDialogActivity extends BaseAppDialogActivity {
    @Autowired
    public String jsonData;
    public CommonFirstLayoutDialoagBinding binding;
    public int rewardId;
    public int tickCount = 0;
    public int taskId;
    public CompositeDisposable disposable;

    public int status;

    public CountDownTimer countDownTimer;
    public String eventData;


    @Override
    public void initDialog() {
        ScreenAdapter.adaptWidth(this, 375.0F);
        binding = DataBindingUtil.setContentView(this, R.layout.common_first_layout_dialoag);

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(findViewById(R.id.top_view));
        statusBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        // ImmersionBar settings take effect only at init, so this call comes after titleBar and
        // hideBar.
        statusBar.init();
    }

    @Override
    public void initView() {
        disposable = new CompositeDisposable();
        // Reads the same "json" extra directly, replacing any value already injected into
        // jsonData.
        jsonData = getIntent().getStringExtra("json");
        rewardId = getIntent().getIntExtra("rewardId", 0);
        taskId = getIntent().getIntExtra("taskId", 0);
        status = getIntent().getIntExtra("status", 0);
        eventData = getIntent().getStringExtra("onEventData");
        RewardBean value = null;
        // With JSON present, rewardId and taskId from the bean replace those read from extras.
        // Without it, a bean is built from the rewardId extra with the fixed name "金币".
        if (jsonData != null) {
            value = new Gson().fromJson(jsonData, RewardBean.class);
            rewardId = value.getRewardId();
            taskId = value.getTaskId();
        } else {
            value = new RewardBean();
            value.setRewardId(rewardId);
            value.setRewardName("金币");
        }
        binding.setRewardBean(value);

        // throttleFirst passes the first click and drops the rest for 500 ms, so a fast double tap
        // sends a single reward request.
        disposable.add(
                RxView.clicks(binding.receiveView)
                        .throttleFirst(500, TimeUnit.MILLISECONDS)
                        .subscribe(ignored -> {
                            //点击获取领取
                            RewardUtils.requestReward(this, status, rewardId, taskId, eventData);
                        })
        );

        // Both flags are computed once here, so later changes to status do not reach the tap
        // handler.
        final boolean hasStatus4 = RewardUtils.hasStatus(status, 4);
        final boolean hasStatus5 = RewardUtils.hasStatus(status, 5);
        disposable.add(
                RxView.clicks(binding.tapView)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(ignored -> {
                            // The counter persists across taps, and with the 1000 ms throttle at
                            // most one tap per second is counted.
                            tickCount++;
                            RewardUtils.updateStatusView(tickCount, hasStatus4, hasStatus5, binding.statusView, this);
                        })
        );

        StatusHandler handler = RewardUtils.findStatusHandler(status, 1);
        if (handler != null) {
            handler.handle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Disposing ends both click subscriptions so they stop calling into this activity after it
        // is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
