package com.obvavo.sdk.mix.listener;

/** Events of a full-screen video ad loaded by {@link com.obvavo.sdk.mix.ad.FullVideoAd}. */
public interface FullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoComplete();

    void onSkippedVideo();

    void onVideoError(int code, String msg);
}
