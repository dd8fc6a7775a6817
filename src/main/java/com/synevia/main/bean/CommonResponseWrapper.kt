/*
 * Generic response envelope carrying a payload of type T, a status code and a message.
 */
package com.synevia.main.bean

data class CommonResponseWrapper<T>(
     val data: T,
     val code:Int,
     val message:String
)
