/*
 * Checks for a newer app version, downloads the new APK in the background with a progress
 * notification, and hands the finished file to the system installer. One shared instance holds the
 * notification manager, the notification builder and the download subscription. So
 * showNotification must run before progressUpdateNotification can change anything, and a new
 * download first disposes of any earlier subscription. The download body runs inside an RxJava
 * Observable subscribed on the io scheduler. Its file listener reports progress to the caller,
 * rewrites notification 101, and on success posts installApk to the main looper.
 */
package com.synevia.main.helper

import android.annotation.TargetApi
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.obvavo.sdk.mix.http.DataObserver
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.R
import com.synevia.main.bean.CheckUpdateResponse
import com.synevia.main.net.ApiHelper
import com.synevia.main.ui.GameActivity
import com.synevia.main.utils.FileDirManager
import com.synevia.main.utils.FileUtil
import com.alnedex.redpacket.view.RxManage
import java.io.File
import kotlin.LazyThreadSafetyMode

class UpdateHelper {

    /**
     * Fetched on the first showNotification call and reused afterwards; until then cancelNotify
     * and progressUpdateNotification do nothing.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Builder of the latest notification; progressUpdateNotification only swaps its text and
     * reposts it, so showNotification has to set it first.
     */
    private var notifiBuilder: Notification.Builder? = null
    /**
     * Handle of the running download, disposed by cancelTask.
     */
    var mSubscribe: Disposable? = null

    val ACTION_OPEN_FILE = "com.yazhai.community.service.OPEN_FILE"
    val EXTRA_FILE_PATH = "extra_file_path"

