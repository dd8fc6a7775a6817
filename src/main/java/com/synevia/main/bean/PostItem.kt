/*
 * Mutable record pairing an integer id and name with a count.
 */
package com.synevia.main.bean

data class PostItem(
    var id: Int,
    var name: String,
    var num: Int,
)
