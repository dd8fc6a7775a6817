package com.synevia.main.ui

internal class GameActivityInitCacheAd1AdClose1OnComplete1_1(private val outer: GameActivityInitCacheAd1AdClose1OnComplete1) :
    () -> Unit {
    override fun invoke() {
        // Reaches the activity through three nested outer references.
        outer.outer.outer.activity.seeVideoDoubleGet()
    }
}
