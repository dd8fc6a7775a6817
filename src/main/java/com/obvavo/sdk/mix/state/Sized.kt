/*
 * Contract for types that report an Int count through count().
 */
package com.obvavo.sdk.mix.state

interface Sized {
    fun count(): Int
}
