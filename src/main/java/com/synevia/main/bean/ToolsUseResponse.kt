/*
 * Holds one immutable integer num value returned as this response's content.
 */
package com.synevia.main.bean

data class ToolsUseResponse(
    val num: Int,
)
