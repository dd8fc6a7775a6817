/*
 * Wraps one CountDownTimer and relays its events to the lambdas given to startCountDown, with the
 * same body as CountDownHelper. Because it is a separate class with its own mTimer, both
 * countdowns can run at the same time without one replacing the other.
 */
package com.synevia.main.helper

import com.obvavo.sdk.mix.util.Logger
import `in`.xiandan.countdowntimer.CountDownTimer
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * @OtherDesc: 倒计时辅助类
 */
class HealthPointCountDownHelper5 {
    private var mTimer: CountDownTimer? = null

    fun startCountDown(
        duration: Long,
        interval: Long,
        onTick: (millisUntilFinished: Long) -> Unit,
        onFinish: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Stops and replaces any earlier timer; stop, pause, resume and resetAndStart only reach
        // the latest one.
        mTimer?.stop()
        mTimer = CountDownTimer(duration, interval)
        mTimer?.setListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }

            override fun onCancel() {
                onCancel.invoke()
            }
        })
        mTimer?.start()
    }

    fun stop() {
        mTimer?.stop()
    }
    fun pause(){
        // The log text is the same as in CountDownHelper, so these log lines alone do not show
        // which timer was paused or resumed.
        Logger.log("在线倒计时 暂停")
        mTimer?.pause()
    }
    fun resume(){
        Logger.log("在线倒计时 恢复")
        mTimer?.resume()
    }
    /**
     * Does nothing before startCountDown; afterwards it reuses the last timer and callbacks.
     */
    fun resetAndStart(){
        mTimer?.reset()
        mTimer?.start()
    }
}
