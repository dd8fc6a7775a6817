/*
 * Builds and shows a non-cancelable reward dialog whose layout shows one of three groups, picked
 * by type, each with its own open and close controls. show() first cancels any earlier dialog and
 * pending timer, then inflates the layout, hides every group and reveals the one matching type. An
 * open click calls seeVideo and dismisses only when isCanSeeVideo returns true; otherwise it shows
 * a toast and stays open. A close click records a statistic, calls close and dismisses. When
 * withCountdwon is true, a 1.5 second timer reveals the matching close group on the main thread,
 * and its subscription is shared with countdwonDisposable() through mCountdwonDisposable.
 */
package com.alnedex.redpacket.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.alnedex.redpacket.R
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.OpenRedpacketMusicHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.utils.ToastUtils
import com.alnedex.redpacket.view.RxManage
import com.alnedex.redpacket.view.WebpAnimationView
import java.util.concurrent.TimeUnit

class RedpacketAwardNormalDialog : BaseDialog() {

    /**
     * Values accepted for type; any other value leaves all three groups hidden, and the timer then
     * reveals no close group.
     */
    companion object {
        val DIALOG_TYPE_1 = 1
        val DIALOG_TYPE_2 = 2
        val DIALOG_TYPE_3 = 3
    }

    var mContext: Context? = null
    /**
     * Holds the timer subscription captured in onSubscribe. countdwonDisposable() clears it at the
     * start of show() and again when the timer completes.
     */
    var mCountdwonDisposable: Disposable? = null
    //取消定时多线程定时任务
    fun countdwonDisposable() {
        // A null or already disposed subscription makes this a no-op, so repeated calls have no
        // further effect.
        if (mCountdwonDisposable != null && !mCountdwonDisposable!!.isDisposed) {
            mCountdwonDisposable!!.dispose()
        }
    }
    var mRxManage: RxManage? = null
    /**
     * Only one dialog is kept, so each show() replaces the one shown before.
     */
    private var dialog: Dialog? = null
    var webp_animation: WebpAnimationView? = null
    var img_open1: WebpAnimationView? = null
    var img_open2: WebpAnimationView? = null
    var img_open3: WebpAnimationView? = null
    var img_close1: ImageView? = null
    var img_close2: ImageView? = null
    var img_close3: ImageView? = null

    var group1: Group? = null
    var group2: Group? = null
    var group3: Group? = null

    /**
     * The only code here that makes these visible is the timer's onComplete, so with withCountdwon
     * false they keep their layout visibility.
     */
    var group1_close: Group? = null
    var group2_close: Group? = null
    var group3_close: Group? = null

