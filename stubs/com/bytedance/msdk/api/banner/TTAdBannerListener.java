package com.bytedance.msdk.api.banner;

/** Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds. */
public interface TTAdBannerListener {
    void onAdLeftApplication();

    void onAdOpened();

    void onAdShow();

    void onAdClosed();

    void onAdClicked();
}
