/*
 * Runs a reward-claim screen: it requests a bonus through ReceiveAwardsModel and reveals the
 * result after a spinning envelope animation. initModel creates the model, registers this object
 * as its listener and prepares SoundHelp; setDataBinding must then supply the binding, because
 * load results and clicks all write to it. A BonusBean result sets bonusStatus, and a failure of
 * the bonus URL clears it. Clicking the envelope asks for a video ad or sends the user to login,
 * starts the spin and sound, and runs a one-second timer that, on reaching 5, swaps to the opened
 * panel only if bonusStatus is true.
 */
package com.synevia.main.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.obvavo.sdk.mix.baseview.IBaseView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.thread.MainThreadHelper;
import com.obvavo.sdk.mix.user.UserManager;
import com.synevia.main.BR;
import com.synevia.main.bean.BonusBean;
import com.synevia.main.databinding.MainActivityReceiveAwardsBinding;
import com.synevia.main.model.ReceiveAwardsModel;
import com.synevia.main.sound.SoundHelp;
import com.synevia.main.views.RedAnimation;
import com.obvadex.base.model.IModelListener;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

import java.util.Timer;
import java.util.TimerTask;

public class ReceiveAwardsViewModel extends MvmBaseViewModel<IBaseView, ReceiveAwardsModel> implements IModelListener {
    public MainActivityReceiveAwardsBinding viewDataBinding;
    public Context context;
    public Timer timer;
    /**
     * Tick count shared by the timer task; the reveal check fires once it reaches 5.
     */
    public int time;
    /**
     * Read on the UI thread by the timer's reveal step, so the panels switch only if a BonusBean
     * has arrived by then.
     */
    public boolean bonusStatus = false;

    @Override
    public void initModel(Context context) {
        this.context = context;
        model = new ReceiveAwardsModel();
        model.register(this);
        // The sound is started in openRedEnvelopeClick and released when either finish view is
        // clicked.
        SoundHelp.newInstance().init(context);
    }

    /**
     * 领取新人奖励
     */
    public void bonus() {
        model.bonus();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onLoadFail(BaseModel state, String url) {
        // Only a failure of this URL resets the status; other failures leave it as it was.
        if ("https://api.example/award/v1/get/bonus".equals(url)) {
            bonusStatus = false;
        }
    }

    @Override
    public void onLoadFinish(BaseModel state, Object object) {
        // Results of any other type are ignored.
        if (object instanceof BonusBean){
            viewDataBinding.setVariable(BR.bonusBean, object);
            bonusStatus = true;
        }
    }

    public void setDataBinding(MainActivityReceiveAwardsBinding dataBinding) {
        this.viewDataBinding = dataBinding;

        //开新人奖励
        viewDataBinding.ivNewUserGlodOpen.setOnClickListener(v -> openRedEnvelopeClick());
        //新人开奖完成
        viewDataBinding.openFinishView.setOnClickListener(v -> {
            ((Activity)context).finish();
            // The click handlers cast context to Activity, so initModel must have been given an
            // Activity.
            SoundHelp.newInstance().onRelease();
        });
        //开新人奖励完成
        viewDataBinding.shutDownFinishView.setOnClickListener(v -> {
            ((Activity)context).finish();
            SoundHelp.newInstance().onRelease();
        });
    }

    /*
     * 开新人奖励
     * */
    public void openRedEnvelopeClick() {
        //显示广告
        requestVideoAd();
        final RedAnimation newUserAnimation = new RedAnimation();
        viewDataBinding.ivNewUserGlodOpen.startAnimation(newUserAnimation);
        // Cancelling the previous timer keeps a second click from leaving two tasks incrementing
        // time.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // With delay 0 and period 1000 the first tick runs at once, so from time 0 it reaches 5 on
        // the fifth tick, about 4 seconds after the click.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                time++;
                if (time >= 5) {
                    // The task runs on the Timer's own thread, so the visibility changes are
                    // posted to the main thread.
                    MainThreadHelper.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (bonusStatus) {
                                viewDataBinding.rlNewUserGlod.setVisibility(View.GONE);
                                viewDataBinding.rlNewUserOpen.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    // The timer cancels itself from inside its task, so no more ticks follow; the
                    // posted UI step still runs.
                    timer.cancel();
                }
            }
        },0,1000);
        SoundHelp.newInstance().onStart();
    }

    /**
     * 判断是否需要登录
     * @return true 跳转登录页面
     */
    public boolean goLogin(){
        // Returns true after starting navigation to the login route, so callers can stop what they
        // were doing.
        if (UserManager.getInstance().needLogin()){
            ARouter.getInstance().build("/login/Login").navigation();
            return true;
        }
        return false;
    }

    /**
     * 显示视频广告
     */
    private void requestVideoAd() {
        if (goLogin()){
            return;
        }
        // Reached only when no login is needed; the ad page is called by route and method name
        // with the context and fixed positional arguments.
        NavigatorHelper.invoke("/dialog/dialogPage", "onRequestAdVideo",
                new Object[]{context,
                        8,
                        0,
                        0,
                        ""});
    }
}
