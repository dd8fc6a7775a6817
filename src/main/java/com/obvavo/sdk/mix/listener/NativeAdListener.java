package com.obvavo.sdk.mix.listener;

import android.view.View;

/** Events of a template native ad loaded by {@link com.obvavo.sdk.mix.ad.NativeAd}. */
public interface NativeAdListener {
    void onAdShow();

    void onAdClick();

    void onAdShowFail(String msg);

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height);
}
