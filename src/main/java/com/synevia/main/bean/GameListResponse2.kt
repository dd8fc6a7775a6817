/*
 * Pairs an ArrayList of GameLevelList entries with an integer total size.
 */
package com.synevia.main.bean

import java.util.ArrayList

data class GameListResponse2(
    val gameLevelList: ArrayList<GameLevelList>,
    val totalSize: Int
)
