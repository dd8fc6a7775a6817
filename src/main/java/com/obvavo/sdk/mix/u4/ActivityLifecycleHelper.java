/*
 * Registers one shared callback object with the Application and writes a log line when any
 * activity is created, resumed or destroyed. The other lifecycle events arrive here but do
 * nothing.
 */
package com.obvavo.sdk.mix.u4;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvavo.sdk.mix.util.Logger;

/**
 * The app-wide activity watcher ("全局监听"): logs every activity as it is created, comes to the
 * front and is destroyed.
 */
public final class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleHelper INSTANCE = new ActivityLifecycleHelper();

    public static ActivityLifecycleHelper getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        // Removing first means repeated register calls still leave one callback, so each event is
        // not logged twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.log("activity created: " + activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fires on every return to the foreground, not only the first, so one activity can log
        // this many times.
        Logger.log("activity resumed: " + activity.getClass().getName());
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
        Logger.log("activity destroyed: " + activity.getClass().getName());
    }
}
