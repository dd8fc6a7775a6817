/*
 * Loads the bundled font faces from the font files under assets/fonts as Typeface objects, one
 * function per weight.
 */
package com.synevia.main.helper

import android.content.Context
import android.graphics.Typeface

/**
 * Every getter uses the Context only for its AssetManager, keeps no state of its own and builds
 * the Typeface when called, so callers reuse the returned value themselves.
 */
object FontHelper {

    /**
     * 常规
     */
    fun getFontR(context: Context): Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/AlibabaSans-Regular.otf"
    )

    /**
     * 中等
     */
    fun getFontM(context: Context): Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/AlibabaSans-Medium.otf"
    )


    /**
     * 加粗
     */
    fun getFontB(context: Context): Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/AlibabaSans-Bold.otf"
    )

    /**
     * 超粗
     */
    fun getFontH(context: Context): Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/AlibabaSans-Heavy.otf"
    )

    /**
     * 加粗
     */
    fun getFontDinB(context: Context): Typeface = Typeface.createFromAsset(
        context.assets,
        "fonts/DINPro-Bold.otf"
    )
}
