package com.obvavo.sdk.mix.http

import android.content.Context
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.bean.CommonResponseWrapper2
import io.reactivex.observers.DisposableObserver

/**
 * Observer of a DiamondService reply without data: code 0 is success, any other code or a failed
 * request is failture with the message.
 */
abstract class EmptyObserver(val context: Context?) : DisposableObserver<CommonResponseWrapper2>() {

    interface Callback {
        fun onSuccess() {}
        fun onFail(message: String?) {}
    }

    abstract fun success()

    abstract fun failture(msg: String?)

    override fun onNext(t: CommonResponseWrapper2) {
        if (t.code != 0) {
            failture(t.message)
        } else {
            success()
        }
    }

    override fun onError(e: Throwable) {
        Logger.log("EmptyObserver onError: " + e.message)
        failture(e.message)
    }

    override fun onComplete() {
    }
}
