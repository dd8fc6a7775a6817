/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.dn.sdk.bean;

import com.dn.sdk.constant.SdkType;

/** The ad ids configured for the app. */
public class AdConfigBean {
    public static class AdID {
        public String id;
        public SdkType sdkType = SdkType.NONE;
    }
}
