package com.alnedex.redpacket.baen

/**
 * Flags are Ints rather than Booleans; the commented ones use 0 for no and 1 for yes.
 */
data class RedPacketRecordResponse(
    val isHbnew: Int,  //每日首次登陆提现红包额度上升，0：没有上升，1：已上升
    val isXsyd: Int,  //新手引导 0未完成  1已完成
    val isHba: Int,   //已提现到红包模块10元
    val isHbb: Int,   //已提现到红包模块5元
    val isHbc: Int,   //已提现到红包模块3元
    val isHbd: Int,   //已提现到红包模块0.5元
    val isHbe: Int,   //已提现到微信2元
    val isHbf: Int,   //已提现到微信1元
    val isNewflyb: Int    //是否已经领取过阅读时长的红包 0未完成  1已完成
)
