/*
 * Holds the settings for one puzzle in a mutable nested class: a one-by-one grid, no corners or
 * border, animation on and level -1 unless changed.
 */
package com.synevia.main.view.puzzleview

import android.graphics.Bitmap

class PuzzleController (){
    class PuzzlePramas{

        var row:Int = 1
        var puzzleCorners: Int=0//拼图圆角
        var puzzleBroder:Int=0//拼图边啦
        var puzzleItemStokeWidth:Int=-1
        var puzzleItemStokeColor:Int=-1
        /**
         * The listener and bitmap stay null until a caller assigns them.
         */
        var puzzleListener :PuzzleManager.PuzzleListener?=null
        var puzzleBitmap:Bitmap?=null
        var column:Int=1
        var hasAnimation = true//动画
        var isSelectAddStroke:Boolean=false
        var gameLevels :Int =-1//关卡

        /**
         * 赠送拼图次数
         */
        var allStep = 0

    }
}
