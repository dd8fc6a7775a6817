/*
 * Collects endpoint URLs as constants: most are HOST plus a path, while the task endpoints are
 * full URLs on a separate host.
 */
package com.alnedex.redpacket.api

/**
 * Object properties initialize in declaration order, so HOST must stay above every constant that
 * concatenates it.
 */
object UrlApi {
    /**
     * host
     */
    val HOST = "https://monetization.api.example/"
    /**
     * These are short tag strings; unlike the constants below, they are not joined to HOST.
     */
    val YUANBAO = "yb"
    val REDPACKET = "hbq"

    /**
     * 获取总积分
     */
    val ALL_INTEGRAL = HOST + "xtasks/v2/score/get"

    /**
     * 积分类型分类明细
     */
    val RECORD_INTEGRAL = HOST + "xtasks/v2/score/detail"

    /**
     * 加积分
     */
    val ADD_INTEGRAL = HOST + "xtasks/v2/score/increment"

    /**
     * 扣积分
     */
    val DECREASE_INTEGRAL = HOST + "xtasks/v2/score/decrement"


    /**
     * 获取提现列表
     */
    val WITHDRAW_LIST = HOST + "xtasks/v2/deposit/profiles"


    /**
     * 提现－
     */
    val WITHDRAW = HOST + "xtasks/v2/deposit/withdraw"

    /**
     * 提现记录
     */
    val WITHDRAW_RECORD = HOST + "xtasks/v2/deposit/logs"


    /**
     * 任务列表
     */
    val TASK_LILST = "https://xtasks.tasks.example/xtasks/task/list"


    /**
     * 任务更新
     */
    val TASK_UPDATE= "https://xtasks.tasks.example/xtasks/task/update"

    /**
     * 任务领取红包
     */
    val TASK_ADD = "https://xtasks.tasks.example/xtasks/score/add"

}
