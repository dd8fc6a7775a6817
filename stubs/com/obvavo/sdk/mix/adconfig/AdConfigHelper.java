/*
 * Stand-in for the dn ad SDK's ad-place configuration (com.obvavo.sdk.mix.adconfig, part of the
 * ad SDK; ad services are not rebuilt): only the members that the app calls.
 */
package com.obvavo.sdk.mix.adconfig;

import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.adrequest.AdRequest;

/** Turns an ad place of the app into a feed-ad request. */
public final class AdConfigHelper {
    private AdConfigHelper() {
    }

    public static AdRequest createRequest(int configId, int count) {
        return new AdRequest(new RequestInfo(String.valueOf(configId)));
    }
}
