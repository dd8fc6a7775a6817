/*
 * Maps a URL to a file under a public directory and downloads it only if the file is absent,
 * reporting success or failure with the local path. downloadDocument does the check and the
 * download inside an Observable on the io scheduler and registers it with the given RxManage.
 * getPathName flattens the URL into the file name. The result reaches the caller through a Handler
 * posting to the activity's main looper, not through the Observable.
 */
package com.synevia.main.helper

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.obvavo.sdk.mix.util.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.synevia.main.utils.FileDirManager
import com.synevia.main.utils.FileUtil
import com.alnedex.redpacket.view.RxManage
import java.io.File

class CacheHelper {

    fun downloadDocument(context:AppCompatActivity, mRxManager: RxManage?,urlKey: String,callback: (isSuccess: Boolean,path:String)->Unit
    ){
        // With a null mRxManager nothing runs and callback is never invoked.
        if (mRxManager != null) {
            mRxManager.add(Observable.create<Int> {
                val pathName = getPathName(urlKey)
                val path =
                    FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD).toString() + "/" + pathName
                val file = File(path)
                // An existing file counts as complete and is reported as success without its
                // contents being checked.
                if (!FileUtil.isFileExist(file)) {
                    Logger.log("拼图大富翁 文件不存在，可以创建:$urlKey")
                    FileUtil.downloadFile(file, urlKey, object : FileUtil.FileDownloadListener {
                        var updateCount=0
                        var downloadSpeed=1
                        override fun onFail() {
                            Handler(context.mainLooper).post {
                                Logger.log("拼图大富翁 进度 错误")
                                callback(false, path)
                            }
                        }
                        override fun onProgressUpdate(totalSize: Long, currSize: Long) {
                            // Percentage of bytes received; for example, 512 of 2048 gives 25.
                            val pro = (1.0 * currSize / totalSize * 100).toInt()
                            // Each log raises updateCount by downloadSpeed, so an update is logged
                            // only while pro is at least updateCount; for example, pro 3 with
                            // updateCount 3 logs and moves the threshold to 4, and a further 3 is
                            // skipped.
                            if (updateCount == 0 || pro >= updateCount) {
                                updateCount += downloadSpeed
                                Logger.log("拼图大富翁 进度:$pro")
                            }
                        }

                        override fun success() {
                            Logger.log("拼图大富翁 完成url:$urlKey")
                            Handler(context.mainLooper).post { callback(true, path) }
                        }
                    })
                } else {
                    Logger.log("拼图大富翁  文件已经存在，不用重复创建 :$urlKey")
                    Handler(context.mainLooper).post { callback(true, path) }
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                })
        }
    }

    /**
     * 缓存文件名：去掉 https:// 、/ 和 ? 之后的链接
     */
    fun getPathName(path: String?): String? {
        // Returns null only for a null path; downloadDocument always passes a non-null key.
        if (path != null) {
            return  path.replace("https://", "")
                .replace("/", "").replace("/", "").replace("/", "")
                .replace("?", "")
        }
        return null
    }

    companion object {
        /**
         * Built on the first getInstance call and shared afterwards.
         */
        private val sInstance: CacheHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheHelper()
        }

        fun getInstance(): CacheHelper {
            return sInstance
        }
    }
}
