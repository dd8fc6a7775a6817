package com.alnedex.redpacket.view

import com.obvavo.sdk.mix.pb.a_2
import com.obvavo.sdk.mix.pb.b

class RxManage {

    var compositeDisposable : a_2? = a_2()

    fun<T: b> add(disposable: T?) : T?{
        // After unsubscribe this is null, so add builds a fresh container instead of failing.
        if(compositeDisposable == null) {
            compositeDisposable = a_2()
        }
        // A null argument comes back as null, unregistered.
        disposable ?: return disposable
        // Register the disposable with the composite container
        compositeDisposable?.b(disposable)
        return disposable
    }

    fun unsubscribe() {
        if(compositeDisposable == null){
            return
        }
        // Dispose every registered disposable
        compositeDisposable?.a()
        compositeDisposable = null
    }
}
