/*
 * An observable source that emits 1 once per subscriber and never completes.
 */
package com.synevia.main.ui

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

object NextGameSource : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        emitter.onNext(1)
    }
}
