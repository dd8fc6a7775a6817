/*
 * Reacts to charger plug and unplug and to battery-change broadcasts by refreshing every placed
 * ObvaDexProvider widget through WidgetUpdater, handing each one the received intent. Battery-low
 * and battery-okay broadcasts are matched but do nothing.
 */
package com.obvadex.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvadex.widget.provider.ObvaDexProvider
import com.obvavo.sdk.mix.widgetupdate.WidgetUpdater

class PowerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_POWER_CONNECTED, Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_POWER_DISCONNECTED -> {
                    updateAllWidgets(intent, context)
            }
            Intent.ACTION_BATTERY_OKAY, Intent.ACTION_BATTERY_LOW -> {
            }
        }
    }

    fun updateAllWidgets(intent: Intent, context: Context) {
        // Below Android M (API 23), no widget is updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appWidgetManger = AppWidgetManager.getInstance(context)
            // With no widget instances placed, the id array is empty and the loop does nothing.
            val ids = appWidgetManger.getAppWidgetIds(ComponentName(context, ObvaDexProvider::class.java))
            ids.forEach {
                WidgetUpdater.updateWidget(context, appWidgetManger, it, intent)
            }
        }
    }
}
