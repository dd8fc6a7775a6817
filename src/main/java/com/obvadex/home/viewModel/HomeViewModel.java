/*
 * Drives the home screen: it combines the device's charging state, read once and then followed
 * through a battery listener, with server data from HomeModel to animate a charging progress bar,
 * report charging intervals and hand out rewards, sign-in and luck-score actions. initModel
 * registers this object with the model, starts the loads and reads the battery; results come back
 * through onLoadFinish and the HomeModelListener callbacks, which store beans and push them into
 * the binding. The shared state field, together with the battery bean's running and paused flags,
 * decides whether a once-per-second Timer task runs; that task posts messages to a main-looper
 * handler that moves the progress bar and, every interfacePolling ticks, triggers a recharge
 * report. Call order matters: initModel before bind, bind before model callbacks, and rechargeInfo
 * loaded before requestRecharge or any timer tick.
 */
package com.obvadex.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvavo.sdk.mix.analytics.EventNames;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvavo.sdk.mix.j5.HomeModel;
import com.obvavo.sdk.mix.widget.AppWidgetHelper;
import com.obvavo.sdk.mix.k5.RewardDialog;
import com.obvavo.sdk.mix.k5.SignInDialog;
import com.obvavo.sdk.mix.contract.HomeContract;
import com.obvavo.sdk.mix.m5.HomeModelListener;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.z4.SignInManager;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.bean.HomeLoginBean;
import com.obvadex.home.bean.HomeReChargeBean;
import com.obvadex.home.bean.HomeRewardBean;
import com.obvadex.home.bean.LuckGoldBean;
import com.obvadex.home.bean.SignInModel;
import com.obvadex.home.databinding.HomeFragmentBinding;
import com.obvadex.home.receiver.BatteryListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 首页viewmodel
 */