    fun show(
        context: Context,
        type: Int,
        seeVideo: () -> Unit,
        isCanSeeVideo: () -> Boolean,
        close: () -> Unit,
        withCountdwon: Boolean = true
    ) {
        // An earlier timer is cancelled before the view fields are reassigned. Otherwise its
        // onComplete would read the new group fields and reveal a close group in this dialog ahead
        // of time.
        dialog?.cancel()
        countdwonDisposable()
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // The back key and outside taps do not close it, so the open and close handlers below are
        // the ways out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_redpacket_award_normal)
        img_close1 = dialog?.findViewById(R.id.img_close1)
        img_close2 = dialog?.findViewById(R.id.img_close2)
        img_close3 = dialog?.findViewById(R.id.img_close3)
        img_open1 = dialog?.findViewById(R.id.img_open1)
        img_open2 = dialog?.findViewById(R.id.img_open2)
        img_open3 = dialog?.findViewById(R.id.img_open3)
        group1 = dialog?.findViewById(R.id.group1)
        group2 = dialog?.findViewById(R.id.group2)
        group3 = dialog?.findViewById(R.id.group3)

        group1_close = dialog?.findViewById(R.id.group1_close)
        group2_close = dialog?.findViewById(R.id.group2_close)
        group3_close = dialog?.findViewById(R.id.group3_close)

        webp_animation = dialog?.findViewById(R.id.webp_animation)
        WebpHelper.showRedpacketimation(webp_animation)
        // All groups are hidden first so that only the group for type is shown; for example, type
        // 2 leaves group2 visible and groups 1 and 3 gone.
        group1?.visibility = View.GONE
        group2?.visibility = View.GONE
        group3?.visibility = View.GONE
        when (type) {
            DIALOG_TYPE_1 -> {
                group1?.visibility = View.VISIBLE
                WebpHelper.showRedpacketOpenAimation(img_open1)
            }
            DIALOG_TYPE_2 -> {
                group2?.visibility = View.VISIBLE
                WebpHelper.showRedpacketOpenAimation(img_open2)
            }
            DIALOG_TYPE_3 -> {
                group3?.visibility = View.VISIBLE
                WebpHelper.showRedpacketOpenAimation(img_open3)
            }
        }
        // The three close handlers do the same thing: sound, close statistic, the caller's close
        // callback, then dismiss.
        img_close1?.setOnClickListener {
            clickMusic(context)
            //关闭领取红包统计
            StatisticsEventHelper.closeRedpacket(context)
            close.invoke()
            dialog?.dismiss()
        }
        img_close2?.setOnClickListener {
            clickMusic(context)
            //关闭领取红包统计
            StatisticsEventHelper.closeRedpacket(context)
            close.invoke()
            dialog?.dismiss()
        }
        img_close3?.setOnClickListener {
            clickMusic(context)
            //关闭领取红包统计
            StatisticsEventHelper.closeRedpacket(context)
            close.invoke()
            dialog?.dismiss()
        }
        img_open1?.setOnClickListener {
            clickMusic(context)
            // Readiness is checked at click time. When it is false the dialog stays up, so the
            // user can tap again once the video is ready.
            if(isCanSeeVideo.invoke()){
                seeVideo.invoke()
                dialog?.dismiss()
            }else{
                //视频还没有准备好
                ToastUtils.ToastVideoNotReady(context)
            }
        }
        img_open2?.setOnClickListener {
            clickMusic(context)
            if(isCanSeeVideo.invoke()){
                seeVideo.invoke()
                dialog?.dismiss()
            }else{
                //视频还没有准备好
                ToastUtils.ToastVideoNotReady(context)
            }
        }
        img_open3?.setOnClickListener {
            clickMusic(context)
            if(isCanSeeVideo.invoke()){
                seeVideo.invoke()
                dialog?.dismiss()
            }else{
                //视频还没有准备好
                ToastUtils.ToastVideoNotReady(context)
            }
        }

        // With the default true, the close group for type appears 1500 ms after show() is called.
        if(withCountdwon){
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // The subscription is stored so that a later show() can cancel this timer
                        // before it fires.
                        mCountdwonDisposable = d
                    }

                    override fun onNext(aLong: Long) {}

                    // Errors are swallowed, so a failed timer never reveals the close group.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {
                        // The stored subscription is cleared before the close group for the same
                        // type passed to show() is revealed.
                        countdwonDisposable()
                        when (type) {
                            DIALOG_TYPE_1 -> group1_close?.visibility = View.VISIBLE
                            DIALOG_TYPE_2 -> group2_close?.visibility = View.VISIBLE
                            DIALOG_TYPE_3 -> group3_close?.visibility = View.VISIBLE
                        }
                    }
                })
        }
        // Runs on every dismiss path, whether open, close or a later show() cancelling this
        // dialog, and releases whatever mRxManage holds.
        dialog?.setOnDismissListener {
            // 取消订阅
            mRxManage?.unsubscribe()
        }
        // The sound and the exposure statistic fire once per show() call, just before the dialog
        // appears.
        OpenRedpacketMusicHelper.instance.playAssetsAudio(context)
        //曝光领取红包
        StatisticsEventHelper.showRedpacket(context)
        dialog?.show()
    }
}
