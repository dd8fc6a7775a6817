/*
 * Reads device and install facts through the BaseApplication instance: a cached device id, the
 * package's version code, an activity's screen width, and the OAID held by GlobalParams.
 */
package com.obvavo.sdk.mix.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.util.DisplayMetrics;

import com.obvadex.base.base.BaseApplication;
import com.obvavo.sdk.mix.deviceid.DeviceUuid;
import com.synevia.main.utils.GlobalParams;

/** Facts about this device and this install. */
public final class DeviceUtils {
    /**
     * Result of getSuuid, kept for later calls; it stays null until a call gets a non-null id.
     */
    private static String sSuuid;

    private DeviceUtils() {
    }

    /** The device's stable id (kept by DeviceUuid); the same for the life of the install. */
    public static synchronized String getSuuid() {
        // initCache runs before getUuid on each fill. A null id leaves sSuuid null, so the next
        // call tries again. Being synchronized keeps concurrent first calls from filling it twice.
        if (sSuuid == null) {
            BaseApplication app = BaseApplication.getInstance();
            DeviceUuid.getInstance().initCache(app);
            sSuuid = DeviceUuid.getInstance().getUuid(app);
        }
        return sSuuid;
    }

    public static int getVersionCode() {
        BaseApplication app = BaseApplication.getInstance();
        // Any failure, such as the package not being found, yields 0.
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getScreenWidth(Activity activity) {
        // Uses the activity's current display metrics, so the width follows the current
        // orientation.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static String getOaid() {
        return GlobalParams.Companion.getOaid();
    }
}
