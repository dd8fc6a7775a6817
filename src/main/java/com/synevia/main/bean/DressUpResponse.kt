package com.synevia.main.bean

/**
 * 装扮bean
 */
data class DressUpResponse(
    val imgagUrl:Int,//图片名称
    val name:String,//装扮名字
    val unlock:Int//解锁状态
)
