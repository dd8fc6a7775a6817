package com.synevia.main.utils

import java.util.ArrayList

object RandomUtils {

    /**
     * 获取从 start 到 end 区间内不重复的随机数
     * @param start = 开始随机区间start
     * @param end = 结束随机区间
     * @param limitNum = 需要获取多少个随机数
     * @return 随机数列表
     */
    fun randomCommon(start: Int, end: Int, limitNum: Int): List<Int> {
        var start = start
        var limitNum = limitNum
        val resultList: MutableList<Int> = ArrayList()
        // A negative start is raised to 0, so results are never negative.
        if (start < 0) {
            start = 0
        }
        // 防止输入的limit  大于 区间内的最大个数
        if (end - start + 1 < limitNum) {
            limitNum = end - start + 1
        }

        //防止  end 比 start小
        var start_ = end
        if (start_ < start) {
            start_ = start
        }

        val end_ = start_
        // A negative limit or an end below start gives an empty list.
        if (end_ >= 0 && limitNum >= 0) {
            var i = 1
            while (i <= limitNum) {
                val number = Math.round(Math.random() * (end_ - start) + start).toInt()
                // A duplicate does not count: i is stepped back and the draw repeated.
                if (resultList.contains(number)) {
                    // 重复则重新获取
                    i--
                } else {
                    resultList.add(number)
                }
                i++
            }
        }
        return resultList
    }
}
