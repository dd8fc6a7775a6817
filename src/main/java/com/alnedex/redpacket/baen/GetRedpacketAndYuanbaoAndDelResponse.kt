package com.alnedex.redpacket.baen

/**
 * 获取红包和元宝和删除相应数据
 */
data class GetRedpacketAndYuanbaoAndDelResponse(
    val hbq: Int,
    val yb: Int
)
