/*
 * Acts as the app's entry point: it installs multidex, initializes the widget helper, and sets up
 * routing, ads, activity tracking, updates, push and statistics only when AgreementChecker.check
 * passes. It also registers a foreground/background listener. On leaving, the listener pauses
 * background music and posts AppStatusEvent(false). On each return after the first, it resumes
 * music, posts AppStatusEvent(true) and may reopen an ad screen through restartSplashIfNeeded. The
 * frontCount field lets the first foregrounding at launch pass without those effects.
 */
package com.obvadex.walk;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.obvavo.sdk.mix.d6.AgreementChecker;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.widget.AppWidgetHelper;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.e6.PushInitializer;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.u4.ActivityLifecycleHelper;
import com.obvavo.sdk.mix.appevent.AppStatusEvent;
import com.obvavo.sdk.mix.x3.UpdateInitializer;
import com.obvavo.sdk.mix.x9.StatisticsInitializer;
import com.obvavo.sdk.mix.y4.AdInitializer;
import com.synevia.main.helper.ActivityHelper;
import com.synevia.main.helper.AppFrontBackHelper;
import com.synevia.main.ui.RestartADActivity;
import com.synevia.main.utils.NetUtil;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.utils.BackgroundMusicHelper;

public class MyApplication extends BaseApplication {

    /**
     * 计数
     */
    public int frontCount = 0;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so classes in secondary dex files can load before
        // onCreate and the initializers run.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The widgets' store and power receiver: the home tab's sign-in writes to them
        AppWidgetHelper.INSTANCE.init(this);
        // Everything inside, including the front/back listener, is skipped when the check fails,
        // so without agreement no music, status events or ad restarts happen.
        if (AgreementChecker.check(this)) {
            registerFrontBackListener();
            ARouter.init(this); // 基础依赖初始化
            // 初始化广告
            AdInitializer.getInstance().init(this);
            // 全局监听
            ActivityLifecycleHelper.getInstance().register(this);
            // 初始化更新
            UpdateInitializer.getInstance().init(this, false);
            // 推送初始化
            PushInitializer.init(this);
            // 初始化统计
            initStatisticsSdk();
        }
    }

    /**
     * 初始化统计
     */
    public final void initStatisticsSdk() {
        // 统计初始化
        StatisticsInitializer.init(this);
    }

    /**
     * app前后台监听
     */
    public final void registerFrontBackListener() {
        Logger.log("MyApplication-----moniterApp");
        AppFrontBackHelper mAppFrontBackHelper = new AppFrontBackHelper();
        mAppFrontBackHelper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                Logger.log("MyApplication-----onFront");
                // The first onFront is the launch itself: frontCount goes from 0 to 1 and stays
                // there, so only later returns play music, post the event and check the splash
                // screen.
                if (frontCount == 0) {
                    frontCount++;
                    return;
                }
                BackgroundMusicHelper.Companion.getInstance().play(getApplicationContext(), "audio/bgm.mp3");
                EventBus.getDefault().post(new AppStatusEvent(true));
                restartSplashIfNeeded();
            }

            @Override
            public void onBack() {
                Logger.log("MyApplication-----onBack");
                // Unlike onFront there is no first-call skip, so every move to the background
                // pauses music and posts false.
                BackgroundMusicHelper.Companion.getInstance().pause();
                EventBus.getDefault().post(new AppStatusEvent(false));
            }
        });
    }

    /**
     * 回到前台时，开屏页不在栈顶则打开广告页
     */
    public final void restartSplashIfNeeded() {
        // Returns early when offline or when the agreement_first flag is unset, since a missing
        // flag reads as false.
        if (!NetUtil.INSTANCE.isNetAvailableState(this) || !SpHelper.getBoolean("agreement_first", false)) {
            return;
        }
        // When SplashActivity is already on top, no ad screen is opened; otherwise
        // RestartADActivity is started with this application as context.
        if (!ActivityHelper.Companion.getInstance().isTopActivity(MyApplication.this, "com.synevia.main.ui.SplashActivity")) {
            Logger.log("SplashActivity--- \u4e0d\u5728\u6808\u9876\u4e2d\u7684activity\uff1a");
            RestartADActivity.Companion.startActivity(this);
        } else {
            Logger.log("SplashActivity--- \u5728\u6808\u9876\u4e2d\u7684activity\uff1a");
        }
    }

}
