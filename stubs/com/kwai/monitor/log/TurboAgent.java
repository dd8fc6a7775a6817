/*
 * Every method only writes an info log line tagged TurboAgent; init also keeps the config.
 */
package com.kwai.monitor.log;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Kuaishou's ad-attribution SDK (TurboAgent), an outside service: it only logs what it is told. */
public final class TurboAgent {
    private static TurboConfig config;

    private TurboAgent() {
    }

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        Log.i("TurboAgent", "init " + turboConfig.appId + " " + turboConfig.appName + " " + turboConfig.appChannel);
    }

    public static void onAppActive() {
        Log.i("TurboAgent", "app active");
    }

    public static void onNextDayStay() {
        Log.i("TurboAgent", "next day stay");
    }

    public static void onPageResume(Activity activity) {
        Log.i("TurboAgent", "page resume " + activity.getClass().getSimpleName());
    }

    public static void onPagePause(Activity activity) {
        Log.i("TurboAgent", "page pause " + activity.getClass().getSimpleName());
    }
}
