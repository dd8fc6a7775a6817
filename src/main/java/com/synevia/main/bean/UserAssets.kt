/*
 * Immutable integer snapshot of user_type, cash and coin totals, rewards and show_ad_cnt.
 */
package com.synevia.main.bean

data class UserAssets(
    val user_type: Int,
    val cur_cash: Int,
    val cur_coin: Int,
    val reward_cash: Int,
    val reward_coin: Int,
    val show_ad_cnt: Int,
)
