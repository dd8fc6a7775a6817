/*
 * Persists widget and sign-in state in a named MMKV instance opened in multi-process mode.
 * initialize must run before any other call, since every accessor reads the lateinit mmkv field.
 * Each setter commits right after writing, and recordWidgetAdd raises an add counter only while
 * the added flag is false.
 */
package com.obvavo.sdk.mix.widget2

import android.content.Context
import com.tencent.mmkv.MMKV

object WidgetPreferences {
    // 通过 mmkv 存储挂件相关信息：实现挂件持久化存储
    lateinit var mmkv: MMKV

    fun initialize(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.mmkvWithID("widget_data_mmkv", MMKV.MULTI_PROCESS_MODE)
    }

    /**
     * 挂件未添加时累加挂件添加次数并返回 true
     */
    fun recordWidgetAdd(): Boolean {
        // Counter is read before the flag check; e.g. stored 2 with the flag false becomes 3 and
        // returns true, while with the flag true it stays 2.
        val times = mmkv.getInt("widget_add_times", 0)
        if (!isWidgetAdded()) {
            mmkv.putInt("widget_add_times", times + 1).commit()
            return true
        }
        return false
    }

    /**
     * 是否已经签过到
     */
    fun isSigned(): Boolean {
        return mmkv.getBoolean("is_sign", false)
    }

    /**
     * 是否已经设置过挂件
     */
    fun isWidgetAdded(): Boolean {
        return mmkv.getBoolean("widget_is_add", false)
    }

    /**
     * 设置签到天数
     */
    fun setSignDays(days: Int) {
        mmkv.putInt("sign_days", days).commit()
    }

    /**
     * 获取签到天数
     */
    fun getSignDays(): Int {
        return mmkv.getInt("sign_days", 0)
    }

    /**
     * 设置是否已经签到
     */
    fun setSigned(isSigned: Boolean) {
        mmkv.putBoolean("is_sign", isSigned).commit()
    }

    /**
     * 设置挂件安装状态
     */
    fun setWidgetAdded(isAdd: Boolean) {
        mmkv.putBoolean("widget_is_add", isAdd).commit()
    }
}
