/*
 * Wraps a list of ToolsItem entries, each a ptype with count.
 */
package com.synevia.main.bean

data class ToolsResponse(
    val propList: List<ToolsItem>,
)
