/*
 * Shows short Android toasts: fixed network-error and video-loading messages whose text can be
 * overridden, and a caller-supplied message.
 */
package com.synevia.main.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun ToastNotwork2(context: Context) {
        // Shows the same default text as ToastNotwork, but the text cannot be overridden.
        Toast.makeText(context, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show()
    }

    fun ToastNotwork(context: Context, msg: String = "网络异常，请稍后再试") {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun ToastVideoNotReady(context: Context, msg: String = "视频资源正在加载中，请稍后再试") {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun ToastCommonMsg(context: Context, msg: String?) {
        // A null message shows nothing, while an empty string still shows an empty toast.
        if (msg != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
