package com.synevia.main.ui

internal class GameActivityInitCacheAd1AdClose1OnComplete1_2(private val outer: GameActivityInitCacheAd1AdClose1OnComplete1) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // Gives false when mRewardVideoAd is null.
        return outer.outer.outer.activity.mRewardVideoAd?.a() ?: false
    }
}
