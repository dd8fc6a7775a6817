/*
 * Builds the battery-and-sign-in widget layout from a Bundle. The battery percentage and charging
 * flag choose the texts, which progress bar is visible and which icons show, while
 * WidgetPreferences supplies the sign-in day count and whether today is signed. With a null
 * bundle, none of these values or the click handling are set. Tapping the widget container opens
 * the main activity, named by class.
 */
package com.obvadex.widget.view

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import com.obvadex.widget.R
import com.obvavo.sdk.mix.widget2.WidgetPreferences

class WidgetRemoteViews(context: Context, bundle: Bundle?) : RemoteViews(context.packageName, R.layout.widgets_sign_battery) {
    init {
        bundle?.let {
            // Missing keys default to 0% and not charging.
            val powerStatus = bundle.getInt("battery_progress", 0)
            val isCharge = bundle.getBoolean("battery_is_charge", false)
            Log.i("chyy", "WidgetRemoteViews powerStatus $powerStatus  isCharge$isCharge")

            setTextViewText(R.id.tv_battery_level, "电量" + powerStatus + "%")
            // Both bars get the same value with a maximum of 100; only the visibility calls below
            // decide which one is shown.
            setProgressBar(R.id.pgb_battery_charge, 100, powerStatus, false)
            setProgressBar(R.id.pgb_battery_no_charge, 100, powerStatus, false)
            setViewVisibility(R.id.pgb_battery_charge, if (isCharge) VISIBLE else GONE)
            setViewVisibility(R.id.pgb_battery_no_charge, if (isCharge) GONE else VISIBLE)
            setTextViewText(R.id.tv_charge_status, if (isCharge) "充电保护中" else "未充电")
            setViewVisibility(R.id.iv_charge_protect, if (isCharge) VISIBLE else GONE)
            setViewVisibility(R.id.iv_flash, if (isCharge) VISIBLE else GONE)
            setTextViewText(R.id.tv_sign_day, "已签到：${WidgetPreferences.getSignDays()}天")
            if (WidgetPreferences.isSigned()) {
                setViewVisibility(R.id.tv_signed, VISIBLE)
                setViewVisibility(R.id.tv_no_sign, GONE)
            } else {
                setViewVisibility(R.id.tv_signed, GONE)
                setViewVisibility(R.id.tv_no_sign, VISIBLE)
            }
            val intent = Intent()
            intent.setClassName(context, "com.synevia.main.ui.MainActivity")
            // 这里处理小米自动启动权限被关掉之后的权限开启
            if (isXiaomiDevice()) {
                intent.action = "miui.intent.action.OP_AUTO_START"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
            }
            val pi = PendingIntent.getActivity(context, 0, intent, 0)
            setOnClickPendingIntent(R.id.ll_widget_container, pi)
        }
    }

    fun isXiaomiDevice(): Boolean{
        val manufacturer = Build.MANUFACTURER
        // The match is case-sensitive, so a manufacturer spelled any other way counts as
        // non-Xiaomi.
        if (manufacturer.contains("Xiaomi")) {
            return true
        }
        return false
    }
}
