/*
 * Supplies typefaces built from font files in the app's assets, one per weight. It also has a
 * formatter that prints whole-valued doubles without a decimal part.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import android.graphics.Typeface

object FontHelper {

    /**
     * 轻
     */
    fun getFontR(context: Context): Typeface {
        // Each getter builds a new Typeface from its asset file on every call.
        return Typeface.createFromAsset(context.assets, "fonts/AlibabaSans-Regular.otf")
    }

    /**
     * 中
     */
    fun getFontM(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/AlibabaSans-Medium.otf")
    }

    /**
     * 重
     */
    fun getFontB(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/AlibabaSans-Bold.otf")
    }

    fun getFontDinB(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/DINPro-Bold.otf")
    }


    fun getFontH(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/AlibabaSans-Heavy.otf")
    }


    /**
     * 值为整数时转整型 否则用原值
     */
    fun toInteger(double: Double): String {
        // Tests the value, so 3.0 gives "3" and 2.5 stays "2.5".
        if (double % 1.0 == 0.0 && Math.abs(double) < Long.MAX_VALUE.toDouble()) {
            // The range check keeps toLong exact. 1e20 is whole but too large, so it falls through
            // and prints "1.0E20". NaN fails the remainder test and prints "NaN".
            return double.toLong().toString()
        } else {
            return double.toString()
        }
    }


}
