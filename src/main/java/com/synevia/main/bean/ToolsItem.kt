/*
 * Immutable pair of a ptype code and its num count.
 */
package com.synevia.main.bean

data class ToolsItem(
    val ptype: Int,
    val num: Int,
)
