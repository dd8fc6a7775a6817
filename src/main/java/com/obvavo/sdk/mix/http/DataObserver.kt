package com.obvavo.sdk.mix.http

import android.content.Context
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.bean.CommonResponseWrapper
import io.reactivex.observers.DisposableObserver

/**
 * Observer of a DiamondService reply that carries data: success with the data when the reply has
 * some, failture with the server's message and code when it has none, failture with the error's
 * message and code 0 when the request itself fails.
 */
abstract class DataObserver<T>(val context: Context?) : DisposableObserver<CommonResponseWrapper<T>>() {

    interface Callback<in T> {
        fun onSuccess(t: T?) {}
        fun onFail(message: String?, code: Int?) {}
    }

    abstract fun success(t: T?)

    abstract fun failture(msg: String?, code: Int?)

    override fun onNext(t: CommonResponseWrapper<T>) {
        if (t.data == null) {
            failture(t.message, t.code)
        } else {
            success(t.data)
        }
    }

    override fun onError(e: Throwable) {
        Logger.log("DataObserver onError: " + e.message)
        failture(e.message, 0)
    }

    override fun onComplete() {
    }
}
