/*
 * Wraps one shared countdown timer and forwards its tick, finish and cancel events to lambdas
 * supplied by the caller. startCountDown must run first, because until it creates the timer,
 * resetAndStart, pause, resume and stop do nothing through the null-safe reference.
 */
package com.synevia.main.helper

import com.obvavo.sdk.mix.util.Logger
import `in`.xiandan.countdowntimer.CountDownTimer
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

class RestartADTimeHelper {

    //重启后打开开屏广告间隔时间
    private var mTimer: CountDownTimer? = null

    fun startCountDown(
        millisInFuture: Long,
        countDownInterval: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        onCancel: () -> Unit
    ) {
        // A second call stops the previous timer before replacing mTimer.
        mTimer?.stop()
        mTimer = CountDownTimer(millisInFuture, countDownInterval)
        mTimer?.setListener(object : OnCountDownTimerListener {
            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onFinish() {
                onFinish.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }
        })
        mTimer?.start()
    }

    /**
     * Restarts the last configured timer from its full duration with the same listener, without
     * creating a new timer.
     */
    fun resetAndStart() {
        mTimer?.reset()
        mTimer?.start()
    }

    fun pause() {
        Logger.d("开屏广告倒计时 暂停")
        mTimer?.pause()
    }

    fun resume() {
        Logger.d("开屏广告倒计时 恢复")
        mTimer?.resume()
    }

    fun stop() {
        mTimer?.stop()
    }

    companion object {
        val instance: RestartADTimeHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RestartADTimeHelper()
        }
    }
}
