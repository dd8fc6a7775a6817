/*
 * Observes RxJava requests whose result is a CommonResponseWrapper. When mIsShow is set, onStart
 * shows LoadingDialog2, and onComplete and onError dismiss it. onNext sends the payload to success
 * or the server's message and code to failture, and subclasses supply both.
 */
package com.alnedex.redpacket.net

import android.content.Context
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.netutil.LoadingDialog2
import io.reactivex.observers.DisposableObserver
import com.alnedex.redpacket.baen.CommonResponseWrapper

/**
 * 请求的回调封装, 自动添加了弹窗展示
 *
 * mIsShow 是否显示 装载 loading 框
 */
abstract class CommonApiResponse<T> @JvmOverloads constructor(val context: Context?, var mIsShow: Boolean = false) : DisposableObserver<CommonResponseWrapper<T>>() {

    interface CallBack<T> {
        fun onSuccess(t: T?) {}
        fun onFail(message: String?, code: Int?) {}
    }

    /**
     * 请求失败
     */
    abstract fun failture( message: String?, code: Int?)

    /**
     * 请求成功
     */
    abstract fun success(t: T?)

    override fun onStart() {
        super.onStart()
        if (mIsShow){
            LoadingDialog2.show(context)
        }
    }

    override fun onComplete() {
        LoadingDialog2.dismiss()
    }

    override fun onError(e: Throwable) {
        Logger.log("CommonApiResponse onError e.message:"+e.message)
        LoadingDialog2.dismiss()
        // Transport or parsing errors have no server code, so 0 is passed with the throwable's
        // message.
        failture(e.message,0)
    }

    override fun onNext(t: CommonResponseWrapper<T>) {
        Logger.log("CommonApiResponse onNext t:"+t)

        // Only a null data decides failure here, whatever the code is. A response with code 0 and
        // no data still goes to failture.
        if (t.data==null) {
            failture(t.message, t.code)
        }else{
            success(t.data)
        }
    }
}
