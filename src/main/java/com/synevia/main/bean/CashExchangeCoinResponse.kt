/*
 * Result of a cash-to-coin exchange: current balances, ad count and the rewards granted.
 */
package com.synevia.main.bean

data class CashExchangeCoinResponse(
    val user_type: Int,
    val cur_coin: Int,
    val cur_cash: Int,
    val show_ad_cnt: Int,
    val reward_coin: Int,
    val reward_cash: Int
)
