/*
 * Formats a millisecond duration as minutes:seconds, and gives today's date as year-month-day text
 * taken from the default Calendar.
 */
package com.synevia.main.utils

import java.util.Calendar
import java.util.Date

/**
 * 时间格式转换工具类
 */
object TimeUtils {
    /**
     * 转换毫秒为 分钟：秒
     *
     * @param time 毫秒
     * @return MM:ss
     */
    fun convertToMinSecond(time: Long): String? {
        var time: Long = time
        // Integer division drops the leftover milliseconds: 125999 ms becomes 125 s, so minute 2
        // and second 5 give "02:05". Input below 1000 ms, or negative input, ends with time <= 0
        // and returns "00:00".
        time = time / 1000
        var minute = (time / 60).toInt()
        var second = (time % 60).toInt()
        //分钟再处理
        var minuteStr = StringBuilder()
        // Minutes are padded to two digits but not capped, so 6000 s gives "100:00".
        if (minute >= 10) {
            minuteStr.append("$minute").append("")
        } else {
            minuteStr.append("0").append(minute)
        }
        minuteStr = StringBuilder(minuteStr.toString())
        //秒处理
        var secondStr = ""
        // second is always 0 to 59 here for positive input, so padding yields exactly two digits.
        if (second >= 10) {
            secondStr += "$second"
        } else {
            secondStr += "0$second"
        }
        //拼接
        return if (time <= 0) {
            "00:00"
        } else "$minuteStr:$secondStr"
    }

    /***
     * 获取当前时间年月日格式 xxxx-xx-xx
     */
    val nowTime: String
        get() {
            val date = Date()
            // Month and day are not padded, so month 3 and day 5 appear as "3" and "5", not "03"
            // and "05".
            val mCalendar = Calendar.getInstance()
            mCalendar.time = date
            // Calendar.MONTH 从 0 开始
            return mCalendar[Calendar.YEAR].toString() + "-" + (mCalendar[Calendar.MONTH] + 1) + "-" + mCalendar[Calendar.DAY_OF_MONTH]
        }
}
