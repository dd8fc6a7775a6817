package com.synevia.main.ui

import com.obvavo.sdk.mix.lb.m
import com.obvavo.sdk.mix.lb.n

object GameActivityNextGame1 : n<Int> {
    /**
     * Emits the single value 1 and never calls completion or error.
     */
    override fun subscribe(emitter: m<Int>) {
        emitter.onNext(1)
    }
}
