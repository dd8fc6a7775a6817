/*
 * Wraps a list of GameItem entries in a single data holder.
 */
package com.synevia.main.bean

data class GameList(
    val list: List<GameItem>
)
