package com.synevia.main.bean

/**
 * evdps	Number	个 每天可看广告次数
todayNum	Number	个 今天已看广告次数
evdcoin	Number	个 每次看广告获得金币
evdmaxnum	Number	个 每天最大可获得金额
 */
data class shopConfig(
    val evdcoin: Int,
    val evdmaxnum: Int,
    val evdps: Int,
    val todayNum: Int,
    val list: List<ratio>
)
