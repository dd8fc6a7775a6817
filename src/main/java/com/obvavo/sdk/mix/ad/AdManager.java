package com.obvavo.sdk.mix.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.obvavo.sdk.mix.adcallback.VoidCallback;
import com.obvavo.sdk.mix.listener.RewardAdListener;
import com.obvavo.sdk.mix.toast.ToastUtils;
import com.obvavo.sdk.mix.util.Logger;

/**
 * The app's reward video: loaded for the screen that shows it, shown on request (once it has
 * loaded), and the request's callback runs when the video has been watched to its end and closed.
 */
public final class AdManager {
    private static final String REWARD_AD_ID = "REWARD_VIDEO_AD_ID";
    private static final AdManager INSTANCE = new AdManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAd rewardAd;
    private VoidCallback callback;
    private boolean rewarded;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Loads a reward video for the activity that will show it. */
    public void load(Activity activity) {
        RewardAd ad = new RewardAd(activity, REWARD_AD_ID, new RewardAdListener() {
            @Override
            public void adClick() {
            }

            @Override
            public void adClose() {
                VoidCallback done = callback;
                callback = null;
                if (rewarded && done != null) {
                    done.onComplete();
                }
            }

            @Override
            public void adShow() {
            }

            @Override
            public void adReward(boolean verified) {
                rewarded = verified;
            }

            @Override
            public void adError(int code, String msg) {
                Logger.log("AdManager: reward video failed " + code + " " + msg);
                closeAd();
            }
        });
        rewardAd = ad;
        ad.loadAd();
    }

    /** Shows the loaded video, or the one still loading when it is ready. */
    public void showRewardAd(VoidCallback callback) {
        if (rewardAd == null) {
            ToastUtils.show("视频资源正在加载中，请稍后再试");
            return;
        }
        this.callback = callback;
        rewarded = false;
        showWhenReady(rewardAd);
    }

    private void showWhenReady(RewardAd ad) {
        if (ad != rewardAd) {
            return;
        }
        if (ad.isReady()) {
            ad.showAd();
        } else {
            handler.postDelayed(() -> showWhenReady(ad), 100);
        }
    }

    /** Drops the video and a pending request: nothing shows or calls back after this. */
    public void closeAd() {
        rewardAd = null;
        callback = null;
    }
}
