/*
 * Follows the same loading-dialog lifecycle as CommonApiResponse, but for CommonResponseWrapper2,
 * which has no payload. onNext decides only by code, where 0 means success. Subclasses receive
 * just a message on failure.
 */
package com.alnedex.redpacket.net

import android.content.Context
import com.obvavo.sdk.mix.netutil.LoadingDialog2
import io.reactivex.observers.DisposableObserver
import com.alnedex.redpacket.baen.CommonResponseWrapper2

/**
 * 请求的回调封装, 自动添加了弹窗展示
 *
 * mIsShow 是否显示 装载 loading 框
 */
abstract class CommonApiResponse2 @JvmOverloads constructor(val context: Context?, var mIsShow: Boolean = false) : DisposableObserver<CommonResponseWrapper2>() {

    interface CallBack {
        fun onSuccess() {}
        fun onFail(message: String?) {}
    }

    /**
     * 请求失败
     */
    abstract fun failture( message: String?)

    /**
     * 请求成功
     */
    abstract fun success()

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
        LoadingDialog2.dismiss()
        // Network errors pass only the throwable's message.
        failture(e.message)
    }

    override fun onNext(t: CommonResponseWrapper2) {

        //code返回0代表请求成功
        if (t.code!=0) {
            // Any other code, such as 1 or -1, counts as failure and passes the server's message.
            failture(t.message)
        }else{
            success()
        }
    }
}
