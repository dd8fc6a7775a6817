package com.obvavo.sdk.mix.analytics;

import android.content.Context;

import com.obvavo.sdk.agent.ObvadexAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/** Reports an analytics event to the Obvadex and UMeng SDKs, as StatisticsEventHelper does. */
public final class EventReporter {
    private EventReporter() {
    }

    public static void onEvent(Context context, String event) {
        ObvadexAgent.onEvent(context, event, new HashMap<>());
        MobclickAgent.onEventObject(context, event, new HashMap<>());
    }

    public static void report(Context context, String event) {
        onEvent(context, event);
    }
}
