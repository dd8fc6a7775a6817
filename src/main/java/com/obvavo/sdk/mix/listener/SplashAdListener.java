package com.obvavo.sdk.mix.listener;

/** Events of a splash ad loaded by {@link com.obvavo.sdk.mix.ad.SplashAd}. */
public interface SplashAdListener {
    void onAdDismiss();

    void onAdLoadFail(int code, String msg);

    void onAdOnClick();

    void onAdShow();

    void onAdSkip();
}
