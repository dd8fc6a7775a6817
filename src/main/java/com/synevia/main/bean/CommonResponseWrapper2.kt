/*
 * Response envelope that has only a status code and a message, with no payload.
 */
package com.synevia.main.bean

data class CommonResponseWrapper2(
    val code:Int,
    val message:String
)
