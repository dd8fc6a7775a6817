package com.alnedex.redpacket.baen

/**
 * 当前账户的所拥红包数量和元宝数
 */
data class NowRedpacketAndYuanbaoResponse(
    val hbq: Int,
    val yb: Int
)
