package com.obvavo.sdk.mix.text;

import java.util.Locale;

/** Time as a countdown shows it. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** mm:ss, or HH:mm:ss from an hour on. */
    public static String formatSeconds(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
