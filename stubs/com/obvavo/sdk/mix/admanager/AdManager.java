/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.obvavo.sdk.mix.admanager;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;

import java.util.LinkedList;

/** The ad SDK's manager: no ad network is configured here, so no kind of ad has ids to try. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ids to try, in order, for a kind of ad. */
    public LinkedList<AdConfigBean.AdID> getAdIds(AdType adType) {
        return new LinkedList<>();
    }

    public void loadAd(AdConfigBean.AdID adID, RequestInfo requestInfo) {
        requestInfo.sdkType = adID.sdkType;
    }
}
