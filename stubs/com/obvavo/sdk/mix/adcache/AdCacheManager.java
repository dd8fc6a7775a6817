/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.obvavo.sdk.mix.adcache;

/** The ad SDK's cache of preloaded ads, which holds none here. */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean hasCache() {
        return false;
    }
}
