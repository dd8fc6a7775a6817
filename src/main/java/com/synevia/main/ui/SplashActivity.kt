/*
 * Decides where the app goes at launch and may first show a splash ad. Without the stored
 * "agreement_first" flag it jumps at once. With the flag, a 10000 ms countdown on the shared
 * RestartADTimeHelper starts and the ad loads. Every route picks its target the same way: an empty
 * or null token opens LoginActivity, and any other token opens GameActivity. Ad callbacks go
 * through next(), which isCanJump gates, and mJumped lets onStop stop the countdown and finish
 * this screen.
 */
package com.synevia.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import com.synevia.main.R
import com.synevia.main.base.BaseActivity
import com.synevia.main.helper.RestartADTimeHelper
import com.obvavo.sdk.mix.ad.SplashAd
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.obvavo.sdk.mix.util.TokenHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.gyf.immersionbar.ImmersionBar
import com.obvavo.sdk.mix.appevent.AppStatusEvent
import com.obvavo.sdk.mix.listener.SplashAdListener
import com.gyf.immersionbar.BarHide
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity() {

    /**
     * Example: an ad skip before the first onResume only sets this flag, and that onResume then
     * sees true and jumps. A skip after a resume jumps at once.
     */
    var isCanJump: Boolean = false

    final val TAG : String = "SplashActivity---"

    var mFirstStart : Boolean = true

    /**
     * Set right before each startActivity in this class and read by onStop.
     */
    private var mJumped: Boolean = false

    private fun initCountDown() {
        RestartADTimeHelper.instance.startCountDown(
            10000,
            100,
            {
                Logger.i("SplashActivity 闪屏页 倒计时 onFinish:${it}")
            },
            {
                Logger.i("SplashActivity 闪屏页 倒计时 onFinish")
                // This callback jumps without checking isCanJump. Because onAdShow here leaves the
                // countdown running, it can fire while the ad is on screen.
                mJumped = true
                if (TextUtils.isEmpty(TokenHelper.getToken())) {
                    startActivity(Intent(this, LoginActivity::class.java))
                } else {
                    val intent = Intent(this, GameActivity::class.java)
                    startActivity(intent)
                }
            },
            {
                Logger.i("SplashActivity 闪屏页 倒计时 onFinish")
            }
        )
    }


    private fun next() {
        if (isCanJump!!) {
            Logger.i("next 方法跳转")
            mJumped = true
            if (TextUtils.isEmpty(TokenHelper.getToken())) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, GameActivity::class.java))
            }
        } else {
            Logger.i("next 方法不跳转")
            isCanJump = true
        }
    }

    private fun showAd() {
        SplashAd(
            this,
            "your_app_id",
            "your_code_id",
            "your_code_id",
            findViewById(R.id.splash_ad_container),
            object :
                SplashAdListener {
                override fun onAdDismiss() {
                    Logger.i("SplashActivity 闪屏页 onAdDismiss")
                    next()
                }

                override fun onAdLoadFail(code: Int, msg: String) {
                    Logger.i("SplashActivity 闪屏页 onAdLoadFail:${msg}")
                    next()
                }

                override fun onAdOnClick() {
                    Logger.i("SplashActivity 闪屏页 onAdOnClick")
                }

                override fun onAdShow() {
                    Logger.i("SplashActivity 闪屏页 onAdShow")
                }

                override fun onAdSkip() {
                    Logger.i("SplashActivity 闪屏页 onAdSkip")
                    next()
                }

            }).load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        EventBus.getDefault().register(this)

        val statusBarHelper: ImmersionBar = ImmersionBar.with(this)
        statusBarHelper.hideBar(BarHide.FLAG_HIDE_BAR)
        statusBarHelper.statusBarDarkFont(true)
        statusBarHelper.init()

        val isAgreed = SpHelper.getBoolean("agreement_first",false)
        // On a first start the ad and countdown are skipped, so the splash ad appears only after
        // LoginActivity.saveSP has stored consent.
        if(!isAgreed){
            // Lets onStop finish this screen once the target covers it. No countdown is running on
            // this path.
            mJumped = true
            if (TextUtils.isEmpty(TokenHelper.getToken())) {
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                startActivity(Intent(this, GameActivity::class.java))
            }
        }else{
            // The countdown starts before the ad load, so loading time counts against the 10000
            // ms.
            initCountDown()
            showAd()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        Logger.i("SplashActivity 闪屏页 onDestroy")
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: AppStatusEvent?) {
        if (event == null) {
            return
        }
        if (event.isForeground) {
            Logger.i("SplashActivity 闪屏页 应用在前台")
            RestartADTimeHelper.instance.resume()
        } else {
            Logger.i("SplashActivity 闪屏页 应用在后台")
            RestartADTimeHelper.instance.pause()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // splash_root must be a RelativeLayout in activity_splash, or this cast throws when
            // Back is pressed.
            val splashRoot: RelativeLayout = findViewById(R.id.splash_root)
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
        Logger.i("SplashActivity 启动页 onPause")
        // With the flag cleared, an ad callback that arrives while the screen is hidden only arms
        // the gate, and the jump waits for onResume.
        isCanJump = false
    }

    override fun onResume() {
        super.onResume()
        if (isCanJump!!) {
            Logger.i("SplashActivity 启动页  Resume Tiaozhuan")
            next()
        }
        // The flag is set after the check, so the first resume after onCreate never jumps on its
        // own.
        isCanJump = true
        Logger.i("SplashActivity 启动页  Resume")
        if (isCanJump!!) {
            Logger.i("SplashActivity 启动页  Resume 可以跳转")
        } else {
            Logger.i("SplashActivity 启动页  Resume 不可以跳转")
        }
    }

    /**
     * Stopping the countdown once the next screen has been opened, or the splash is finishing,
     * keeps its finish callback from navigating a second time. finish() drops the splash from
     * the back stack.
     */
    override fun onStop() {
        super.onStop()
        Logger.i("SplashActivity 闪屏页 onStop")
        // If the app goes to the background before any jump, neither condition holds. The screen
        // stays, and AppStatusEvent handles pausing and resuming the countdown.
        if (mJumped || isFinishing) {
            RestartADTimeHelper.instance.stop()
            finish()
        }
    }
}
