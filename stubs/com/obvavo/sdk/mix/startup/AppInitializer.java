package com.obvavo.sdk.mix.startup;

import android.app.Application;

import com.obvavo.sdk.mix.util.Logger;

/**
 * Stand-in for the deferred start-up of the analytics SDKs (UMeng), an outside service: it only
 * records the call.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        Logger.log("analytics SDK stand-in: deferred init");
    }
}
