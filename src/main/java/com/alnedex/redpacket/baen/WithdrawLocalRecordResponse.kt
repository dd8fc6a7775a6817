package com.alnedex.redpacket.baen

/**
 * 该类是WithdrawLocalRecordModel获取提现记录的bean.
 * 是优先展示查询的本地记录,如果没有再请求服务器.并删除本地记录
 */

data class WithdrawLocalRecordResponse(val withdrawTime: Long,
                                       val num: Double,
                                       val type: String)
