package com.obvavo.sdk.mix.zd

/**
 * Represents a function with nine parameters.
 */
public interface w<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, out R> : com.obvavo.sdk.mix.pd.b<R>
