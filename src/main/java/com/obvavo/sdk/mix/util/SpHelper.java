/*
 * Reads and writes one SharedPreferences file by key, reopening it on each call from the static
 * name and context. Every put uses apply, so it returns at once and reaches disk in the
 * background, while later gets in the same process already see the value. The named methods, such
 * as getInt, putString or getInformain, only forward to the overloaded get and put.
 */
package com.obvavo.sdk.mix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.base.base.BaseApplication;

/**
 * Static access to the app's one SharedPreferences store. init(name, context) names the file;
 * without it the store is "ptfjj_sp" of the application.
 */
public final class SpHelper {
    /**
     * Calls made before init use this name, so values written then stay in a different file if
     * init later picks another name.
     */
    private static String sName = "ptfjj_sp";
    private static Context sContext;

    private SpHelper() {
    }

    public static void init(String name, Context context) {
        sName = name;
        // Keeping the application context keeps the static field from holding an activity.
        sContext = context.getApplicationContext();
    }

    private static SharedPreferences sp() {
        // Falls back to the application instance, so the store works before init is called.
        Context context = sContext != null ? sContext : BaseApplication.getInstance();
        return context.getSharedPreferences(sName, Context.MODE_PRIVATE);
    }

    public static int get(String key, int def) {
        return sp().getInt(key, def);
    }

    public static long get(String key, long def) {
        return sp().getLong(key, def);
    }

    public static String get(String key, String def) {
        return sp().getString(key, def);
    }

    public static boolean get(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return get(key, def);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static String getString(String key, String def) {
        return get(key, def);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public static String getInformain(String key, String def) {
        return get(key, def);
    }
}
