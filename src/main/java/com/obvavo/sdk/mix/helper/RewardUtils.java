package com.obvavo.sdk.mix.helper;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.bean.RequestInfo;
import com.obvadex.base.appdialog.activity.BaseAppDialogActivity;
import com.obvadex.base.base.BaseApplication;
import com.obvavo.sdk.mix.ad.AdManager;
import com.obvavo.sdk.mix.adloader.NewsFeedLoader;
import com.obvavo.sdk.mix.analytics.EventNames;
import com.obvavo.sdk.mix.analytics.EventReporter;
import com.obvavo.sdk.mix.reward.StatusHandler;
import com.obvavo.sdk.mix.util.Logger;

/**
 * The reward popups' shared work. A popup's status is a set of bits (bit n = 1 << n) that its
 * opener sets: bit 1, the popup's showing is reported; bit 4, the close control comes only at
 * the second tap on the reward; bit 5, the popup has no close control and ends with its claim.
 */
public final class RewardUtils {
    private static final String FEED_AD_ID = "AD_POSITION_ID";

    private RewardUtils() {
    }

    /**
     * Claims a reward: its event is reported (eventData, or the plain claim event), and a reward
     * popup hands the reward back to its opener as its result and closes.
     */
    public static void requestReward(Activity activity, int status, int rewardId, int taskId, String eventData) {
        EventReporter.onEvent(activity, TextUtils.isEmpty(eventData) ? EventNames.CLAIM : eventData);
        if (activity instanceof BaseAppDialogActivity) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("status", status)
                    .putExtra("rewardId", rewardId).putExtra("taskId", taskId));
            activity.finish();
        }
    }

    public static boolean hasStatus(int status, int bit) {
        return (status >> bit & 1) == 1;
    }

    /**
     * After tick taps on a popup's reward, shows its close control (the status view), which then
     * closes the popup; the status bits 4 and 5 above decide when.
     */
    public static void updateStatusView(int tick, boolean secondTap, boolean noClose, View statusView, Activity activity) {
        if (noClose || tick < (secondTap ? 2 : 1)) {
            return;
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setOnClickListener(v -> activity.finish());
    }

    /** The handler of a status bit that the status has, or null. */
    public static StatusHandler findStatusHandler(int status, int bit) {
        if (bit == 1 && hasStatus(status, bit)) {
            return () -> EventReporter.onEvent(BaseApplication.getInstance(), EventNames.REWARD);
        }
        return null;
    }

    /** Readies the reward video a popup offers and asks for the feed ad under it. */
    public static void bindAd(FragmentActivity activity, ViewGroup container) {
        AdManager.getInstance().load(activity);
        new NewsFeedLoader(activity, new RequestInfo(FEED_AD_ID, 0, 0, container),
                msg -> Logger.log("RewardUtils: feed ad " + msg)).load();
    }
}
