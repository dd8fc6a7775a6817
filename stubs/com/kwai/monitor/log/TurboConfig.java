/*
 * The builder fills one config in place, and build hands back that same object, so setter calls
 * made afterwards still change it.
 */
package com.kwai.monitor.log;

import android.content.Context;

/** Stand-in for Kuaishou's ad-attribution SDK (TurboAgent): its settings. */
public final class TurboConfig {
    String appId;
    String appName;
    String appChannel;
    boolean enableDebug;

    public static final class TurboConfigBuilder {
        private final TurboConfig config = new TurboConfig();

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            config.appChannel = appChannel;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            config.enableDebug = enableDebug;
            return this;
        }

        public TurboConfig build() {
            return config;
        }
    }
}
