/*
 * Groups a PostItem list and a HouseItem list into one data holder.
 */
package com.synevia.main.bean

data class GrowUpConfigResponse(
    val posts: List<PostItem>,
    val houses: List<HouseItem>
)
