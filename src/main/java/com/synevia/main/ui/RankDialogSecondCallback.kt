/*
 * True only when the listener activity's reward video ad exists and reports itself ready; no ad
 * gives false.
 */
package com.synevia.main.ui

internal class RankDialogSecondCallback(private val listener: InitCacheAdListener) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return listener.activity.mRewardVideoAd?.isReady() ?: false
    }
}
