/*
 * Wraps a mediation SDK full-screen video. load() creates the SDK object once and requests a
 * video, isReady() lets the caller poll for readiness, and show() plays the video with
 * fullVideoListener. Repeated load() calls reuse the same SDK instance. The load callback reports
 * only failures to the listener, and playback events arrive through fullVideoListener.
 */
package com.obvavo.sdk.mix.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.obvavo.sdk.mix.listener.FullVideoAdListener;

public class FullVideoAd {
    public Activity activity;
    public String codeId;
    public FullVideoAdListener listener;

    public TTFullVideoAd fullVideoAd = null;

    public FullVideoAd(Activity activity,String codeId,FullVideoAdListener listener){
        this.activity = activity;
        this.codeId = codeId;
        this.listener = listener;
    }

    public void load() {

        // The SDK object is built on the first load and kept for later loads, for show() and for
        // isReady().
        if (null == fullVideoAd) {
            fullVideoAd = new TTFullVideoAd(activity, codeId);
        }

        TTVideoOption option = VideoOptionUtil.getVideoOption();

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setTTVideoOption(option)
                .setUserID("user123")//用户id
                .setOrientation(1); //期望视频的播放方向
        fullVideoAd.loadFullAd(
                adSlotBuilder.build(),
                new TTFullVideoAdLoadCallback() {
                    @Override
                    public void onFullVideoLoadFail(AdError adError) {
                        listener.onVideoError(adError.code,adError.message);
                    }

                    // Successful load and caching are not reported to the listener, so callers
                    // learn of readiness by polling isReady().
                    @Override
                    public void onFullVideoAdLoad() {
                    }

                    @Override
                    public void onFullVideoCached() {
                    }
                }
        );
    }

    /**
     * Forwards show, click, close, completion and skip events to the caller's listener. The SDK's
     * playback-error callback is not forwarded, so only load failures reach the listener's
     * onVideoError.
     */
    public TTFullVideoAdListener fullVideoListener = new TTFullVideoAdListener() {
        @Override
        public void onFullVideoAdShow() {
            listener.onFullVideoAdShow();
        }

        @Override
        public void onFullVideoAdClick() {
            listener.onFullVideoAdClick();
        }

        @Override
        public void onFullVideoAdClosed() {
            listener.onFullVideoAdClosed();
        }

        @Override
        public void onVideoComplete() {
            listener.onVideoComplete();
        }

        @Override
        public void onVideoError() {

        }

        @Override
        public void onSkippedVideo() {
            listener.onSkippedVideo();
        }
    };

    public void show() {
        // Does nothing if load() has never run. It does not check isReady(), so what happens
        // before the ad is ready is left to the SDK.
        if (fullVideoAd != null) {
            //在获取到广告后展示
            fullVideoAd.showFullAd(activity, fullVideoListener);
        }
    }

    /**
     * Returns false until load() has created the SDK object, then defers to the SDK's own
     * readiness flag.
     */
    public boolean isReady() {
        if (fullVideoAd != null) {
            return fullVideoAd.isReady();
        }
        return false;
    }

}
