/*
 * Response pairing an egg type id with a count.
 */
package com.synevia.main.bean

data class EggResponse(
    val eggType:Int,//种蛋id
    val num:Int
)