    companion object {
        /**
         * Created on first access; SYNCHRONIZED makes threads that race on the first access get
         * the same object.
         */
        val instance: UpdateHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UpdateHelper() }
    }

    /**
     * Does nothing when no download was started or it is already disposed, so it can be called
     * repeatedly.
     */
    internal fun cancelTask() {
        if (mSubscribe != null && !mSubscribe!!.isDisposed)
            mSubscribe!!.dispose()
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: AppCompatActivity, channelID: String, channelName: String, level: Int) {
        val channel = NotificationChannel(
                channelID,
                channelName, level
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        channel.setSound(null, null)
        manager.createNotificationChannel(channel)
    }

    /**
     * type 0 wraps the intent as an activity PendingIntent and 1 as a service one; a null intent
     * or any other type leaves the notification without a content intent.
     */
    internal fun showNotification(context: AppCompatActivity, notificationId: Int, ticker: String, title: String, desc: String, intent: Intent?, type: Int, drawable: Int) {
        if (notificationManager == null) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        var pendingintent: PendingIntent? = null
        if (intent != null) {
            if (type == 0) {
                pendingintent = PendingIntent.getActivity(context, 0, intent, 0)
            } else if (type == 1) {
                pendingintent = PendingIntent.getService(context, 0, intent, 0)
            }
        }
        // From API 26 a notification needs a channel, so the channel is created or reused before
        // building.
        if (Build.VERSION.SDK_INT >= 26) {
            val channelID = "com.alnedex.dfw"
            val channelName = "更新app"
            createNotificationChannel(context, channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
            val mChannel = notificationManager!!.getNotificationChannel(channelID)
            mChannel.setSound(null, null)
            // If the user has switched this channel off, their channel settings screen is opened
            // so they can turn it back on; the notification is still posted afterwards.
            if (mChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                val intent2 = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                intent2.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                intent2.putExtra(Settings.EXTRA_CHANNEL_ID, mChannel.id)
                context.startActivity(intent2)
            }
            notifiBuilder = Notification.Builder(context, channelID)
        } else {
            notifiBuilder = Notification.Builder(context)
        }
        notifiBuilder?.setWhen(System.currentTimeMillis())
        notifiBuilder?.setSmallIcon(drawable) // 设置状态栏内的小图标
        notifiBuilder?.setTicker(ticker)
        notifiBuilder?.setContentTitle(title)
        notifiBuilder?.setContentText(desc)
        notifiBuilder?.setContentIntent(pendingintent)
        // build() exists from API 16; older versions fall back to getNotification().
        val notification: Notification? = if (Build.VERSION.SDK_INT >= 16) {
            notifiBuilder?.build()
        } else {
            notifiBuilder?.getNotification()
        }
        if (notification != null) {
            // Auto-cancel removes the notification once the user taps it.
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        }
        notificationManager?.notify(notificationId, notification)
    }



    /**
     * 101 is the ID downloadNewVersionApk uses for its progress notification.
     */
    fun cancelNotify() {
        notificationManager?.cancel(101)
    }

    /**
     * The callback gets the response on success and null on failure; with a null mRxManage no
     * request is made and the callback is never called.
     */
    fun checkUpdate(context: AppCompatActivity, mRxManage: RxManage?, callback: (CheckUpdateResponse?) -> Unit) {
        if (mRxManage != null) {
            ApiHelper.instance.checkUpdate(context, mRxManage, HashMap(), object : DataObserver.Callback<CheckUpdateResponse> {
                override fun onSuccess(t: CheckUpdateResponse?) {
                    super.onSuccess(t)
                    Logger.log("检查更新 成功")
                    callback.invoke(t)
                }

                override fun onFail(msg: String?, code: Int?) {
                    super.onFail(msg, code)
                    Logger.log("检查更新 失败")
                    callback.invoke(null)
                }
            })
        }
    }

    /**
     * callbackProgress receives (total, downloaded, ok); success reports (1, 1, true) and failure
     * (1, 0, false).
     */
    fun downloadNewVersionApk(context: AppCompatActivity, urlKey: String, callbackProgress: (Long, Long, Boolean) -> Unit) {
        // Stops any earlier download before mSubscribe is overwritten.
        cancelTask()
        showNotification(context, 101, "新版本", "拼图大富翁", "新版本下载 0%", null, 0, R.drawable.ic_launcher)

        // The source never emits; subscribing only runs this body on an io thread, and the
        // returned handle lets cancelTask stop it.
        mSubscribe = Observable.create(ObservableOnSubscribe<Int> {

            // Fixed file name, so every download writes to the same path in the public new-APK
            // directory.
            val apkPath = FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_APK).toString() + "/pintufajia.apk"

            val file = File(apkPath)

            FileUtil.downloadFile(file, urlKey, object : FileUtil.FileDownloadListener {
                // updateCount is the next percentage that triggers a notification refresh;
                // downloadSpeed is how far it moves per refresh.
                var updateCount: Int = 0
                var downloadSpeed: Int = 1
                override fun onFail() {
                    Logger.log("更新apk onFail")

                    // The failure notification is built on the main looper instead of the thread
                    // that calls the listener.
                    Handler(context.mainLooper).post(object : Runnable {
                        override fun run() {
                            showNotification(context, 101, "新版本", "下载失败", "下载失败", null, 0, R.drawable.ic_launcher)
                        }
                    })
                    cancelTask()
                    callbackProgress.invoke(1, 0, false)
                }

                override fun onProgressUpdate(totalSize: Long, downloaded: Long) {
                    Logger.log("更新apk onProgressUpdate")

                    callbackProgress.invoke(totalSize, downloaded, true)
                    // Example: 2,500,000 of 10,000,000 bytes gives 0.25 * 100 = 25.
                    val progress = ((downloaded * 1.0 / totalSize) * 100).toInt()
                    // refresh the notification only once progress reaches the next step
                    if (updateCount == 0 || progress >= updateCount) {
                        // The threshold grows by 1 per refresh, not up to progress: a jump from 0
                        // to 25 sets it to 1, so each later update refreshes again until the
                        // threshold passes the current percentage.
                        updateCount += downloadSpeed
                        val desc = "新版本下载 $progress%"

                        progressUpdateNotification(101, desc)
                    }
                }

                override fun success() {
                    Logger.log("更新apk success")
                    callbackProgress.invoke(1, 1, true)
                    // Installation is started on the main looper, after the caller has been told
                    // the download finished.
                    Handler(context.mainLooper).post(object : Runnable {
                        override fun run() {
                            var intent: Intent? = null
                            intent = Intent(context, GameActivity::class.java)
                            intent!!.putExtra(EXTRA_FILE_PATH, file.absolutePath)
                            intent.action = ACTION_OPEN_FILE
                            // Clears progress notification 101 before the installer opens.
                            cancelNotify()
                            installApk(context, apkPath)
                        }
                    })
                }
            })
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Int> {
                    override fun accept(t: Int?) {

                    }
                })
    }

    /**
     * Opens the system package installer for the APK; on API 24+ the file is shared through a
     * content URI.
     */
    fun installApk(context: Activity,  apkPath: String?) {
        val apkFile = File(apkPath)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= 24) { //判读版本是否在7.0以上
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val apkUri = FileProvider.getUriForFile(context, "com.alnedex.dfw.fileprovider", apkFile)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive")
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reposts the last built notification with new text; does nothing if showNotification has not
     * run yet.
     */
    fun progressUpdateNotification(notificationId: Int, desc: String) {
        notifiBuilder?.setContentText(desc)
        notificationManager?.notify(notificationId, notifiBuilder?.getNotification())
    }
}
