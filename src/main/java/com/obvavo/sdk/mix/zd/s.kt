package com.obvavo.sdk.mix.zd

/**
 * Represents a function with five parameters.
 */
public interface s<in P1, in P2, in P3, in P4, in P5, out R> : com.obvavo.sdk.mix.pd.b<R> {
    /** Invokes the function. */
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
