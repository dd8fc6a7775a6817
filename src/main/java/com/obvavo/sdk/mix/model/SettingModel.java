package com.obvavo.sdk.mix.model;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.format.Formatter;

import com.alnedex.redpacket.view.RxManage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.mine.bean.CacheBean;
import com.obvadex.mine.bean.SignBean;
import com.obvadex.network.EasyHttp;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.http.DataObserver;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.utils.AppConfig;
import com.obvavo.sdk.mix.utils.DeviceUtils;
import com.synevia.main.bean.CheckUpdateResponse;
import com.synevia.main.net.ApiHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The settings page's data: the sign-in reminder (a daily event in the device's calendar, its
 * state kept in the preferences), the app's cache (its size, and clearing it), the update check
 * (the app's checkupdate call) and the download of a newer version into the cache.
 */
public class SettingModel extends BaseModel<BaseCustomViewModel> {
    public static final String REMIND_KEY = "sign_remind";
    public static final String REMIND_EVENT_KEY = "sign_remind_event";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void load() {
        loadSignInfo();
    }

    /** The sign-in info; its remind is 1 while the reminder is on. */
    public void loadSignInfo() {
        SignBean.SignTitleBean title = new SignBean.SignTitleBean();
        title.setRemind(SpHelper.getInt(REMIND_KEY, 0));
        SignBean bean = new SignBean();
        bean.setSign_title(title);
        loadSuccess(bean);
    }

    /** Turns the reminder off when it is on, else on; then reports the sign-in info. */
    public void switchSignRemind(Context context) {
        boolean on = SpHelper.getInt(REMIND_KEY, 0) == 1;
        ContentResolver resolver = context.getContentResolver();
        long event = SpHelper.get(REMIND_EVENT_KEY, -1L);
        if (on && event >= 0) {
            resolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event), null, null);
            SpHelper.put(REMIND_EVENT_KEY, -1L);
        } else if (!on) {
            long added = addRemindEvent(resolver);
            if (added < 0) {
                loadSignInfo();
                return;
            }
            SpHelper.put(REMIND_EVENT_KEY, added);
        }
        SpHelper.putInt(REMIND_KEY, on ? 0 : 1);
        loadSignInfo();
    }

    /** A daily 9 o'clock event in the first calendar, with an alert; its id, or -1 without a calendar. */
    private static long addRemindEvent(ContentResolver resolver) {
        long calendarId = -1;
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        }
        if (calendarId < 0) {
            return -1;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 9);
        start.set(Calendar.MINUTE, 0);
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, "签到提醒");
        values.put(CalendarContract.Events.DTSTART, start.getTimeInMillis());
        values.put(CalendarContract.Events.DURATION, "PT10M");
        values.put(CalendarContract.Events.RRULE, "FREQ=DAILY");
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        if (uri == null) {
            return -1;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri));
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return ContentUris.parseId(uri);
    }

    /** Reports the cache's size and the app's version. */
    public void loadCache(Context context) {
        CacheBean bean = new CacheBean();
        bean.setVersionName(AppConfig.getVersionName());
        bean.setCacheValue(Formatter.formatFileSize(context, size(context.getCacheDir()) + size(context.getExternalCacheDir())));
        loadSuccess(bean);
    }

    /** Empties the cache, then reports it. */
    public void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
        loadCache(context);
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            size += size(child);
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
            child.delete();
        }
    }

    /**
     * Asks for the newest version and reports it as an ApplyUpdataBean: the server names a
     * download only when it has a newer version than this one, whose code is then taken as this
     * one's plus one.
     */
    public static void checkUpdate(SettingModel model) {
        ApiHelper.Companion.getInstance().checkUpdate(BaseApplication.getInstance(), new RxManage(), new HashMap<>(),
                new DataObserver.Callback<CheckUpdateResponse>() {
                    @Override
                    public void onSuccess(CheckUpdateResponse response) {
                        if (response == null) {
                            model.loadFail("检查更新失败");
                            return;
                        }
                        boolean newer = !response.getUrl().isEmpty();
                        JsonObject json = new JsonObject();
                        json.addProperty("apk_url", response.getUrl());
                        json.addProperty("upgrade_info", response.getDesc());
                        json.addProperty("force_upgrade", response.getForce() ? 1 : 0);
                        json.addProperty("version_code", DeviceUtils.getVersionCode() + (newer ? 1 : 0));
                        model.loadSuccess(new Gson().fromJson(json, ApplyUpdataBean.class));
                    }

                    @Override
                    public void onFail(String message, Integer code) {
                        model.loadFail(message);
                    }
                });
    }

    /**
     * Downloads the bean's apk into the cache, its progress (0-100) in the bean; reports the end
     * with no data, or the failure.
     */
    public static void downloadApk(Context context, ApplyUpdataBean bean, SettingModel model) {
        File file = new File(context.getCacheDir(), "update.apk");
        new Thread(() -> {
            Request request = EasyHttp.request(EasyHttp.resolve(bean.getApk_url())).build();
            try (Response response = EasyHttp.client().newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                long total = body.contentLength(), done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        MAIN.post(() -> bean.setProgress(progress));
                    }
                }
                MAIN.post(() -> {
                    bean.setProgress(100);
                    model.loadSuccess(null);
                });
            } catch (Exception e) {
                MAIN.post(() -> model.loadFail("下载失败：" + e.getMessage()));
            }
        }).start();
    }
}
