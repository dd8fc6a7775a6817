package com.synevia.main.helper

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.alnedex.redpacket.net.ApiClient
import com.alnedex.redpacket.view.RxManage
import com.google.gson.Gson
import com.obvavo.sdk.mix.util.SpHelper
import com.synevia.main.bean.NewRankBean
import com.synevia.main.view.WebpAnimationView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The level rules of the puzzle: the next grid size, the daily ranking of the levels passed
 * today, its daily red-packet award, and the day rollover by network time.
 */
class PassHelper {

    companion object {
        private val sInstance: PassHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PassHelper() }

        fun getInstance(): PassHelper = sInstance

        /** Players in the daily ranking besides the user. */
        const val RANK_PLAYERS = 100

        /** Today's ranking, most levels first; the user's row has isMe. */
        var mPassRankList: ArrayList<NewRankBean> = ArrayList()

        /** Yesterday's first three. */
        var mYesterdayRankList: MutableList<NewRankBean> = ArrayList()

        /** The user's levels passed yesterday. */
        var mYesterdayMeIndex = 0

        /** Today's award for the ranking, in yuan. */
        var mEveryDayAwardRedPacket = 0

        /** Yesterday's award for the ranking, in yuan. */
        var mYesterDayAwardNum = 0

        /** The user's levels passed today. */
        var mUserCurrentEveryDayIndex = 0
    }

    fun unsubscribe(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /** The grid size after a level of size current: one more, back to 3 after 5 x 5. */
    fun getNextGameLevel(current: Int): Int = if (current in 2..4) current + 1 else 3

    /** The award for a balance of current coupons: a tenth of what is left below 30000, at least 1. */
    fun getAwardRedPacketNum(current: Int): Int {
        val left = 30000 - current
        return if (left <= 0) 0 else maxOf(1, left / 10)
    }

    /** Makes today's ranking of RANK_PLAYERS players with the user last, and saves it. */
    fun cretaRankListAndSave() {
        val list = ArrayList<NewRankBean>()
        val top = (60..90).random()
        val levels = List(RANK_PLAYERS) { (1..top).random() }.sortedDescending()
        for (i in levels.indices) {
            val id = (100000..999999).random().toString()
            list.add(NewRankBean(id, i + 1, levels[i], "玩家$id"))
        }
        list.add(NewRankBean(SpHelper.getString("userId", "") ?: "", list.size + 1, mUserCurrentEveryDayIndex, "我", true))
        mPassRankList.clear()
        mPassRankList.addAll(list)
        SpHelper.put("PASS_GAME_RANK_LIST", Gson().toJson(list))
    }

    /** Draws today's ranking award; the award it replaces becomes yesterday's. */
    fun createEveryDayAwardRedPacket() {
        mYesterDayAwardNum = SpHelper.get("EVERY_DAY_AWARD_RED_PACKET", 0)
        SpHelper.put("YESTERDAY_AWARD_RED_PACKET", mYesterDayAwardNum)
        mEveryDayAwardRedPacket = (5000..10000).random()
        SpHelper.put("EVERY_DAY_AWARD_RED_PACKET", mEveryDayAwardRedPacket)
    }

    /**
     * Reads the network time and tells whether a new day began since the last call; on a new day
     * the levels passed today start again at 0.
     */
    fun judgeEveryDayGameIndex(manage: RxManage?, callback: (Boolean) -> Unit) {
        getCurrentDayTime(manage) { time ->
            val isNextDay = rollDay(time)
            mYesterDayAwardNum = SpHelper.get("YESTERDAY_AWARD_RED_PACKET", 0)
            callback(isNextDay)
        }
    }

    /** Counts one more level passed today (after the day check) and gives (isNextDay, today's count). */
    fun addEveryDayGameIndex(manage: RxManage?, callback: (Boolean, Any?) -> Unit) {
        getCurrentDayTime(manage) { time ->
            val isNextDay = rollDay(time)
            mUserCurrentEveryDayIndex += 1
            SpHelper.put("EVERY_DAY_GAME_INDEX", mUserCurrentEveryDayIndex)
            callback(isNextDay, mUserCurrentEveryDayIndex)
        }
    }

    private fun rollDay(time: String?): Boolean {
        val day = time?.take(10) ?: return false
        val savedDay = SpHelper.get("EVERY_DAY_GAME_DAY", null as String?)
        SpHelper.put("EVERY_DAY_GAME_DAY", day)
        if (savedDay != null && savedDay != day) {
            mUserCurrentEveryDayIndex = 0
            SpHelper.put("EVERY_DAY_GAME_INDEX", 0)
            return true
        }
        mUserCurrentEveryDayIndex = SpHelper.get("EVERY_DAY_GAME_INDEX", 0)
        return false
    }

    /**
     * The network time as "yyyy-MM-dd HH:mm:ss": the Date the game's server answers with, or
     * the device's clock when the server can't be reached. Delivered on the main thread.
     */
    fun getCurrentDayTime(manage: RxManage?, callback: (String?) -> Unit) {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        manage?.add(Observable.fromCallable {
            val date = try {
                OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build()
                    .newCall(Request.Builder().url(ApiClient.baseUrl()).head().build()).execute()
                    .use { it.headers().getDate("Date") }
            } catch (e: Exception) {
                null
            }
            format.format(date ?: Date())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { callback(format.format(Date())) }))
    }

    fun doVibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(80)
        }
    }

    fun showHomePageRedPakcetAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/animation_award_redpacket.webp", 100000)
        }
    }

    fun showPassSuccessAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(true)
            start("asset:///webp/game_success_top.webp", 1)
        }
    }

    fun showItemSuccessAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(true)
            start("asset:///webp/aperture_end.webp", 1)
        }
    }
}
