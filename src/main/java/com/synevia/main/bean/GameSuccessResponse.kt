/*
 * Carries a single coin count as an immutable data holder.
 */
package com.synevia.main.bean

data class GameSuccessResponse(
    val coin: Int
)
