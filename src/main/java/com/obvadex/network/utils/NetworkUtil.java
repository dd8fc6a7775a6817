/*
 * Delegates the availability check to NetUtil's shared instance; the private constructor keeps the
 * class static-only.
 */
package com.obvadex.network.utils;

import android.content.Context;

import com.synevia.main.utils.NetUtil;

/** Network state of the device. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetUtil.INSTANCE.isNetAvailableState(context);
    }
}
