package com.alnedex.redpacket.baen

/**
 * 该类存储的是提现成功以后的结果   注意是提现失败,不保存返回的结果
 * code状态吗,msg返回的消息,data返回的数据
 */
data class WithdrawResult(val code: Int,
                          val msg: String,
                          val data: String)
