/*
 * Immutable snapshot of daily counters, an isNewCoin integer, game progress and props.
 */
package com.synevia.main.bean

data class UserInfo(
        val evdayFCoinCt: Int,
        val evdayRmb: Int,
        val gameProgress: List<GameProgres>,
        val isNewCoin: Int,
        val propList: List<Prop>
)
