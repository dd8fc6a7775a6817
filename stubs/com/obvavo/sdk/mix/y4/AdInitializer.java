package com.obvavo.sdk.mix.y4;

import android.app.Application;

import com.obvavo.sdk.mix.util.Logger;

/**
 * Stand-in for the ad SDK's start-up initialiser. The ad SDK is not rebuilt (see stubs/com/bytedance):
 * its stand-in needs no set-up, so this only records the call.
 */
public final class AdInitializer {
    private static final AdInitializer INSTANCE = new AdInitializer();

    public static AdInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        Logger.log("ad SDK stand-in: init");
    }
}
