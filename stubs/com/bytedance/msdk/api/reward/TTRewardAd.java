package com.bytedance.msdk.api.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.StandInAds;
import com.bytedance.msdk.api.VideoAdScreen;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds.
 * The reward is verified only when the video has played to its end before it is closed.
 */
public class TTRewardAd {
    private boolean ready;

    public TTRewardAd(Activity activity, String codeId) {
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        StandInAds.load(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, callback::onRewardVideoLoadFail);
    }

    public boolean isReady() {
        return ready;
    }

    public void showRewardAd(Activity activity, TTRewardedAdListener listener) {
        if (!ready) {
            return;
        }
        ready = false;
        VideoAdScreen.show(activity, "reward video", new VideoAdScreen.Events() {
            @Override
            public void onComplete() {
                listener.onVideoComplete();
                listener.onRewardVerify(new RewardItem(true));
            }

            @Override
            public void onClose(boolean completed) {
                if (!completed) {
                    listener.onSkippedVideo();
                }
                listener.onRewardedAdClosed();
            }
        });
        listener.onRewardedAdShow();
    }
}
