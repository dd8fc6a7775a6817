/*
 * Single immutable field carrying an integer coin amount as its payload.
 */
package com.synevia.main.bean

data class SuccessGetCoinResponse(
    val coin: Int,
)