public class HomeViewModel extends MvmBaseViewModel<HomeContract, HomeModel>
        implements IModelListener<BaseCustomViewModel>, HomeModelListener {
    /**
     * Created in initModel and handed to the binding in bind; its running flag means the device is
     * charging, and checkTurnState sets its paused flag to true while the progress animation
     * should run.
     */
    public BatteryBean battery;
    /**
     * Set only by bind; several callbacks and refreshBattery use it without a null check, so bind
     * must happen before model results arrive.
     */
    public HomeFragmentBinding binding;

    /**
     * True between onResume and stopPlaying; real charging animates only while it is true, while
     * simulated charging (state 2) ignores it.
     */
    public boolean running;
    /**
     * Supplies gold speed, polling interval, the daily gold cap and both simulation stage lengths;
     * requestRecharge and the timer task read it without a null check.
     */
    public HomeReChargeBean rechargeInfo;
    public HomeInfoBean homeInfo;
    public HomeRewardBean rewardInfo;
    public LuckGoldBean luckGold;
    public SignInModel signInModel;

    // 0: 未充电, 1: 充电中, 2: 模拟充电
    public int state = 0;
    public Context context;
    public MvvmBaseActivity activity;
    public BatteryListener batteryListener;
    /**
     * Runs on the main thread so the timer task never touches views directly; arg1 carries the
     * progress percent for messages 2 and 3.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int percent = msg.arg1;
            switch (msg.what) {
                // Message 1 ends a polling interval: the charging of that interval is reported.
                case 1:
                    requestRecharge();
                    break;
                // Message 2 is the per-second tick from the timer task.
                case 2:
                    battery.setProgress(percent);
                    if (binding != null) {
                        binding.headerInclude.progressBar.setProgress(percent);
                    }
                    break;
                // Message 3 sets a final progress value and also leaves simulated charging if it
                // is still active.
                case 3:
                    battery.setProgress(percent);
                    if (binding != null) {
                        binding.headerInclude.progressBar.setProgress(percent);
                    }
                    if (state == 2) {
                        state = 0;
                        battery.setType(state);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Model相关逻辑
     *
     * @param context 上下文
     */
    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new HomeModel();
        model.register(this);
        loadModel();
        // The battery bean must exist before checkBatteryState sets its type and running flag.
        battery = new BatteryBean();
        initData();
        checkBatteryState();
    }


    public void loadModel() {
        model.load();
        // Runs on every reload, including each onResume, asking NavigatorHelper to invoke
        // onRefreshPageView by class name.
        NavigatorHelper.invokeByClass("com.obvadex.web.viewmodel.WebViewModel", "onRefreshPageView", new Object[0]);
    }

    /**
     * use: 请求更新数据接口
     */
    public void requestUpdateData() {
        NavigatorHelper.navigate("/mina/stting", "getUpdateData", null);
    }

    @Override
    public void onLoadFinish(BaseModel chargeState, BaseCustomViewModel data) {
        // Dispatches on the concrete bean type; a type not listed here is ignored.
        if (data instanceof HomeReChargeBean) {
            rechargeInfo = (HomeReChargeBean) data;
            Logger.log(rechargeInfo.toString());
            battery.setGoldSpeed(rechargeInfo.getGoldSpeed());

        } else if (data instanceof HomeLoginBean) {
            // Home info is requested only once login data has arrived.
            model.requestHomeInfo(this);

        } else if (data instanceof HomeInfoBean) {
            homeInfo = (HomeInfoBean) data;
            Logger.log(homeInfo.toString());
            // Needs binding to be set already.
            binding.setHomeInfo(homeInfo);

        } else if (data instanceof HomeRewardBean) {
            rewardInfo = (HomeRewardBean) data;
            showRewardDialog(rewardInfo);

        } else if (data instanceof LuckGoldBean) {
            luckGold = (LuckGoldBean) data;
            // Luck data is the result that ends the page's loading and pull-to-refresh states.
            getPageView().showContent();
            getPageView().finishRefresh();
            buildLuckList();
        } else if (data instanceof SignInModel) {
            signInModel = (SignInModel) data;
            int day = signInModel.getSignDay();
            // The widget counts only completed days: with signDay 3 and remain 1 it shows 2, with
            // remain 0 it shows 3 and the completed flag; Math.max keeps a signDay of 0 from
            // showing -1.
            if (signInModel.getRemain() <= 0) {
                day = signInModel.getSignDay();
            } else {
                day = day - 1;
            }
            AppWidgetHelper.INSTANCE.applyWidgetSettings(Math.max(day, 0),
                    signInModel.getRemain() <= 0);
            SignInManager.getInstance().setRemain(signInModel.getRemain());
            SignInManager.getInstance().setTotal(signInModel.getTotal());
            updateSignText();
        }
    }

    /**
     * 更新签到的文字显示
     */
    public final void updateSignText() {
        if (binding == null) {
            return;
        }
        String signText = null;
        if (signInModel != null) {
            // Reads the counts stored in SignInManager just above: total 5 and remain 2 gives
            // "打卡签到(3/5)", remain 0 switches to the day text.
            if (SignInManager.getInstance().getRemain() == 0) {
                signText = String.format("签到第%s天", signInModel.getSignDay());
            } else {
                signText = String.format("打卡签到(%s/%s)",
                        SignInManager.getInstance().getTotal() - SignInManager.getInstance().getRemain(),
                        SignInManager.getInstance().getTotal());
            }
            binding.actionText.setText(signText);
        } else {
            // Shown until sign-in data has loaded.
            binding.actionText.setText("看视频签到啦");
        }
    }

    @Override
    public void onLoadFail(BaseModel chargeState, String errorMsg) {
        // A failed load matters only in simulated charging, which is dropped back to not charging.
        if (state == 2) {
            state = 0;
            battery.setType(state);
            // Resets the bar to 0 through the handler; state is already 0, so message 3 does not
            // change it again.
            Message msg = Message.obtain();
            msg.arg1 = 0;
            msg.what = 3;
            handler.sendMessage(msg);
            //继续请求充电数据
            requestRecharge();
        }
    }


    /**
     * 初始化数据
     */
    public void initData() {
        model.loadInitData();
    }

    /**
     * 每次回到页面都会调用
     */
    public void onResume() {
        // Set before refreshBattery so that checkTurnState can pass for real charging.
        running = true;
        loadModel();
        refreshBattery();
    }

    /**
     * use: 打开充电游戏页面
     */
    public void onRechargeClick(View view) {
        // Opens the charging game in the in-app web page through ARouter, then reports the click
        // event.
        ARouter.getInstance().build("/web/webActivity")
                .withString("url", "https://recharge.game.example/cdbx/index.html")
                .withString("title", "充电游戏")
                .navigation();

        EventReporter.onEvent(activity, EventNames.RECHARGE);
    }

    /**
     * use: 请求充电界面数据
     */
    public final void requestRecharge() {
        // Sends the current state so the report covers real or simulated charging; rechargeInfo
        // must be loaded or this throws.
        model.requestRecharge(rechargeInfo.getGoldSpeed(), rechargeInfo.getInterfacePolling(), state, this);
    }


    public void stopPlaying() {
        // Without running, only simulated charging can restart the animation on a later
        // refreshBattery.
        running = false;
        cancelTimers();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (batteryListener != null) {
            batteryListener.unregister();
        }
    }

    /**
     * Synchronized on this, like startTurning, so a tick cannot recreate timers while they are
     * being cleared. Pending messages 1 and 2 are dropped but 3 is kept, and pollCount is not
     * reset, so a restart continues from the last count.
     */
    public final synchronized void cancelTimers() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    public Timer timer;
    public TimerTask timerTask;
    /**
     * Seconds since the last report; read and written only inside the timer task.
     */
    public int pollCount = 0;

    /**
     * Leaves the current timer and task running when present; new ones are created only after
     * cancelTimers has cleared them.
     */
    public final synchronized void startTurning() {
        if (null == timer) {
            timer = new Timer();
        }
        if (null == timerTask) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Rechecked every tick; the timerTask == this test keeps a task that is about
                    // to stop from cancelling a newer timer created after it.
                    if (!checkTurnState()) {
                        synchronized (HomeViewModel.this) {
                            if (timerTask == this) {
                                cancelTimers();
                            }
                        }
                        return;
                    }
                    //pollCount达到轮询次数 send info msg
                    if (rechargeInfo.getInterfacePolling() > 0
                            && pollCount == rechargeInfo.getInterfacePolling()) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        handler.sendMessage(msg);
                        pollCount = 0;
                    }
                    Message msg = Message.obtain();
                    // Progress is pollCount as a share of the interval: with interfacePolling 30
                    // and pollCount 15, 15 / 0.3 gives 50.
                    msg.arg1 = (int) (pollCount / (rechargeInfo.getInterfacePolling() / 100.0));
                    msg.what = 2;
                    handler.sendMessage(msg);
                    pollCount++;
                }
            };
            // Runs the task every second (interfacePolling counts seconds) on the Timer's own
            // thread; the UI is touched only through the main-looper handler. A task already
            // running is not scheduled again.
            timer.schedule(timerTask, 0, 1000);
        }
    }

    public final boolean checkTurnState() {
        // The daily cap is tested first, so reaching it stops both real and simulated animation.
        if (homeInfo.getDayObtain()
                >= rechargeInfo.getDayMaxObtainGoldNum()) {  //当充电金币达到当天的最大值 模拟充电金币限制
            battery.setPaused(false);
            return false;
        }
        // Example: page resumed, charger plugged and level 80 returns true; at level 100 it
        // returns false unless state is 2.
        if ((running && battery.isRunning() && battery.getLevel() != 100)
                || state == 2) {
            battery.setPaused(true);
            return true;
        } else {
            battery.setPaused(false);
            return false;
        }
    }

    /**
     * Home界面模拟充电成功
     */
    @Override
    public void onHomeInfoLoaded(HomeInfoBean data) {
        Logger.log(data.toString());
        homeInfo = data;
        //如果手机没在充电    改成模拟充电
        if (!battery.isRunning() && data.getRechargeType() == 2) {
            state = 2;
            battery.setType(state);
        }
        binding.setHomeInfo(homeInfo);
        refreshBattery();
    }

    /**
     * 模拟充电很复杂  需要点击offerwall   1.当第一阶段没有电量的时候退出模拟充电     2.阶段时间用完退出模拟充电
     * 无论哪种情况都需要调用接口  否则会一直有模拟充电
     */
    @Override
    public void onRechargeInfoLoaded(HomeInfoBean data) {
        homeInfo = data;
        binding.setHomeInfo(homeInfo);
        // Reward decisions here apply only to simulated charging; other states just refresh the
        // binding.
        if (state == 2) {
            //                如果第一阶段使用完  且  今日充电已经达到限制   直接结束模拟充电
            //                如果第一阶段使用完    继续进入第二阶段
            //                第二阶段使用完     结束充电 发钱
            //                第二阶段没用完     继续充电
            //                第二阶段结束后的充电

            if (homeInfo.getDayObtain() >= rechargeInfo.getDayMaxObtainGoldNum()) {    //当充电金币达到当天的最大值 模拟充电金币限制
                model.requestReward(state, rechargeInfo.getInterfacePolling());
                return;
            }

            // && binds tighter than ||: the reward is requested when stage one is exactly used up
            // (simulationNum not negative), or when both stages are used up and the cap is not
            // reached. With stage lengths 60 and 120, simulationTime 60 or 180 qualifies.
            if (homeInfo.getSimulationNum() >= 0
                    && homeInfo.getSimulationTime() == rechargeInfo.getSimulationFirstTime()
                    || (homeInfo.getSimulationTime()
                    == rechargeInfo.getSimulationFirstTime() + rechargeInfo.getSimulationSecondTime())//第一二阶段充完
                    && homeInfo.getDayObtain()
                            < rechargeInfo.getDayMaxObtainGoldNum()) {    //当充电金币达到当天的最大值 模拟充电金币限制
                //第一阶段  并且今日充电还没超过最大值
                model.requestReward(state, rechargeInfo.getInterfacePolling());
            } else if (homeInfo.getDayObtain() > rechargeInfo.getDayMaxObtainGoldNum()) {
                ToastUtils toaster = ToastUtils.with(activity);
                toaster.setMessage("模拟充电结束");
                toaster.show();
                model.requestReward(state, rechargeInfo.getInterfacePolling());
                state = 0;
                battery.setType(state);
                requestRecharge();
            }
        }
    }

    public final void refreshBattery() {
        Logger.log("onSetDataBattery");
        // Does nothing until both home info and recharge config have loaded.
        if (homeInfo != null && rechargeInfo != null) {
            if (!checkTurnState()) {
                // Stops any running task and resets the bar to 0 whenever nothing should animate.
                cancelTimers();
                Logger.log("转圈圈" + battery.isPaused());
                battery.setProgress(0);
                binding.headerInclude.progressBar.setProgress(0);
                return;
            }
            Logger.log("是否可以转圈圈" + battery.isPaused());
            // Safe to call repeatedly: startTurning keeps an existing timer and task.
            startTurning();
            Logger.log("" + battery.isPaused());
        }
    }

    /**
     * 检查当前充电状态并注册电池状态监听
     */
    public final void checkBatteryState() {
        IntentFilter batteryfilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
        // registering anything.
        Intent batteryStatus = context.registerReceiver(null, batteryfilter);
        //是否在充电
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery with the charger attached also counts as charging.
        boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL);
        //是usb 还是 ac CHARGE
        int chargePlug = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
        if (isCharging) {
            // Only USB or AC plugs set state 1; any other plug type leaves state and the running
            // flag unchanged.
            if (usbCharge || acCharge) {
                state = 1;
                battery.setType(state);
                setBatteryCharging(true);
                Logger.log("手机连接USB线");
            }
        } else {
            setBatteryCharging(false);
            state = 0;
            battery.setType(state);
            Logger.log("手机未连接USB线");
        }
        registerBatteryListener();
        // The recharge configuration is requested only after the initial battery state is known.
        model.loadRechargeConfig();
    }

    /**
     * 注册电池状态监听
     */
    public final void registerBatteryListener() {
        // The listener object is reused, but register is called with a new callback each time this
        // runs.
        if (batteryListener == null) {
            batteryListener = new BatteryListener(context);
        }
        batteryListener.register(new BatteryListener.BatteryStateListener() {
            @Override
            public void onPowerDisconnected() {   //拔出电源
                battery.setProgress(0);
                binding.headerInclude.progressBar.setProgress(0);
                setBatteryCharging(false);
                state = 0;
                if (rechargeInfo != null && null != homeInfo) {
                    // With stage lengths 60 and 120, a simulationTime of 90 locks state 2 so
                    // simulation continues after unplugging; 0 or 180 leaves state 0.
                    if (homeInfo.getSimulationTime() > 0
                            && homeInfo.getSimulationTime() < rechargeInfo.getSimulationFirstTime()
                            + rechargeInfo.getSimulationSecondTime()) {
                        //当进行中时断开 还有时间没模拟充电  将模拟充电的状态锁定
                        state = 2;
                        // A false paused flag means no animation is running yet, so refreshBattery
                        // is needed to start one.
                        if (!battery.isPaused()) { //停留在充电界面不是模拟充电
                            refreshBattery();
                        }
                    }
                    battery.setType(state);

                    // Unplugging always reports the interval once both beans are loaded.
                    requestRecharge();
                }
                Logger.log("拔出电源");
            }

            @Override
            public void onLowBattery() {    //电量低的时候
                ToastUtils toaster = ToastUtils.with(context);
                toaster.setMessage("电量低");
                toaster.show();
            }

            @Override
            public void onBatteryFull() {   //电量满了
                ToastUtils toaster = ToastUtils.with(context);
                toaster.setMessage("电量充满");
                toaster.show();
            }

            @Override
            public void onLevelChanged(float level) {   //电量变化的时候
                if (battery != null) {
                    // The float level is truncated, so 45.7 becomes 45.
                    battery.setLevel((int) level);
                }
            }

            @Override
            public void onPowerConnected() {   //接通电源
                setBatteryCharging(true);
                state = 1;
                battery.setType(state);
                Logger.log("接通电源");
                // If the paused flag is already true the animation is running and startTurning
                // would keep it unchanged anyway.
                if (!battery.isPaused()) {
                    refreshBattery();
                }
            }
        });
    }


    public void onClaimClick(View view) {
        Logger.log("点击了领取数据");
        // Claiming while really charging requests the reward in place instead of showing a dialog.
        if (battery.isRunning()) { //如果正在充电  点击领取的时候  不跳转  在这里直接领取
            model.requestReward(state, rechargeInfo.getInterfacePolling());
            EventReporter.onEvent(activity, EventNames.CLAIM);
            return;
        }
        // When not charging, the dialog offers either simulated charging or the charging game.
        if (state == 0) {
            //弹出模拟充电弹窗
            RewardDialog rewardDialog = new RewardDialog(activity);
            rewardDialog.showDialog();
            rewardDialog.setOnSimulateClickListener(v -> {
                Logger.log("type" + state);
                Logger.log("type time" + homeInfo.getSimulationTime());
                // Starts simulated charging only while stages and the daily cap allow it.
                if (hasSimulationLeft()) {
                    //开始下一阶段的转圈
                    state = 2;
                    battery.setType(state);
                    if (!battery.isPaused()) { //停留在充电界面不是模拟充电
                        refreshBattery();
                    }
                    Logger.log("开始走了转圈圈" + homeInfo.getSimulationTime());
                } else {
                    ToastUtils toaster = ToastUtils.with(activity);
                    toaster.setMessage("模拟充电已经用完啦，请玩游戏吧");
                    toaster.show();
                }
                rewardDialog.dismissDialog();
            });
            rewardDialog.setOnPlayGameClickListener(v -> {
                onRechargeClick(v);
                rewardDialog.dismissDialog();
            });
        } else if (state == 2) {
            // In simulated charging a click settles the reward directly.
            model.requestReward(state, rechargeInfo.getInterfacePolling());
            return;
        }

    }

    public void onSignClick(View view) {
        // Sign-in data may not have loaded yet; the dialog needs it.
        if (signInModel == null) {
            ToastUtils toaster = ToastUtils.with(activity);
            toaster.setMessage("数据加载中,请稍后...");
            toaster.show();
            return;
        }
        SignInDialog signInDialog = new SignInDialog(activity);
        signInDialog.showDialog();
        signInDialog.setSignInData(signInModel);

    }

    public void onLuckScoreClick(int index) {
        Logger.log("=" + index);
        // The index is a slot from buildLuckList, so it must fall inside the ordered score list.
        if (luckGold == null || luckGold.getScore() == null || luckGold.getScore().size() <= index) {
            return;
        }
        ScoreItem item = luckGold.getScore().get(index);
        Logger.log(item.toString());

        // The first argument, 1, selects the luck-score dialog; showRewardDialog uses 2 to 4 for
        // the other reward kinds.
        NavigatorHelper.navigate("/dialog/dialogPage", "getPageFragment",
                new Object[]{1, activity, item.getAmount(), index, EventNames.LUCK_SCORE});

        EventReporter.onEvent(activity, EventNames.LUCK_SCORE_EVENT);
    }

    public boolean hasSimulationLeft() {

        if (homeInfo != null && rechargeInfo != null) {
            // Zero simulations and zero time means none is left. Otherwise, with stages 60 and
            // 120, a simulationTime up to 180 still counts as left while the daily cap is not
            // reached.
            if (homeInfo.getSimulationNum() == 0 && homeInfo.getSimulationTime() == 0) {
                return false;
            }
            if (homeInfo.getSimulationNum() >= 0  //模拟充电
                    && (homeInfo.getSimulationTime()
                    <= (rechargeInfo.getSimulationFirstTime() + rechargeInfo.getSimulationSecondTime()))
                    && homeInfo.getDayObtain() < rechargeInfo.getDayMaxObtainGoldNum()) {//充电金币未达到当天最大值
                return true;
            }
        }
        return false;
    }


    public final void showRewardDialog(HomeRewardBean data) {
        // A real charging reward uses dialog kind 2; simulated rewards use 3 or 4 depending on the
        // stage.
        if (battery.isRunning()) { //充电界面
            NavigatorHelper.navigate("/dialog/dialogPage", "getPageFragment",
                    new Object[]{2, activity, data.getRewardNum(), data.getId(), EventNames.REWARD});
        } else if (state == 2) {
            ///第一次在run中检测   第二次在断开之后停留在首页    第三次在点击完成之后的操作时给结算
            if (homeInfo.getDayObtain() >= rechargeInfo.getDayMaxObtainGoldNum()) {
                state = 0;
                battery.setType(state);
            }
            // With stages 60 and 120: time 45 gives the first-stage dialog, 150 the second-stage
            // dialog and the end of simulation, 200 only a toast.
            if (homeInfo.getSimulationTime() <= rechargeInfo.getSimulationFirstTime()) {
                Logger.log("模拟充电的第一阶段");
                NavigatorHelper.navigate("/dialog/dialogPage", "getPageFragment",
                        new Object[]{3, activity, data.getRewardNum(), data.getId(), EventNames.SIMULATION_FIRST});
            } else if (homeInfo.getSimulationTime()
                    <= (rechargeInfo.getSimulationFirstTime() + rechargeInfo.getSimulationSecondTime())) {
                NavigatorHelper.navigate("/dialog/dialogPage", "getPageFragment",
                        new Object[]{4, activity, data.getRewardNum(), data.getId(), EventNames.SIMULATION_SECOND});
                Logger.log("模拟充电的第二阶段");
                state = 0;
                battery.setType(state);
                // After stage two, a recharge report in state 0 follows.
                requestRecharge();
            } else {
                ToastUtils toaster = ToastUtils.with(activity);
                toaster.setMessage("模拟充电结束啦,请玩游戏吧！");
                toaster.show();
                state = 0;
                battery.setType(state);
            }

        }
    }


    /**
     * Builds exactly four slots for positions 1 to 4; an empty ScoreItem fills any position the
     * server did not send.
     */
    public final void buildLuckList() {
        ObservableArrayList<ScoreItem> itemList = new ObservableArrayList<>();
        if (luckGold == null || luckGold.getScore() == null || luckGold.getScore().size() <= 0) {
            for (int i = 0; i < 4; i++) {
                itemList.add(new ScoreItem());
            }
            return;
        }
        int size = luckGold.getScore().size();
        Logger.log("size=" + size);
        boolean found = false;
        ArrayList<ScoreItem> itemArrayList = luckGold.getScore();
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < size; j++) {
                ScoreItem item = itemArrayList.get(j);
                // The first item with a matching position wins: items at positions 2 and 4 give
                // [empty, item, empty, item].
                if (i + 1 == item.getPosition()) {
                    itemList.add(item);
                    found = true;
                    break;
                }
            }
            if (!found) {
                itemList.add(new ScoreItem());
            }
            found = false;
        }
        // The ordered list replaces the server list so that slot indexes in onLuckScoreClick match
        // what is shown.
        luckGold.setScore(itemList);
        binding.setScores(itemList);
    }

    /**
     * Null-safe because battery listener callbacks may run before initModel has created the bean.
     */
    public final void setBatteryCharging(boolean running) {
        if (null != battery) {
            battery.setRunning(running);
        }
    }

    /**
     * initModel must have run first, or the binding receives a null battery bean.
     */
    public void bind(HomeFragmentBinding binding, MvvmBaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
        binding.setBattery(battery);
        binding.setViewModel(this);
    }

    @Override
    public void onComplete() {
    }

}
