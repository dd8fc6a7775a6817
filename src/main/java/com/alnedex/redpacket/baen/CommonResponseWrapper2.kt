/*
 * Holds only a response status code and message, with no data payload.
 */
package com.alnedex.redpacket.baen

data class CommonResponseWrapper2 (
    val code: Int,
    val message: String
)
