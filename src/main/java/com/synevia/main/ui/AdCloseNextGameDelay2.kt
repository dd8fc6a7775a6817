/*
 * Observes the one-second timer started after a type-2 reward video. It only registers its
 * disposable with mRxmanage and reacts to no event.
 */
package com.synevia.main.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AdCloseNextGameDelay2(private val listener: InitCacheAdListener) : Observer<Long> {

    override fun onNext(t: Long) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
        listener.activity.mRxmanage?.add(d)
    }
}
