/*
 * Shows an app update prompt that either waits for the user to confirm or starts downloading at
 * once, then shows download progress by resizing a bar view. Each show call builds a fresh Dialog,
 * cancels the one held in dialog, and caches the progress and confirm views. downLoadAppAndInstall
 * hands the url to UpdateHelper and sends its callbacks to resetProgress while loading. When
 * loading stops, it returns to the confirm layout with a network toast. resetProgress closes the
 * dialog when current reaches total and skips redraws less than 300 ms apart.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group

import com.obvavo.sdk.mix.utils.DensityUtils
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.R
import com.synevia.main.helper.FontHelper
import com.synevia.main.helper.UpdateHelper
import com.synevia.main.utils.NetUtil
import com.synevia.main.utils.ToastUtils

class UpdateTipsDialog : BaseDialog() {
    /**
     * Holds the dialog from the latest show call, which cancels any earlier one before building
     * its own.
     */
    private var dialog: Dialog? = null

    private var mGroupRealProgress: Group? = null
    private var mGroupImgSure: Group? = null
    private var mImgProgress: ImageView? = null
    private var mViewRealProgress: View? = null

    /**
     * Time in milliseconds of the last bar redraw, so resetProgress can drop redraws that come
     * within 300 ms of it.
     */
    var lastUpdatTime = 0L

    companion object {
        var mUpdateForce = false
        var mUpdateTips: String? = null
        var mUpdateUrl: String? = null
    }

    /**
     * Everything runs inside post on the bar view, on that view's thread; if viewRealProgress is
     * null nothing happens, not even the dismiss.
     */
    private fun resetProgress(context: AppCompatActivity, viewRealProgress: View?, total: Float?, current: Float?) {
        try {
            viewRealProgress?.post {
                // This check comes before the throttle, so a final callback such as total 5000,
                // current 5000 still dismisses the dialog even if it arrives within 300 ms of the
                // last redraw.
                if (null != total && null != current && total > 0.0f && current > 0.0f) {
                    if (total == current) {
                        Logger.log("更新app 下载完毕可以 关闭dialog")
                        dialog?.dismiss()
                    }
                }
                // For example, a callback 120 ms after the last redraw returns here and leaves the
                // width unchanged.
                if (System.currentTimeMillis() - lastUpdatTime < 300) {
                    return@post
                }
                lastUpdatTime = System.currentTimeMillis()
                if (null != viewRealProgress && null != total && null != current) {
                    val lpPregress: ViewGroup.LayoutParams = viewRealProgress.layoutParams
                    // A zero total or current gives an empty bar, and the check also keeps the
                    // division below from dividing by zero.
                    if (total != 0.0f && current != 0.0f) {
                        Logger.log("更新app 重绘进度条时：total:${total},current:${current}")
                        // Full width is DensityUtils.dp2px(context, 244f) scaled by current / total. For example,
                        // current 50 of total 200 gives a quarter of that width.
                        lpPregress.width = (DensityUtils.dp2px(context, 244.0f) * (current / total)).toInt()
                    } else {
                        lpPregress.width = 0
                    }
                    // Assigning layoutParams again is what makes the view lay out at the new
                    // width.
                    viewRealProgress.layoutParams = lpPregress
                    Logger.log("更新app 重绘进度条时 宽度:${lpPregress.width}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  隐藏 确认 or 进度 布局
     *  true:显示进度，隐藏确认
     *  false:显示确认，隐藏进度
     */
    private fun showSureOrProgress(showProgress: Boolean) {
        if (showProgress) {
            mGroupRealProgress?.visibility = View.VISIBLE
            mGroupImgSure?.visibility = View.GONE
        } else {
            mGroupRealProgress?.visibility = View.GONE
            mGroupImgSure?.visibility = View.VISIBLE
        }
    }

    /**
     * The callback is empty, so nothing here reacts when that dialog closes.
     */
    private fun showUpdateFailTips(activity: AppCompatActivity, url: String) {
        UpdateFailTipsDialog().show(activity, url) {
        }
    }

    /**
     * Does nothing when url is null; the callback's loading flag chooses between a progress update
     * and the stopped state.
     */
    fun downLoadAppAndInstall(context: AppCompatActivity, url: String?) {
        if (url != null) {
            UpdateHelper.instance.downloadNewVersionApk(context, url) { total, current, loading ->
                if (loading) {
                    resetProgress(context, mViewRealProgress, total.toFloat(), current.toFloat())
                } else {
                    // When loading stops, this warns if there is no network and brings back the
                    // confirm button, and tapping it starts the download again.
                    mViewRealProgress?.post {
                        if (!NetUtil.isNetAvailableState(context)) {
                            ToastUtils.ToastNotwork(context)
                        }
                        showSureOrProgress(false)
                    }
                    // A total of 1 with current 0 skips the dismiss and, unless throttled, sets
                    // the bar width to 0.
                    resetProgress(context, mViewRealProgress, 1.0f, 0.0f)
                }
            }
        }
    }

    /**
     * directDownLoad shows the progress layout and starts downloading once the dialog is
     * displayed; otherwise the confirm button starts it. hideClose makes the close group invisible
     * but still laid out.
     */
    fun show(context: AppCompatActivity, tips: String?, url: String?, directDownLoad: Boolean = false, hideClose: Boolean = false, open: () -> Unit) {
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // Back press and outside taps can't close it, so only the close button, the
        // install-permission branch or a finished download dismiss it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_update_tips)

        dialog?.findViewById<ImageView>(R.id.img_sure)?.setOnClickListener {
            clickMusic(context)
            if (!NetUtil.isNetAvailableState(context)) {
                ToastUtils.ToastNotwork(context)
                return@setOnClickListener
            }
            // open runs only after the network check passes, and before any download starts.
            open()
            // From Android O, installing an APK needs this app's unknown-sources permission;
            // without it the url goes to UpdateFailTipsDialog and this dialog closes without
            // downloading.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (context.packageManager.canRequestPackageInstalls()) {
                    downLoadAppAndInstall(context, url)
                    showSureOrProgress(true)
                } else {
                    url?.let { showUpdateFailTips(context, it) }
                    dialog?.dismiss()
                }
            } else {
                downLoadAppAndInstall(context, url)
                showSureOrProgress(true)
            }
        }
        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            clickMusic(context)
            dialog?.dismiss()
        }
        dialog?.findViewById<TextView>(R.id.tv_tips1)?.typeface = FontHelper.getFontM(context)
        dialog?.findViewById<TextView>(R.id.tv_tips2)?.typeface = FontHelper.getFontM(context)
        // Each "######" in tips becomes a line break.
        dialog?.findViewById<TextView>(R.id.tv_tips2)?.text = tips?.replace("######", "\n")

        // These references are replaced on every show, so progress updates and toggles act on the
        // newest dialog's views.
        mGroupRealProgress = dialog?.findViewById(R.id.group_real_progress)
        mGroupImgSure = dialog?.findViewById(R.id.group_img_sure)
        mImgProgress = dialog?.findViewById(R.id.img_progress)
        mViewRealProgress = dialog?.findViewById(R.id.view_real_progress)


        showSureOrProgress(directDownLoad)


        // Starting here means a direct download begins only once the dialog is on screen.
        dialog?.setOnShowListener {
            if (directDownLoad) {
                downLoadAppAndInstall(context, url)
            }
        }
        dialog?.findViewById<Group>(R.id.group_close)?.visibility = if (hideClose) View.INVISIBLE else View.VISIBLE
        dialog?.show()
    }
}
