/*
 * Shows a splash ad in its own task, then posts AdFinishEvent(true) and closes. It closes either
 * through the ad listener's calls to next() or when the shared RestartADTimeHelper countdown (3000
 * ms, 100 ms steps) finishes, and onAdShow stops that countdown. next() is gated by isCanJump,
 * which onResume sets and onPause clears, so an ad that ends while the screen is hidden only
 * closes it after the user returns. AppStatusEvent over EventBus pauses and resumes the same
 * countdown.
 */
package com.synevia.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.synevia.main.R
import com.synevia.main.helper.RestartADTimeHelper
import com.obvavo.sdk.mix.ad.SplashAd
import com.obvavo.sdk.mix.util.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.obvavo.sdk.mix.appevent.AdFinishEvent
import com.obvavo.sdk.mix.appevent.AppStatusEvent
import com.obvavo.sdk.mix.listener.SplashAdListener
import org.greenrobot.eventbus.ThreadMode

class RestartADActivity : AppCompatActivity() {

    /**
     * Gate for next(). For example, the user taps the ad and leaves, so onPause sets this to
     * false. onAdDismiss then calls next(), which only sets it to true. The following onResume
     * sees true and calls next() again, which now closes the screen.
     */
    var isCanJump: Boolean = false
    var TAG: String = "RestartADActivity"

    companion object {
        /**
         * 开启页面
         *
         * @param context
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, RestartADActivity::class.java)
            // NEW_TASK lets callers pass a Context that is not an Activity, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }


    private fun initCountDown() {
        RestartADTimeHelper.instance.startCountDown(
            3000,
            100,
            {
                Logger.i("$TAG  闪屏页 倒计时 onFinish:${it}")
            },
            {
                Logger.i("$TAG  闪屏页 倒计时 onFinish")
                // This finish callback closes the screen without consulting isCanJump.
                EventBus.getDefault().post(AdFinishEvent(true))
                finish()
            },
            {
                Logger.i("$TAG  闪屏页 倒计时 onFinish")
            }
        )
    }


    private fun next() {
        if (isCanJump!!) {
            Logger.i("$TAG next 方法跳转")
            EventBus.getDefault().post(AdFinishEvent(true))
            finish()
        } else {
            Logger.i("$TAG next 方法不跳转")
            isCanJump = true
        }
    }

    private fun showAd() {
        SplashAd(
            this,
            "your_app_id",
            "your_code_id",
            "your_code_id",
            findViewById(R.id.splash_root),
            object : SplashAdListener {
                override fun onAdDismiss() {
                    Logger.i("$TAG  闪屏页 onAdDismiss")
                    next()
                }

                override fun onAdLoadFail(code: Int, msg: String) {
                    Logger.i("$TAG  闪屏页 onAdLoadFail:${msg}")
                    next()
                }

                override fun onAdOnClick() {
                    Logger.i("$TAG  闪屏页 onAdOnClick")
                }

                override fun onAdShow() {
                    Logger.i("$TAG  闪屏页 onAdShow")
                    // Once the ad is visible the countdown stops, so only the listener's next()
                    // calls can close the page.
                    RestartADTimeHelper.instance.stop()
                }

                override fun onAdSkip() {
                    Logger.i("$TAG  闪屏页 onAdSkip")
                    next()
                }

            }).load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restart_ad)

        EventBus.getDefault().register(this)

        showAd()
        initCountDown()

    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i("$TAG" + " onDestroy")
        EventBus.getDefault().unregister(this)
        // The helper is a shared instance, so the countdown started in initCountDown is stopped
        // here rather than left running after this activity is gone.
        RestartADTimeHelper.instance.stop()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AppStatusEvent?) {
        if (event == null) {
            return
        }
        // Pause and resume act on the shared helper, so they affect whichever countdown it is
        // running.
        if (event.isForeground) {
            Logger.i("$TAG  闪屏页 应用在前台")
            RestartADTimeHelper.instance.resume()
        } else {
            Logger.i("$TAG  闪屏页 应用在后台")
            RestartADTimeHelper.instance.pause()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back reaches the default handler only while splash_root is visible. Otherwise it is
        // consumed, as HOME always is.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            val splashRoot: FrameLayout = findViewById(R.id.splash_root)
            if (splashRoot.visibility == View.VISIBLE) {
                return super.onKeyDown(keyCode, event)
            }
            true
        } else if (keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.i(TAG + " 启动页 onPause")
        // With the gate cleared, an ad that ends while the screen is hidden can only arm it, and
        // the close waits for the next onResume.
        isCanJump = false
    }

    override fun onResume() {
        super.onResume()
        if (isCanJump!!) {
            Logger.i(TAG + " " + " 启动页  Resume Tiaozhuan")
            next()
        }
        // The flag is set after the check above, so the first resume after onCreate never calls
        // next(). It does let the next ad-end call close the screen at once.
        isCanJump = true
        Logger.i(TAG + " " + " 启动页  Resume")
        if (isCanJump!!) {
            Logger.i(TAG + " " + " 启动页  Resume 可以跳转")
        } else {
            Logger.i(TAG + " " + " 启动页  Resume 不可以跳转")
        }
    }


}
