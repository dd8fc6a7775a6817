package com.obvavo.sdk.mix.zd

/**
 * Represents a function with zero parameters.
 */
public interface a_2<out R> : com.obvavo.sdk.mix.pd.b<R> {
    /** Invokes the function. */
    public operator fun invoke(): R
}
