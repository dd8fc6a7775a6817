/*
 * Wraps a single CountDownTimer and relays its tick, finish and cancel events to the lambdas
 * passed to startCountDown. Call startCountDown first: until then mTimer is null, so stop, pause,
 * resume and resetAndStart do nothing.
 */
package com.synevia.main.helper

import com.obvavo.sdk.mix.util.Logger
import `in`.xiandan.countdowntimer.CountDownTimer
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * @OtherDesc: 倒计时辅助类
 */
class CountDownHelper {
    private var mTimer: CountDownTimer? = null

    fun startCountDown(
        duration: Long,
        interval: Long,
        onTick: (millisUntilFinished: Long) -> Unit,
        onFinish: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The earlier timer is stopped before it is replaced, so it does not keep ticking
        // unreachable in the background.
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
        Logger.log("在线倒计时 暂停")
        mTimer?.pause()
    }
    fun resume(){
        Logger.log("在线倒计时 恢复")
        mTimer?.resume()
    }
    /**
     * Keeps the timer and listener from the last startCountDown, so the same callbacks fire again.
     */
    fun resetAndStart(){
        mTimer?.reset()
        mTimer?.start()
    }
}
