/*
 * Collects RxJava disposables in one CompositeDisposable so they can all be disposed together,
 * building a new container on the next add after unsubscribe.
 */
package com.alnedex.redpacket.view

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class RxManage {

    var compositeDisposable : CompositeDisposable? = CompositeDisposable()

    fun<T: Disposable> add(disposable: T) : T{
        // The field is null after unsubscribe, so this lets later adds register again.
        if(compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        // Register the disposable with the composite container
        compositeDisposable?.add(disposable)
        return disposable
    }

    fun unsubscribe() {
        if(compositeDisposable == null){
            return
        }
        // Dispose every registered disposable
        compositeDisposable?.dispose()
        // A disposed CompositeDisposable would dispose anything added later right away, so it is
        // dropped here.
        compositeDisposable = null
    }
}
