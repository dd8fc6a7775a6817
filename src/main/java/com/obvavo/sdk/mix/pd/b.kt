package com.obvavo.sdk.mix.pd

/** The library's name for kotlin.Function, the supertype of the function interfaces in zd. */
typealias b<R> = kotlin.Function<R>
