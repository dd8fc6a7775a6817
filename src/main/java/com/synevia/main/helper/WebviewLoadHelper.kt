/*
 * Downloads remote files into a public cache directory, naming each file by flattening its URL,
 * and fetches text resources over HTTP. The two download methods run on an RxJava io thread
 * through the caller's RxManage and check for an existing cached file. When the file is missing
 * they call downloadOnce, which serializes work per file path before handing off to
 * FileUtil.downloadFile. judgeDocumentIsExist and getDocumentFile compute the same path without
 * downloading. getWebviewCache fetches a URL with OkHttp asynchronously and hands the body text,
 * decoded by getResponseString, to a callback.
 */
package com.synevia.main.helper

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.obvavo.sdk.mix.util.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.synevia.main.utils.FileDirManager
import com.synevia.main.utils.FileUtil
import com.alnedex.redpacket.view.RxManage
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException

class WebviewLoadHelper {
    companion object {

        val instance: WebviewLoadHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WebviewLoadHelper()
        }
    }

    /**
     * Nothing runs when rxManage is null, because the Observable is only built inside the safe
     * call. The callback gets false, posted to the main looper, on failure. It gets true on
     * success, called directly from success() without posting. It is never called when the file
     * already exists.
     */
    fun downloadWebviewDocument(context: AppCompatActivity, rxManage: RxManage?, urlKey: String,callback:(success:Boolean) -> Unit) {
        // The emitter is never used, so the subscriber receives nothing; subscribeOn(io) is what
        // moves the file check and the download off the main thread.
        rxManage?.add(Observable.create<Int> {

            val pathName = getPathName(urlKey)
            val path = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD).toString() + "/" + pathName
            val file = File(path)

            if (!FileUtil.isFileExist(file)) {
                Logger.log("webload 预加载 文件不存在，可以创建:$urlKey")

                downloadOnce(file, urlKey, object : FileUtil.FileDownloadListener {

                    // These two throttle the progress log: updateCount starts at 0 and grows by
                    // downloadSpeed after each logged update. Traced: percent 0 logs and sets it
                    // to 1, another 0 is skipped, then 1 logs and sets it to 2.
                    var downloadSpeed = 1
                    var updateCount = 0
                    override fun onFail() {
                        Handler(context.mainLooper).post {
                            Logger.log("webload 预加载 进度 错误")
                            callback(false)
                        }
                    }

                    override fun onProgressUpdate(total: Long, downloadSize: Long) {
                        // When total is 0, the division gives infinity or NaN, which toInt turns
                        // into Int.MAX_VALUE or 0.
                        val percent = (downloadSize * 1.0 / total * 100).toInt()

                        if (updateCount == 0 || percent >= updateCount) {
                            updateCount += downloadSpeed
                            Logger.log("webload 预加载 进度:" + percent)
                        }

                    }

                    override fun success() {
                        Logger.log("webload 预加载 完成url:$urlKey")
                        callback(true)
                    }
                })

            } else {
                Logger.log("webload 预加载 文件已经存在，不用重复创建 :$urlKey")
            }

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { })
    }

    /**
     * Same flow as downloadWebviewDocument, but it also reports the target path, an already
     * present file counts as success, and the callback always runs on the main looper.
     */
    fun downloadDocument(context: AppCompatActivity, rxManage: RxManage?, urlKey: String,callback:(success:Boolean,path:String) -> Unit) {
        rxManage?.add(Observable.create<Int> {

            val pathName = getPathName(urlKey)
            val path = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD).toString() + "/" + pathName
            val file = File(path)

            if (!FileUtil.isFileExist(file)) {
                Logger.log("大富翁 文件不存在，可以创建:$urlKey")

                downloadOnce(file, urlKey, object : FileUtil.FileDownloadListener {

                    var downloadSpeed = 1
                    var updateCount = 0
                    override fun onFail() {
                        Handler(context.mainLooper).post {
                            Logger.log("大富翁 进度 错误")
                            callback(false,path)
                        }
                    }

                    override fun onProgressUpdate(total: Long, downloadSize: Long) {
                        val percent = (downloadSize * 1.0 / total * 100).toInt()

                        // Same log throttling as in downloadWebviewDocument.
                        if (updateCount == 0 || percent >= updateCount) {
                            updateCount += downloadSpeed
                            Logger.log("大富翁 进度:" + percent)
                        }

                    }

                    override fun success() {
                        Logger.log("大富翁 完成url:$urlKey")
                        // Posted rather than called directly, so this callback reaches the main
                        // looper like the failure one.
                        Handler(context.mainLooper).post { callback(true,path) }
                    }
                })

            } else {
                Logger.log("大富翁  文件已经存在，不用重复创建 :$urlKey")
                // This branch runs on the io thread, so the existing-file success is also posted
                // to the main looper.
                Handler(context.mainLooper).post { callback(true,path) }
            }

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe { })
    }


    /**
     * The level's picture and the pre-download of all pictures can fetch one file at the same
     * time, and two downloads of one file share its temp file. They take turns, and the later one
     * keeps the file that the first wrote.
     */
    private fun downloadOnce(file: File, urlKey: String, listener: FileUtil.FileDownloadListener) {
        // intern() gives one shared String per distinct path, so two calls for the same file lock
        // the same object even though each built its own path string.
        synchronized(file.absolutePath.intern()) {
            // Rechecked inside the lock: if the file exists by the time this caller holds the
            // lock, it reports success without downloading again.
            if (FileUtil.isFileExist(file)) listener.success() else FileUtil.downloadFile(file, urlKey, listener)
        }
    }

    // Flattens the URL into a single file name
    fun getPathName(url: String?) = url?.replace("https://", "")?.replace("/", "")?.replace("/", "")
            ?.replace("/", "")?.replace("?", "")


    //判断文件是否存
    fun judgeDocumentIsExist(urlKey: String):Boolean{
        // Builds the same path as the download methods, so this answers whether a download of
        // urlKey has already left its file.
        val pathName = getPathName(urlKey)
        val path = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD).toString() + "/" + pathName
        val file = File(path)
        return  FileUtil.isFileExist(file)
    }

    /**
     * Returns the cache file for urlKey whether or not it exists; no download is started.
     */
    fun getDocumentFile(urlKey: String):File{
        val pathName = getPathName(urlKey)
        val path = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_WEBVIEW_LOAD).toString() + "/" + pathName
        return File(path)
    }

    /**
     * A missing header or "identity" means the bytes are plain; gzip or any other value counts as
     * encoded.
     */
    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * Decodes the whole body with the Content-Type charset or UTF-8. It returns "" when the body
     * is encoded or declares a content length of 0.
     */
    private fun getResponseString(response : Response): String {
        val responseBody = response.body()
        // contentLength is -1 when the length is unknown, which still passes the 0 check below, so
        // only a declared empty body is skipped.
        val contentLength = responseBody!!.contentLength()
        val bodyEncoded = bodyEncoded(response.headers())
        if (!bodyEncoded) {
            val source = responseBody.source()
            try {
                // If buffering fails, the IOException is only printed and whatever was already
                // buffered is read.
                source!!.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val buffer = source!!.buffer()
            var charset: Charset = Charset.forName("UTF-8")
            val contentType = responseBody.contentType()
            if (contentType != null) {
                try {
                    // charset(default) falls back to UTF-8 when Content-Type has no charset
                    // parameter; an unsupported name throws and the UTF-8 value set above is kept.
                    charset = contentType.charset(Charset.forName("UTF-8"))!!
                } catch (e: UnsupportedCharsetException) {
                    Logger.log("获取webview资源 数据解析错误:" + e.message)
                    e.printStackTrace()
                }
            }
            if (contentLength != 0L) {
                // clone() reads a copy, so the source buffer itself is left unread.
                val bodyStr = buffer.clone().readString(charset)
                return bodyStr
            }
        }
        return ""
    }

    /**
     * Asynchronous, with a new client per call. The callback gets null on network failure or an error status and ""
     * for encoded or empty bodies.
     */
    fun getWebviewCache(ur: String,callback: (String?) -> Unit) {


        // The try only covers building and enqueuing, such as an invalid URL rejected by
        // builder.url; when it catches an exception, the callback is never invoked.
        try {
            val client = OkHttpClient()
            val builder = Request.Builder()
            builder.url(ur)
            builder.get()

            val request = builder.build()
            val call = client.newCall(request)
            call.enqueue(object : Callback {
                // OkHttp calls both methods on its own background threads, so the callback runs
                // off the main thread in every case.
                override fun onFailure(call: Call, e: IOException) {
                    Logger.log("获取webview资源 失败")
                    callback.invoke(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    // getResponseString runs inside use, because use closes the response and its
                    // body once the block ends.
                    val bodyStr = response.use { if (it.isSuccessful) getResponseString(it) else null }
                    if (bodyStr == null) {
                        Logger.log("获取webview资源 失败")
                        callback.invoke(null)
                        return
                    }
                    Logger.log("获取webview资源 成功 data:$bodyStr")
                    callback.invoke(bodyStr)
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
