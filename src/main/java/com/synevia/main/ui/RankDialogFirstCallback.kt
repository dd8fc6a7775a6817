/*
 * Forwards the pass dialog's first action to the activity's seeVideoDoubleGet.
 */
package com.synevia.main.ui

internal class RankDialogFirstCallback(private val listener: InitCacheAdListener) :
    () -> Unit {
    override fun invoke() {
        listener.activity.seeVideoDoubleGet()
    }
}
