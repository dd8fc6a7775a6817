package com.obvadex.dialog.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.dialog.ReceiveActionDialogActivity;
import com.obvavo.sdk.mix.ad.AdManager;
import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvavo.sdk.mix.util.Logger;

import java.lang.ref.WeakReference;

/**
 * The reward-popup service ("/dialog/dialogPage"): opens the home gold popup for a bubble or a
 * charging claim, and plays the reward video that a heart card or the bonus screen asks for. As
 * the application's activity watcher it knows the activity on top, where a caller names none.
 */
@Route(path = "/dialog/dialogPage")
public class DialogPageServiceImpl implements IProvider, Application.ActivityLifecycleCallbacks {
    /** The heart card's video: its popup follows the video. */
    public static final int TYPE_HEART = 7;

    private WeakReference<Activity> top = new WeakReference<>(null);

    @Override
    public void init(Context context) {
    }

    /**
     * The home gold popup (/common/firstDialog) from activity: amount is its reward, id its task,
     * eventName the event its claim reports. Every type (bubble, charging, the two simulated
     * stages) shows the same popup.
     */
    public void getPageFragment(int type, Activity activity, int amount, int id, String eventName) {
        ARouter.getInstance().build("/common/firstDialog").withInt("rewardId", amount)
                .withInt("taskId", id).withString("onEventData", eventName).navigation(activity);
    }

    /** The reward video on the activity on top; see the form with a context. */
    public void onRequestAdVideo(int type, int gold, int id, String eventName) {
        onRequestAdVideo(null, type, gold, id, eventName);
    }

    /**
     * Plays the app's reward video on context (or the activity on top); once it has been watched,
     * its event is reported and a heart's video (type 7) opens the heart popup with its gold.
     */
    public void onRequestAdVideo(Context context, int type, int gold, int id, String eventName) {
        Activity activity = context instanceof Activity ? (Activity) context : top.get();
        if (activity == null) {
            Logger.log("dialogPage: no screen for the video");
            return;
        }
        AdManager ads = AdManager.getInstance();
        ads.load(activity);
        ads.showRewardAd(() -> {
            if (!TextUtils.isEmpty(eventName)) {
                EventReporter.onEvent(activity, eventName);
            }
            if (type == TYPE_HEART) {
                ReceiveActionDialogActivity.start(activity, gold, id, 0);
            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
