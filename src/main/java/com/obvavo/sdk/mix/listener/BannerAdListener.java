package com.obvavo.sdk.mix.listener;

/** Events of a banner ad loaded by {@link com.obvavo.sdk.mix.ad.BannerAd}. */
public interface BannerAdListener {
    void onAdShow();

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdError(int code, String msg);
}
