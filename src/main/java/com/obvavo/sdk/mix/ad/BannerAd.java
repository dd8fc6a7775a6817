/*
 * Wraps a mediation SDK banner. The constructor stores the host activity, slot code, refresh
 * interval, target container, image size and a caller listener. load() then builds a new banner,
 * requests it and, on success, adds the banner view to the container. Display events reach the
 * caller through bannerListener, while a load failure is reported to the same listener and empties
 * the container.
 */
package com.obvavo.sdk.mix.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.obvavo.sdk.mix.listener.BannerAdListener;

public class BannerAd {
    public ViewGroup container;
    public BannerAdListener listener;
    public Activity activity;
    public String codeId;
    public int imageWidth, imageHeight;
    /**
     * The only constructor always overwrites this default with its refresh argument.
     */
    public int refreshTime = 30;
    public BannerAd(Activity activity, String codeId, int tt_refreshTime, ViewGroup adContainer,
                    int tt_imageWidth, int  tt_imageHeight, BannerAdListener listener){
        this.activity = activity;
        this.codeId = codeId;
        this.refreshTime = tt_refreshTime;
        this.container = adContainer;
        this.imageWidth = tt_imageWidth;
        this.imageHeight = tt_imageHeight;
        this.listener = listener;
    }
    public void load() {
        // A new SDK banner is built on every call and held only in this final local, which the
        // load callback below captures so it can fetch the view.
        final TTBannerViewAd mTTBannerViewAd = new TTBannerViewAd(activity, codeId);
        //设置定时刷新时间
        mTTBannerViewAd.setRefreshTime(refreshTime);
        mTTBannerViewAd.setAllowShowCloseBtn(true);
        // Attaches the field-level event forwarder below, which is separate from the load callback
        // passed to loadAd; that callback handles only load success or failure.
        mTTBannerViewAd.setTTAdBannerListener(bannerListener);

        mTTBannerViewAd.loadAd(
                new AdSlot.Builder()
                        .setAdStyleType(1)
                        .setBannerSize(6)
                        .setImageAdSize(imageWidth, imageHeight)
                        .build(),
                new TTAdBannerLoadCallBack() {
                    @Override
                    public void onAdFailedToLoad(AdError adError) {
                        listener.onAdError(adError.code,adError.message);
                        // Removes every child of the container, including anything placed there
                        // before this ad, so a failed load leaves the container empty.
                        container.removeAllViews();
                    }

                    @Override
                    public void onAdLoaded() {
                        if (mTTBannerViewAd != null) {
                            //获取banner view
                            View bannerView = mTTBannerViewAd.getBannerView();
                            // If the SDK returns no view, nothing is added and the caller's
                            // listener hears nothing about the successful load.
                            if (bannerView != null) {
                                container.addView(bannerView);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Forwards four SDK events one-to-one to the caller's BannerAdListener and ignores leaving the
     * application. The field initializer runs before the constructor body, but listener is read
     * only when an event fires, by which time the constructor has set it.
     */
    public TTAdBannerListener bannerListener = new TTAdBannerListener() {

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onAdOpened() {
            listener.onAdOpened();
        }

        @Override
        public void onAdShow() {
            listener.onAdShow();
        }

        @Override
        public void onAdClosed() {
            listener.onAdClosed();
        }

        @Override
        public void onAdClicked() {
            listener.onAdClicked();
        }
    };

}
