/*
 * Holds level state in companion fields: the next game's info and a consecutive-count value. It
 * maps a board type code to a column count, turns the stored next-game info into a GameItem, and
 * checks whether a picture for a URL already exists in the local web-view download folder.
 */
package com.synevia.main.helper

import com.synevia.main.bean.GameItem
import com.synevia.main.bean.NextGameInfoResponse
import com.synevia.main.utils.FileDirManager
import com.synevia.main.utils.FileUtil
import java.io.File
import kotlin.LazyThreadSafetyMode

class GameListHelper {
    companion object {
        val instance: GameListHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GameListHelper()
        }

        /**
         * Lives in the companion, so every GameListHelper, not just instance, sees the same value.
         */
        var mNextGameInfo: NextGameInfoResponse? = null//下一关的游戏数据

        var mContinuouIndex: Int = 0 //连续次数

    }

    /**
     * Type 0 gives 3 and each step adds one, so type 2 gives 5 and type 5 gives 8; any other code
     * gives 0.
     */
    fun getRowAndColumn(type: Int) =
        when (type) {
            0 -> 3//3*3
            1 -> 4//4列
            2 -> 5//5列
            3 -> 6//6列
            4 -> 7//7列
            5 -> 8//8*8
            else -> 0
        }


    fun getNextGameInfo(): NextGameInfoResponse? {
        return mNextGameInfo
    }

    fun setNextGameInfo(nextGameInfo: NextGameInfoResponse) {
        mNextGameInfo = nextGameInfo
    }
    /**
     * Gives null until setNextGameInfo has been called; otherwise index, level, maxStep and url
     * are copied, with the fourth and fifth arguments fixed at 0 and 1.
     */
    fun getNextGameInfoToGameItem(): GameItem? {
        var mGameItem: GameItem? = null
        mNextGameInfo?.apply {
            mGameItem = GameItem(index, level, maxStep, 0, 1, url)
        }
        return mGameItem
    }

    /**
     * Any exception, such as from the path lookup, yields false instead of propagating.
     */
    fun judgePictureIsExist(url: String): Boolean {
        try {
            val localFileName = CacheHelper.getInstance().getPathName(url)
            val filename: String =
                FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD)
                    .toString() + "/" + localFileName
            val mfile = File(filename)
            return FileUtil.isFileExist(mfile)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

}
