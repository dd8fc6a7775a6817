/*
 * Formats a nullable Float as text with exactly one, two or three fraction digits, using
 * java.text.DecimalFormat. Each method builds a fresh formatter on every call. A null input, or an
 * exception while formatting, gives a null result, so callers must handle null.
 */
package com.synevia.main.utils

import java.text.DecimalFormat

/*****************************************************
 * DecimalFormat保留  point  位小数
 */
object DecimalFormatUtils {
    /**
     * 保留1位小数
     */
    fun fotmatRetain1Point(value: Float?): String? {
        var retainResult: String? = null
     try {
         if (value != null && value is Float) {
         // Pattern "0.0" keeps at least one integer digit and exactly one fraction digit, uses the
         // default half-even rounding and the default locale's separator, so 3f gives "3.0" and
         // 2.25f gives "2.2".
         val df = DecimalFormat("0.0")
         retainResult = df.format(value)
     }
     } catch (e: Exception) {
         e.printStackTrace()
     }
        return retainResult
    }

    /**
     * 保留2位小数
     */
    fun fotmatRetain2Point(value: Float?): String? {
        var retainResult: String? = null
    try {
        if (value != null && value is Float) {
        // With "0.00", 0.125f rounds half-even to "0.12".
        val df = DecimalFormat("0.00")
        retainResult = df.format(value)
    }
    } catch (e: Exception) {
        e.printStackTrace()
    }

        return retainResult
    }

    /**
     * 保留3位小数
     */
    fun fotmatRetain3Point(value: Float?): String? {
        var retainResult: String? = null
      try {
          if (value != null && value is Float) {
          // With "0.000", 2f is padded to "2.000".
          val df = DecimalFormat("0.000")
          retainResult = df.format(value)
      }
      } catch (e: Exception) {
          e.printStackTrace()
      }

        return retainResult
    }
}
