/*
 * Runs a Runnable on the main thread: inline at once when the caller is already there, otherwise
 * queued on a shared main-looper Handler to run later.
 */
package com.obvavo.sdk.mix.thread;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread. */
public final class MainThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
