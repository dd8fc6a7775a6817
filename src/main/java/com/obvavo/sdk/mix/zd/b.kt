package com.obvavo.sdk.mix.zd

/**
 * Represents a function with 10 parameters.
 */
public interface b<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, in P10, out R> : com.obvavo.sdk.mix.pd.b<R>
