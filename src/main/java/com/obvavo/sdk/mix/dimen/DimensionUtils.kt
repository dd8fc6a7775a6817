/*
 * Converts dp to pixels with the system display density and computes slider offsets.
 */
package com.obvavo.sdk.mix.dimen

import android.content.res.Resources
import com.obvavo.sdk.mix.indicator.IndicatorOptions

object DimensionUtils {

    fun dp2px(dpVal: Float): Int {
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 28.
        return (dpVal * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    // 按位置累加指示器宽度与间距
    fun calculateOffset(indicatorOptions: IndicatorOptions, positionOffset: Float, position: Int): Float {
        return positionOffset / 2 + (indicatorOptions.sliderWidth + indicatorOptions.sliderGap) * position
    }

    fun half(v: Float) = v / 2
}
