/*
 * Single immutable field carrying the integer num count as its payload.
 */
package com.synevia.main.bean

data class ToolsAddResponse(
    val num: Int,
)
