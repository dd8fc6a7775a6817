package com.obvavo.sdk.mix.x3;

import android.app.Application;

import com.obvavo.sdk.mix.util.Logger;

/**
 * Stand-in for the update SDK's start-up initialiser, which is an outside service: it only records
 * the call. The app's own update check is com.synevia.main.helper.UpdateHelper.
 */
public final class UpdateInitializer {
    private static final UpdateInitializer INSTANCE = new UpdateInitializer();

    public static UpdateInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean debug) {
        Logger.log("update SDK stand-in: init, debug " + debug);
    }
}
