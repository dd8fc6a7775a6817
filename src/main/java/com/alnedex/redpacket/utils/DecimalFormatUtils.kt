/*
 * Turns a nullable Float into a string with a fixed count of decimals. It returns null when the
 * input is null or formatting throws. The decimal separator follows the default locale, so some
 * locales give a comma.
 */
package com.alnedex.redpacket.utils

import java.text.DecimalFormat

object DecimalFormatUtils {
    /**
     * 保留1位小数
     *
     */
    fun fotmatRetain1Point(f: Float?): String? {
        var s: String? = null
        try {
            if (f != null && f is Float) {
                // The pattern keeps at least one integer digit and exactly one decimal: 3.14159f
                // becomes "3.1" and 2f becomes "2.0".
                val decimalFormat = DecimalFormat("0.0") //格式到小数点后1位
                s =  decimalFormat.format(f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return s
    }
    /**
     * 保留2位小数
     *
     */
    fun fotmatRetain2Point(f: Float?): String? {
        var s: String? = null
        try {
            if (f != null && f is Float) {
                // Exactly two decimals: 3.14159f becomes "3.14" and 2f becomes "2.00".
                val decimalFormat = DecimalFormat("0.00") //格式到小数点后2位
                s =  decimalFormat.format(f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return s
    }
    /**
     * 保留3位小数
     *
     */
    fun fotmatRetain3Point(f: Float?): String? {
        var s: String? = null
        try {
            if (f != null && f is Float) {
                // Exactly three decimals: 2f becomes "2.000" and 0.5f becomes "0.500".
                val decimalFormat = DecimalFormat("0.000") //格式到小数点后3位
                s =  decimalFormat.format(f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return s
    }
}
