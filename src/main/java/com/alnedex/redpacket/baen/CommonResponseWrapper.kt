package com.alnedex.redpacket.baen

/**
 *    desc   : 公共的请求/相应参数 包括code and message
 */
data class CommonResponseWrapper<T>(
    val data: T,
    val code: Int,
    val message: String
) {
}
