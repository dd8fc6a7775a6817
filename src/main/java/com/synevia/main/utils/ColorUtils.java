/*
 * Resolves a color resource id to its ARGB value through `ContextCompat`, which handles
 * differences between API levels.
 */
package com.synevia.main.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {


    public static int getColor(Context mContext, int colorId) {

        return ContextCompat.getColor(mContext, colorId);

    }

}
