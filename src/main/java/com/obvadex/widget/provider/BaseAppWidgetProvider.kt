/*
 * Turns app widget broadcasts into calls to abstract callbacks, taking widget ids and options from
 * the intent extras. Each action is dispatched only when its needed extras are present, and any
 * other action is ignored. A restore calls onRestored and then onUpdate with the new ids, so a
 * subclass sees the id mapping before it redraws.
 */
package com.obvadex.widget.provider

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

/**
 * 将 AppWidget 广播分发到各回调方法的基类
 *
 */
abstract class BaseAppWidgetProvider : BroadcastReceiver() {

    /**
     * The class extends BroadcastReceiver directly, so every dispatch rule for widget actions is
     * written in this method.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("chyy", "BaseAppWidgetProvider " + intent.action)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val extras = intent.extras
                if (extras != null) {
                    val appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    // An update whose id array is missing or empty produces no onUpdate call.
                    if (appWidgetIds != null && appWidgetIds.isNotEmpty()) {
                        onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds)
                    }
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                val extras = intent.extras
                // Bundle.getInt returns 0 for an absent key, so without this check a missing id
                // would reach onDeleted as widget 0.
                if (extras != null && extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
                    val appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                    // Only the single id extra is read, so onDeleted always gets an array of
                    // exactly one element.
                    onDeleted(context, intArrayOf(appWidgetId))
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_ENABLED -> {
                onEnabled(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
                onDisabled(context)
            }
            AppWidgetManager.ACTION_APPWIDGET_RESTORED -> {
                val extras = intent.extras
                if (extras != null) {
                    val oldIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_OLD_IDS)
                    val newIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    // Only the old ids are checked; newIds may still be null and is passed on
                    // unchanged, which is why onRestored and onUpdate take a nullable array.
                    if (oldIds != null && oldIds.isNotEmpty()) {
                        onRestored(context, oldIds, newIds)
                        val manager = AppWidgetManager.getInstance(context)
                        onUpdate(context, manager, newIds)
                    }
                }
            }
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED -> {
                val extras = intent.extras
                // Both keys must be present, but the options bundle itself can still come back
                // null from getBundle.
                if (extras != null &&
                        extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_ID) &&
                        extras.containsKey(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS)
                ) {
                    val appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)
                    val widgetExtras = extras.getBundle(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS)
                    onAppWidgetOptionsChanged(
                        context,
                        AppWidgetManager.getInstance(context),
                        appWidgetId, widgetExtras
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Within this class, a null array reaches it only from the restore path.
     */
    abstract fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    )

    /**
     * Its body is empty, so subclasses that ignore option changes need not override it.
     */
    open fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
    }


    abstract fun onDeleted(context: Context, appWidgetIds: IntArray)

    abstract fun onEnabled(context: Context)

    abstract fun onDisabled(context: Context)

    abstract fun onRestored(
        context: Context, oldWidgetIds: IntArray,
        newWidgetIds: IntArray?
    )
}
