/*
 * A successful load sets ready; showFullAd returns at once unless ready and clears it, so each
 * load shows once, and a close before the video completes reports a skip.
 */
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.VideoAdScreen;

/** Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds. */
public class TTFullVideoAd {
    private boolean ready;

    public TTFullVideoAd(Activity activity, String codeId) {
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        StandInAds.load(() -> {
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public boolean isReady() {
        return ready;
    }

    public void showFullAd(Activity activity, TTFullVideoAdListener listener) {
        if (!ready) {
            return;
        }
        ready = false;
        VideoAdScreen.show(activity, "full-screen video", new VideoAdScreen.Events() {
            @Override
            public void onComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onClose(boolean completed) {
                if (!completed) {
                    listener.onSkippedVideo();
                }
                listener.onFullVideoAdClosed();
            }
        });
        listener.onFullVideoAdShow();
    }
}
