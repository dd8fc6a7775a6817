package com.obvavo.sdk.mix.widgetupdate;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;

import com.obvadex.widget.view.WidgetRemoteViews;

/**
 * Redraws one battery and sign-in widget: the level and charging state from the battery broadcast
 * that caused the update (else the battery's current state), the sign-in from WidgetPreferences.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        updateWidget(context, manager, widgetId, null);
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        Intent battery = Intent.ACTION_BATTERY_CHANGED.equals(action) ? intent
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        Bundle bundle = new Bundle();
        if (battery != null) {
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            bundle.putInt("battery_progress", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale);
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            bundle.putBoolean("battery_is_charge", status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL);
        }
        // A plug or unplug broadcast is newer than the battery state it may come before.
        if (Intent.ACTION_POWER_CONNECTED.equals(action) || Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            bundle.putBoolean("battery_is_charge", Intent.ACTION_POWER_CONNECTED.equals(action));
        }
        manager.updateAppWidget(widgetId, new WidgetRemoteViews(context, bundle));
    }
}
