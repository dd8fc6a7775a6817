/*
 * Stand-in for the dn ad SDK's ad request (com.obvavo.sdk.mix.adrequest, part of the ad SDK; ad
 * services are not rebuilt): only the members that the app calls.
 */
package com.obvavo.sdk.mix.adrequest;

import com.dn.sdk.bean.RequestInfo;
import com.obvavo.sdk.mix.adloader.NewsFeedLoader;
import com.obvavo.sdk.mix.util.Logger;

/** A feed-ad request: loads through the dn SDK's loader, which has no ad network here. */
public class AdRequest {
    private final RequestInfo requestInfo;

    public AdRequest(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void load() {
        new NewsFeedLoader(null, requestInfo, msg -> Logger.log("AdRequest " + requestInfo.id + ": " + msg)).load();
    }
}
