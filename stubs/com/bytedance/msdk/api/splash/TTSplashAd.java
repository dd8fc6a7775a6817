/*
 * If StandInAds.LOAD_MS exceeds timeoutMs, only onAdLoadTimeout fires, after timeoutMs; otherwise
 * a load enables showAd, which replaces the container's views, reports onAdShow and then
 * onAdDismiss after PLAY_MS.
 */
package com.bytedance.msdk.api.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds.
 * A shown splash stays for PLAY_MS, then dismisses itself; a tap on it is a click.
 */
public class TTSplashAd {
    private final Activity activity;
    private TTSplashAdListener listener;
    private boolean loaded;

    public TTSplashAd(Activity activity, String codeId) {
        this.activity = activity;
    }

    public void setTTAdSplashListener(TTSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdSlot slot, PangleNetworkRequestInfo info, TTSplashAdLoadCallback callback, int timeoutMs) {
        if (StandInAds.LOAD_MS > timeoutMs) {
            StandInAds.post(timeoutMs, callback::onAdLoadTimeout);
            return;
        }
        StandInAds.load(() -> {
            loaded = true;
            callback.onSplashAdLoadSuccess();
        }, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        if (!loaded || activity.isFinishing()) {
            return;
        }
        TextView creative = StandInAds.creative(container.getContext(), "splash");
        creative.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.removeAllViews();
        container.addView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdShow();
        }
        StandInAds.post(StandInAds.PLAY_MS, () -> {
            if (listener != null) {
                listener.onAdDismiss();
            }
        });
    }
}
