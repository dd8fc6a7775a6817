/*
 * Two static checks, each asking ContextCompat whether the app has been granted one runtime
 * permission: reading phone state, or writing external storage.
 */
package com.obvavo.sdk.mix.deviceid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Whether the permissions that the device id reads need have been granted. */
public final class Permissions {
    private Permissions() {
    }

    /**
     * True only when READ_PHONE_STATE is granted; a denied or never-requested permission gives
     * false.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
