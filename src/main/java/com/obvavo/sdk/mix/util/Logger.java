/*
 * Writes log lines through android.util.Log. log, i, info, logInfo and print go to the info level,
 * d and debug to debug, e and error to error. Only log(tag, msg) picks its own tag.
 */
package com.obvavo.sdk.mix.util;

import android.util.Log;

/**
 * The app's one log facade over android.util.Log. Every level writes under the tag "obvadex"
 * unless a tag is given.
 */
public final class Logger {
    public static final String TAG = "obvadex";

    private Logger() {
    }

    public static void log(String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void info(String msg) {
        i(msg);
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void logInfo(String msg) {
        i(msg);
    }

    public static void print(String msg) {
        i(msg);
    }
}
