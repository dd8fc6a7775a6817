/*
 * Lazily created singleton that reports whether the class name of the top activity in the most
 * recent running task equals a given name, logging the name it found.
 */
package com.synevia.main.helper

import android.app.ActivityManager
import android.content.Context
import com.obvavo.sdk.mix.util.Logger

class ActivityHelper {

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityHelper() }
    }

    /**
     * 栈顶中制定的activity是否指定类名的activity
     */
    fun isTopActivity(mContext: Context, activitName: String): Boolean {
        var className: String? = ""
        try {
            val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Asking for one task returns only the most recent one.
            val runningTasks = manager.getRunningTasks(1)
            if (runningTasks != null && runningTasks.isNotEmpty()) {
                val cn =
                    runningTasks[0].topActivity
                // If topActivity is null, `!!` throws, and the catch only prints the error, so the
                // comparison below uses the initial value.
                className = cn!!.className
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Logger.log("栈顶中的activity："+  className)
        return activitName == className
    }

}
