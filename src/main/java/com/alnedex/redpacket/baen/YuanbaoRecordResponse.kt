package com.alnedex.redpacket.baen

/**
 * @description: 元宝任务完成状态
 */
data class YuanbaoRecordResponse(
    val wdoda: Int,//升级红包额度奖励元宝状态0未完成1已完成
    val wdodb: Int,//累计阅读100篇奖励状态0未完成1已完成
    val wdodc: Int,//累计阅读30篇奖励状态0未完成1已完成
    val wdodd: Int,//累计阅读1000篇奖励状态0未完成1已完成
    val wdode: Int,//领取新手任务奖励元宝红包后期扩展默认是0所有新手任务完成分享任务奖励的元宝标识默认是0.后期扩展
    val wdodf: Int  //累计阅读500篇奖励状态0未完成1已完成
)
