package com.obvavo.sdk.mix.search

/**
 * @Description: 查找器
 */
abstract class ListSearcher<T> {
    /**
     * 查找与输入位置对应的position
     * @param list 数据列表
     * @param position 输入位置
     * @return 对应的索引
     */
    abstract fun findPosition(list: List<T>, position: Int): Int

    /**
     * 查找输入位置对应的position
     * @param position 输入位置
     * @return 对应的索引
     */
    fun positionFor(position: Int): Int {
        throw NullPointerException()
    }
}
