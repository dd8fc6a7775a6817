/*
 * Mutable data holder: id, num and coin are integers, name a string, all var.
 */
package com.synevia.main.bean

data class HouseItem(
    var id:Int,
    var name:String,
    var num:Int,
    var coin:Int
)
