/*
 * Update-check result with a download url, a description and a flag for whether the update is
 * forced.
 */
package com.synevia.main.bean

data class CheckUpdateResponse(
    val url: String,
    val desc: String,
    val force: Boolean
)
