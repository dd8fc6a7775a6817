/*
 * Connects the app's home-screen widget to the platform: init stores the context, registers a
 * power and battery broadcast receiver and initializes the widget preferences, and it must run
 * before the other methods. requestPinWidget asks the launcher to pin the widget only when
 * WidgetPreferences.recordWidgetAdd returns true. applyWidgetSettings saves the sign-in day count
 * and signed state, then refreshes each placed widget instance through the widget updater.
 */
package com.obvavo.sdk.mix.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import com.obvavo.sdk.mix.widgetupdate.WidgetUpdater
import com.obvavo.sdk.mix.widget2.WidgetPreferences
import com.obvadex.widget.provider.ObvaDexProvider
import com.obvadex.widget.receiver.PowerReceiver

object AppWidgetHelper {

    /**
     * Set only by init; every other method reads it.
     */
    private lateinit var mContext: Context

    /**
     * 初始化
     * @param context Context
     */
    fun init(context: Context) {
        this.mContext = context
        registerPowerReceiver()
        WidgetPreferences.initialize(context)
    }

    /**
     * 请求添加桌面小部件
     */
    fun requestPinWidget() {
        checkInit()
        // The pin request goes ahead only when this returns true.
        val isRecord = WidgetPreferences.recordWidgetAdd()
        if (isRecord) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val appWidgetManager = AppWidgetManager.getInstance(mContext)
                val intent = Intent()
                val mComponentName = ComponentName(mContext, ObvaDexProvider::class.java)
                intent.component = mComponentName
                // Pinning needs API 26 and launcher support, otherwise only an error is logged; on
                // Android 12 and up the callback pending intent must declare its mutability, so
                // FLAG_MUTABLE is added there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
                    // The callback broadcast targets ObvaDexProvider, with request code 0 and
                    // FLAG_UPDATE_CURRENT.
                    appWidgetManager.requestPinAppWidget(
                        mComponentName,
                        null,
                        PendingIntent.getBroadcast(
                            mContext, 0, intent,
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                            else PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                } else { // 8.0以下或不支持固定小部件
                    Log.e("AppWidgets", "The current version number is less than 26")
                }
            }
        }
    }

    fun applyWidgetSettings(usedDay: Int, signed: Boolean) {
        WidgetPreferences.setSignDays(usedDay)
        WidgetPreferences.setSigned(signed)
        // Refreshes the placed widgets so they show the new day count and signed state.
        updateWidgets()
    }

    fun checkInit() {
        if (mContext == null) {
            throw RuntimeException("AppWidgets not init")
        }
    }

    fun registerPowerReceiver() {
        checkInit()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_BATTERY_LOW)
        filter.addAction(Intent.ACTION_BATTERY_OKAY)
        // ACTION_BATTERY_CHANGED is sticky and can only be received by a receiver registered in
        // code like this one.
        mContext.registerReceiver(PowerReceiver(), filter)
    }

    /**
     * 更新小部件
     */
    fun updateWidgets() {
        checkInit()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val appWidgetManager = mContext.getSystemService(AppWidgetManager::class.java)
            val componentName = ComponentName(mContext, ObvaDexProvider::class.java)
            // Get all ids
            val allWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // Each instance is refreshed separately; with no pinned widgets the id array is empty
            // and nothing happens.
            allWidgetIds.forEach { WidgetUpdater.updateWidget(mContext, appWidgetManager, it) }
        }
    }
}
