/*
 * Loads a mediation SDK splash ad and shows it at once. load() requests a 1080 by 1920 ad with
 * network request info built from appId and slotId and a 5000 ms timeout, and on success shows the
 * ad inside the given container. Load failures and timeouts both reach the listener's
 * onAdLoadFail. Click, show, skip and dismiss events come through splashListener, where each is
 * logged and forwarded. No SDK object is kept in a field, so every load() call starts a fresh
 * request.
 */
package com.obvavo.sdk.mix.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.obvavo.sdk.mix.listener.SplashAdListener;

public class SplashAd {
    public Activity activity;
    public String appId;
    public String codeId;
    public String slotId;
    public ViewGroup container;
    public SplashAdListener listener;
    public SplashAd(Activity activity, String appId, String codeId, String slotId, ViewGroup adContainer, SplashAdListener listener){
        this.activity = activity;
        this.appId = appId;
        this.codeId = codeId;
        this.slotId = slotId;
        this.container = adContainer;
        this.listener = listener;
    }
    public void  load(){
        // Held in a final local so the load callback can show this same object.
        final TTSplashAd ttSplashAd = new TTSplashAd(this.activity, this.codeId);
        // The event forwarder is attached before loading, so display events from this ad are
        // forwarded to the listener.
        ttSplashAd.setTTAdSplashListener(splashListener);

        ttSplashAd.loadAd(new AdSlot.Builder()
                        // 请求的广告尺寸
                        .setImageAdSize(1080, 1920)
                        .build(),
                new PangleNetworkRequestInfo(appId, slotId),
                new TTSplashAdLoadCallback() {
                    @Override
                    public void onSplashAdLoadSuccess() {
                        // The ad is shown as soon as loading succeeds, so the caller has no
                        // separate show step.
                        ttSplashAd.showAd(container);
                    }

                    @Override
                    public void onSplashAdLoadFail(AdError adError) {
                        listener.onAdLoadFail(adError.code, adError.message);
                    }

                    @Override
                    public void onAdLoadTimeout() {
                        Log.i("SplashAd", "开屏广告加载超时.......");
                        // A timeout goes through the same failure callback as an SDK error, with
                        // code 0 and a fixed message.
                        listener.onAdLoadFail(0,"加载超时");
                    }
                },
                // 超时时长，单位毫秒
                5000);
    }
    /**
     * Each SDK display event is logged under the tag SplashAd and then passed to the matching
     * listener method. Clicks map to onAdOnClick.
     */
    public TTSplashAdListener splashListener = new TTSplashAdListener() {

        @Override
        public void onAdClicked() {
            Log.d("SplashAd", "onAdClicked");
            listener.onAdOnClick();
        }

        @Override
        public void onAdShow() {
            Log.d("SplashAd", "onAdShow");
            listener.onAdShow();
        }

        @Override
        public void onAdSkip() {
            Log.d("SplashAd", "onAdSkip");
            listener.onAdSkip();
        }

        @Override
        public void onAdDismiss() {
            Log.d("SplashAd", "onAdDismiss");
            listener.onAdDismiss();
        }
    };
}
