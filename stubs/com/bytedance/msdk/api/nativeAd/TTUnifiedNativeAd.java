/*
 * Each load returns slot.adCount native ads but at least one, so an adCount of 0 still gives 1;
 * the code id is ignored.
 */
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds. */
public class TTUnifiedNativeAd {
    private final Activity activity;

    public TTUnifiedNativeAd(Activity activity, String codeId) {
        this.activity = activity;
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        StandInAds.load(() -> {
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTNativeAd(StandInAds.creative(activity, "native")));
            }
            callback.onAdLoaded(ads);
        }, callback::onAdLoadedFial);
    }
}
