/*
 * Pairs an integer point value with an integer expire_time in one holder.
 */
package com.synevia.main.bean

data class HealthPointResponse(
    val point: Int,
    val expire_time: Int//过期时间
)
