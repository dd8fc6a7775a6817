/*
 * Receives a picture download result and decodes the file at pathUrl. When nextGame is true, the
 * bitmap goes to the existing puzzle manager with a square grid of mCurrentIndexDifficult rows and
 * columns, notified with mUserCurrentIndex. Otherwise the game starts with it and the loading view
 * is hidden. A failed download does nothing.
 */
package com.synevia.main.ui

import android.graphics.BitmapFactory
import android.view.View
import com.synevia.main.R

internal class GetBitmapDownloadCallback(
    private val activity: GameActivity,
    private val nextGame: Boolean
) : (Boolean, String) -> Unit {
    override fun invoke(result: Boolean, pathUrl: String) {
        if (result) {
            val bitmap = BitmapFactory.decodeFile(pathUrl)
            if (nextGame) {
                activity.mPuzzleManager?.setPuzzleBitmap(bitmap)
                activity.mPuzzleManager?.setRow(activity.mCurrentIndexDifficult)
                activity.mPuzzleManager?.setColumn(activity.mCurrentIndexDifficult)
                activity.mPuzzleManager?.puzzleNotify(GameActivity.mUserCurrentIndex)
            } else {
                activity.startGame(bitmap)
                activity.findViewById<View>(R.id.ic_loading)?.post {
                    activity.findViewById<View>(R.id.ic_loading)?.visibility = View.GONE
                }
            }
        }
    }
}
