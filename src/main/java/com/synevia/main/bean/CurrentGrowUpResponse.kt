/*
 * Response carrying two integer ids, postId and houseId.
 */
package com.synevia.main.bean

data class CurrentGrowUpResponse(
    val postId:Int,
    val houseId:Int
)
