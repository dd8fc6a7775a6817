/*
 * Plain immutable data holder for one game entry: five integers and a URL string.
 */
package com.synevia.main.bean

data class GameItem(
    val index: Int,
    val level: Int,
    val maxStep: Int,
    val pass: Int,
    val unlock: Int,
    val url: String
)
