/*
 * Lazily created shared wrapper around a private SharedPreferences file named obvadex_cache. init
 * must run before putValue, which uses the stored editor directly. getValue returns an empty
 * string for a missing key, and also when init has not run, because the resulting exception is
 * caught.
 */
package com.obvavo.sdk.mix.deviceid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用于保存和获取uuid等缓存值
 */
public class PrefsCache {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public static PrefsCache instance;

    public static PrefsCache getInstance() {
        if (instance == null){
            instance = new PrefsCache();
        }
        return instance;
    }

    /**
     * Each call replaces both fields with preferences from the application context and a fresh
     * editor.
     */
    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void putValue(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously, so the value is on disk before putValue returns.
        editor.commit();
    }

    public String getValue(String key) {
        String value = "";
        try {
            value = preferences.getString(key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
