package com.alnedex.redpacket.utils

import android.content.Context
import android.widget.Toast

/**
 * Shows short toasts. ToastCommonMsg skips null messages, and the network and video helpers fall
 * back to fixed Chinese texts.
 */
object ToastUtils {

    fun ToastCommonMsg(context: Context, msg: String?){
        msg?.let {
            Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun ToastNotwork(context: Context, msg:String="网络异常，请稍后再试"){
        Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Always shows the same text as ToastNotwork's default and takes no message.
     */
    fun ToastNotwork2(context: Context){
        Toast.makeText(context,"网络异常，请稍后再试", Toast.LENGTH_SHORT).show()
    }

    fun ToastVideoNotReady(context: Context, msg:String="视频资源正在加载中，请稍后再试"){
        Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
    }

}
