/*
 * Converts between dp and pixel sizes by multiplying or dividing by the display density. Every
 * dp-to-px variant ends in the float dp2px, so they all round the same way.
 */
package com.obvavo.sdk.mix.utils;

import android.content.Context;
import android.content.res.Resources;

/** dp and px conversions by the screen density. */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static float density(Context context) {
        // With a null context, the system resources' density is used instead.
        return (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds non-negative results to nearest: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * density(context) + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float pxToDp(Context context, float px) {
        return px / density(context);
    }
}
