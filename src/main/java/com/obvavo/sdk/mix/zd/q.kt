package com.obvavo.sdk.mix.zd

/**
 * Represents a function with three parameters.
 */
public interface q<in P1, in P2, in P3, out R> : com.obvavo.sdk.mix.pd.b<R> {
    /** Invokes the function. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
