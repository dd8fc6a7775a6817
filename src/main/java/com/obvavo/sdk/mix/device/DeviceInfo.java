package com.obvavo.sdk.mix.device;

import android.os.Build;

/** This device as a line of text: maker, model and Android version. */
public class DeviceInfo {
    public String getDescription() {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
