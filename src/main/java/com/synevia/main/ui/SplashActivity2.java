/*
 * Runs a splash screen that shows a full-screen ad and then opens the main screen. `onCreate`
 * registers for app foreground and background events, starts a shared 10-second countdown, and
 * loads the splash ad into the binding's ad container. The main screen is opened when the
 * countdown finishes, when the ad is dismissed, or when no ad is available. Background events
 * pause the countdown, foreground events resume it, an ad click stops it, and `onDestroy`
 * unregisters from the event bus and stops it too. `onStop` finishes the activity, so the splash
 * is never returned to.
 */
package com.synevia.main.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.listener.AdSplashListener;
import com.obvavo.sdk.mix.adloader.SplashLoader;
import com.obvavo.sdk.mix.appevent.AppStatusEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.gyf.immersionbar.ImmersionBar;
import kotlin.Unit;
import com.obvavo.sdk.mix.router.AppNavigator;
import com.obvavo.sdk.mix.screen.ScreenAdapter;
import com.obvavo.sdk.mix.util.Logger;
import com.synevia.main.R;
import com.synevia.main.databinding.MainActivitySplashBinding;
import com.synevia.main.helper.RestartADTimeHelper;
import com.synevia.main.view.SplashInterfaceView;
import com.synevia.main.viewmodel.SplashViewModel;
import com.obvadex.base.activity.MvvmBaseActivity;
import com.gyf.immersionbar.BarHide;

import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity2 extends MvvmBaseActivity<MainActivitySplashBinding, SplashViewModel> implements SplashInterfaceView {
    public static final String TAG = "SplashActivity";

    public FrameLayout ad_container;

    @Override
    public int getLayoutId() {
        // Each time the layout id is requested, the screen width is adapted to a 375-unit design
        // and the bars are hidden in full-screen mode.
        ScreenAdapter.adaptWidth(this, 375f);
        ImmersionBar bar = ImmersionBar.with(this);

        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.fullScreen(true);
        bar.init();
        return R.layout.main_activity_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This registration is paired with the unregister call in `onDestroy`. Without that
        // pairing, the bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        ad_container = (FrameLayout) findViewById(R.id.ad_container);
        //数据绑定
        viewModel.initModel(this);

        initCountDown();

        loadSplash();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG + " 闪屏页 onDestroy");
        EventBus.getDefault().unregister(this);
        RestartADTimeHelper.Companion.getInstance().stop();
    }

    /**
     * Pausing while the app is in the background keeps the countdown from running out unseen, and
     * resuming continues it on return. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppStatusEvent event) {
        if (event != null) {
            if (event.isForeground()) {
                Logger.d(TAG + " 闪屏页 应用在前台");
                RestartADTimeHelper.Companion.getInstance().resume();


            } else {
                Logger.d(TAG + " 闪屏页 应用在后台");

                RestartADTimeHelper.Companion.getInstance().pause();
            }
        }
    }

    private void initCountDown() {
        // The countdown is 10 * 1000 = 10000 ms with a 100 ms tick, so the tick callback can fire
        // about 100 times, but it only logs. The finish callback opens the main screen, and the
        // cancel callback only logs.
        RestartADTimeHelper.Companion.getInstance().startCountDown(10 * 1000, 100, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millisUntilFinished) {
                //计时更新回调
                Logger.d(TAG + " 闪屏页 倒计时 onFinish:${it}");
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Logger.d(TAG + " 闪屏页 倒计时 onFinish");

                // This path opens the main screen after ten seconds even if no ad callback has led
                // there first.
                goToMain();
                return null;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Logger.d(TAG + " 闪屏页 倒计时 onFinish cancel");
                return null;
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 返回键仅在广告容器可见时交给系统处理，其余情况拦截
            if (keyCode == KeyEvent.KEYCODE_BACK && ad_container.getVisibility() == View.VISIBLE) {
                // Returning true consumes the key, so back while the ad container is hidden, and
                // home in every case, cannot leave the splash this way.
                return super.onKeyDown(keyCode, event);
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d("==onPause==");
    }

    private void loadSplash() {
        // The request names a fixed ad position id and targets the binding's `adContainer` view,
        // the same view the key handling checks.
        RequestInfo requestInfo = new RequestInfo("51466");
        requestInfo.container = viewDataBinding.adContainer;

        new SplashLoader(SplashActivity2.this, requestInfo, new AdSplashListener() {
            public void extendExtra(String json) {
                Logger.d(TAG + " extendExtra" + json);
            }

            public void onADDismissed() {
                Logger.d(TAG + " onADDismissed");
                goToMain();
            }

            public void onClicked() {
                Logger.d(TAG + " onClicked 要停止倒计时");
                // Once the countdown is stopped on a click, only the dismissal or no-ad callbacks
                // can still open the main screen from here.
                RestartADTimeHelper.Companion.getInstance().stop();
            }

            @Override
            public void onNoAD(String reason) {
                Logger.e(TAG + " onNoAD " + reason + " PackageName " + getPackageName());
                goToMain();
            }

            public void onPresent() {
                Logger.d(TAG + " onPresent");
            }

            public void onShow() {
                Logger.d(TAG + " onShow");
            }
        }).load();
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.e(TAG + " ==onStop==");

        // Finishing on every stop removes the splash from the back stack as soon as the main
        // screen covers it. It also ends the splash if the user sends the app to the background.
        finish();
    }

    private void goToMain() {
        // Navigation goes through the shared app navigator. This method does not finish the
        // activity itself; `onStop` does that.
        AppNavigator.getInstance().openMain();
    }

    /**
     * The `SplashInterfaceView` agreement callback does nothing on this screen.
     */
    @Override
    public void agreeDeal() {

    }

    @Override
    public SplashViewModel getViewModel() {
        return new ViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }
}
