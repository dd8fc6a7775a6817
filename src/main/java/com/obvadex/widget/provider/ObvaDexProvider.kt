/*
 * Redraws each widget id through WidgetUpdater and keeps a widget-added flag in WidgetPreferences,
 * setting it on enable and clearing it on delete.
 */
package com.obvadex.widget.provider

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obvavo.sdk.mix.widget2.WidgetPreferences
import com.obvavo.sdk.mix.widgetupdate.WidgetUpdater

/**
 * 添加 AppWidget 后收到的广播
 *
 **/
class ObvaDexProvider : BaseAppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        // A null array, which the restore path can pass, updates nothing.
        appWidgetIds?.forEach {
            WidgetUpdater.updateWidget(context, appWidgetManager, it)
        }
    }

    override fun onDisabled(context: Context) {
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // The flag is cleared on every deletion, whichever id was removed.
        WidgetPreferences.setWidgetAdded(false)
    }

    override fun onRestored(context: Context, oldWidgetIds: IntArray, newWidgetIds: IntArray?) {
    }

    override fun onEnabled(context: Context) {
        WidgetPreferences.setWidgetAdded(true)
    }

    companion object {
    }

}
