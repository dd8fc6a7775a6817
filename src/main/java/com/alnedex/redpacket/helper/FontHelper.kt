package com.alnedex.redpacket.helper

import android.content.Context
import android.graphics.Typeface

/**
 * Each call loads a new Typeface from assets; nothing is cached.
 */
object FontHelper {

    /**
     * 轻
     */
    fun getFontR(context: Context): Typeface {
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
     * 文本含 ".0" 时转整型 否则用原值
     */
    fun toInteger(double: Double): String {
        // Tests the text, so 3.0 gives "3" and 2.5 stays "2.5".
        if (double.toString().contains(".0")) {
            return double.toInt().toString()
        } else {
            return double.toString()
        }
    }


}
