/*
 * Gathers this install's facts in one place. The device id and version code come from DeviceUtils,
 * the channel from the app's metadata helper, and the package name and version name from the
 * running application.
 */
package com.obvavo.sdk.mix.utils;

import android.content.pm.PackageInfo;

import com.obvadex.base.base.BaseApplication;
import com.synevia.main.utils.MetaDataUtil;

/** This install: device id, channel, package and version. */
public final class AppConfig {
    private AppConfig() {
    }

    public static String getDeviceId() {
        return DeviceUtils.getSuuid();
    }

    public static String getChannel() {
        return MetaDataUtil.Companion.getCurrentChannel();
    }

    public static String getPackageName() {
        return BaseApplication.getInstance().getPackageName();
    }

    public static String getVersionName() {
        BaseApplication app = BaseApplication.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            // Any failure while reading the package info returns an empty version name instead of
            // throwing.
            return "";
        }
    }

    public static int getVersionCode() {
        return DeviceUtils.getVersionCode();
    }
}
