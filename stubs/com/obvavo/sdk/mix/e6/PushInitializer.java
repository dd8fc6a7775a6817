package com.obvavo.sdk.mix.e6;

import android.app.Application;

import com.obvavo.sdk.mix.util.Logger;

/** Stand-in for the push SDK's start-up initialiser, an outside service: it only records the call. */
public final class PushInitializer {
    private PushInitializer() {
    }

    public static void init(Application application) {
        Logger.log("push SDK stand-in: init");
    }
}
