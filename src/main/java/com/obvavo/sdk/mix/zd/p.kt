package com.obvavo.sdk.mix.zd

/**
 * Represents a function with two parameters.
 */
public interface p<in P1, in P2, out R> : com.obvavo.sdk.mix.pd.b<R> {
    /** Invokes the function. */
    public operator fun invoke(p1: P1, p2: P2): R
}
