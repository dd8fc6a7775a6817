package com.obvavo.sdk.mix.zd

/**
 * Represents a function with one parameter.
 */
public interface l<in P1, out R> : com.obvavo.sdk.mix.pd.b<R> {
    /** Invokes the function. */
    public operator fun invoke(p1: P1): R
}
