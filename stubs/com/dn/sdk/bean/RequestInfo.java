/*
 * Stand-in for the dn ad SDK (com.dn.sdk, not served by a registry; ad services are not rebuilt):
 * only the members that the app calls.
 */
package com.dn.sdk.bean;

import android.view.ViewGroup;

import com.dn.sdk.constant.AdType;
import com.dn.sdk.constant.SdkType;

/** One ad request: the position id, the size in dp, where the ad shows and its kind. */
public class RequestInfo {
    public String id;
    public int width;
    public int height;
    public ViewGroup container;
    public AdType adType;
    public SdkType sdkType = SdkType.NONE;

    public RequestInfo(String id) {
        this.id = id;
    }

    public RequestInfo(String id, int width, int height, ViewGroup container) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.container = container;
    }

    public SdkType getSdkType() {
        return sdkType;
    }
}
