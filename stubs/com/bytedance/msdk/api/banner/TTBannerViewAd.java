/*
 * Builds a text banner through StandInAds.load, ignoring the code id and the slot; taps and every
 * attach to a window reach whichever listener is set at that moment, and getBannerView is null
 * until a load succeeds.
 */
package com.bytedance.msdk.api.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds.
 * The banner view reports onAdShow when it is attached to a window; a tap on it is a click.
 */
public class TTBannerViewAd {
    private final Activity activity;
    private TTAdBannerListener listener;
    private View bannerView;
    public int refreshTime;
    public boolean allowShowCloseBtn;

    public TTBannerViewAd(Activity activity, String codeId) {
        this.activity = activity;
    }

    public void setRefreshTime(int seconds) {
        refreshTime = seconds;
    }

    public void setAllowShowCloseBtn(boolean allow) {
        allowShowCloseBtn = allow;
    }

    public void setTTAdBannerListener(TTAdBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdSlot slot, TTAdBannerLoadCallBack callback) {
        StandInAds.load(() -> {
            TextView view = StandInAds.creative(activity, "banner");
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView = view;
            callback.onAdLoaded();
        }, callback::onAdFailedToLoad);
    }

    public View getBannerView() {
        return bannerView;
    }
}
