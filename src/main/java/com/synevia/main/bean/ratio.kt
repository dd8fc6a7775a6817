/*
 * Immutable pairing of coin and rmb amounts, tagged with an integer type.
 */
package com.synevia.main.bean

data class ratio(
        val coin: Int,
        val rmb: Int,
        val type: Int
)
