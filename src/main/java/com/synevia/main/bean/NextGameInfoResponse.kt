/*
 * Immutable values holding a level, a maximum step count, a URL and an index.
 */
package com.synevia.main.bean

data class NextGameInfoResponse(
    val level: Int,
    val maxStep: Int,
    val url: String,
    val index: Int,
)
