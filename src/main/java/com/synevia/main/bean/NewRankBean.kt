/*
 * Mutable row holding rank, position index, name, and flags for self or empty.
 */
package com.synevia.main.bean

data class NewRankBean(
    var id: String,
    var rank: Int, // 具体的名次
    var index: Int,
    var name: String,
    var isMe: Boolean = false,
    var isEmpty: Boolean = false,
)
