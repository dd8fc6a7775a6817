/*
 * Initializes SDK utilities from the Application: it stores the app statically, then sets up the
 * device-ID cache, shared-preference storage and app startup in that order.
 */
package com.obvavo.sdk.mix.util;

import android.app.Application;

import com.obvavo.sdk.mix.startup.AppInitializer;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.deviceid.DeviceUuid;

/**
 * Skd工具类上下文参数初始
 */
public class UtilConfig {
    /**
     * This stays null until init() runs, so getApplication() returns null before then.
     */
    public static Application application;

    public static void init(final Application app) {
        application = app;

        DeviceUuid.getInstance().initCache(app);

        Logger.logInfo("UtilConfig初始化了");

        // 初始化数据存储
        SpHelper.init("ptfjj_sp", app);
        AppInitializer.init(app);
    }

    public static Application getApplication() {
        return application;
    }
}
