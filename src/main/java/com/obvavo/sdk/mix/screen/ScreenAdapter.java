package com.obvavo.sdk.mix.screen;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Screen adaptation: an activity's layouts are laid out as if the screen were designWidthDp wide. */
public final class ScreenAdapter {
    private ScreenAdapter() {
    }

    /** Call before setContentView. */
    public static void adaptWidth(Activity activity, float designWidthDp) {
        DisplayMetrics app = activity.getApplication().getResources().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / designWidthDp;
        metrics.scaledDensity = density * (app.scaledDensity / app.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
