package com.obvavo.sdk.mix.x9;

import android.app.Application;

import com.obvavo.sdk.mix.util.Logger;

/** Stand-in for the statistics SDK's start-up initialiser, an outside service: it only records the call. */
public final class StatisticsInitializer {
    private StatisticsInitializer() {
    }

    public static void init(Application application) {
        Logger.log("statistics SDK stand-in: init");
    }
}
