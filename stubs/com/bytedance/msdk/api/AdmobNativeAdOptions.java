package com.bytedance.msdk.api;

/** Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds. */
public class AdmobNativeAdOptions {
    public int adChoicesPlacement;
    public boolean requestMultipleImages;
    public boolean returnUrlsForImageAssets;

    public AdmobNativeAdOptions setAdChoicesPlacement(int placement) {
        adChoicesPlacement = placement;
        return this;
    }

    public AdmobNativeAdOptions setRequestMultipleImages(boolean multiple) {
        requestMultipleImages = multiple;
        return this;
    }

    public AdmobNativeAdOptions setReturnUrlsForImageAssets(boolean urls) {
        returnUrlsForImageAssets = urls;
        return this;
    }
}
