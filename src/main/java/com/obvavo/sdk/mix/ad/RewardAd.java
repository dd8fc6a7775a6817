/*
 * Wraps a mediation SDK rewarded video. loadAd() creates the SDK object once, configures muted
 * playback with a fixed reward name, amount and user id, and requests the ad. isReady() reports
 * whether the ad can be shown, and showAd() plays it with rewardListener. Load progress and every
 * playback event are logged through Logger under TAG. Only load failure, click, reward
 * verification, close and show reach the caller's listener. The expected order is load, then wait
 * for isReady(), then show, and showAd() does nothing before the first load.
 */
package com.obvavo.sdk.mix.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdListener;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.listener.RewardAdListener;

public class RewardAd {
    /**
     * Prefix for every log line in this class. It is public and not final, so any code can change
     * it for all instances.
     */
    public static String TAG = "AdRewardManage";
    public Activity activity;
    public String codeId;
    public TTRewardAd rewardAd = null;
    public RewardAdListener listener;

    public RewardAd(Activity activity, String codeId, RewardAdListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.codeId = codeId;
    }

    public void loadAd() {

        // Created on the first load and reused afterwards, so later loads, showAd() and isReady()
        // all work on the same SDK object.
        if (null == rewardAd) {
            rewardAd = new TTRewardAd(activity, codeId);
        }

        TTVideoOption ttVideoOption = new TTVideoOption.Builder()
                .setMuted(true) //控制初始音频是否有声音。
                .setAdmobAppVolume(0.3f) //设置admob广告视频播放过程的音量。
                .build();
        // The reward name, an amount of 1 and the user id are fixed here, so every load requests
        // the same reward whoever the caller is.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                 .setTTVideoOption(ttVideoOption)
                //激励视频参数设置
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id
                .setAdStyleType(1)  //广告样式
                .setOrientation(1); //期望视频的播放方向


        rewardAd.loadRewardAd(
                 adSlotBuilder.build(),
                new TTRewardedAdLoadCallback() {
                    // Load and cache success are only logged, so the caller must poll isReady() to
                    // know when showAd() can run.
                    @Override
                    public void onRewardVideoAdLoad() {
                        Logger.log(TAG + " onRewardVideoAdLoad");
                    }

                    @Override
                    public void onRewardVideoCached() {
                        Logger.log(TAG + " onRewardVideoCached....缓存成功");
                    }

                    @Override
                    public void onRewardVideoLoadFail(AdError adError) {
                        Logger.log(TAG + "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                        // The SDK's code and message are passed through unchanged.
                        listener.adError(adError.code, adError.message);

                    }
                });
    }

    public TTRewardedAdListener rewardListener = new TTRewardedAdListener() {

        @Override
        public void onRewardClick() {
            Logger.log(TAG + " onRewardClick");
            listener.adClick();
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            Logger.log(TAG + " onRewardVerify");
            // Passes on only the verification flag from the reward item, not its name or amount.
            listener.adReward(rewardItem.rewardVerify() );
        }

        @Override
        public void onRewardedAdClosed() {
            Logger.log(TAG + " onRewardedAdClosed");
            listener.adClose();
        }

        @Override
        public void onRewardedAdShow() {
            Logger.log(TAG + " onRewardedAdShow");
            listener.adShow();
        }


        // Skip, completion and playback-error events are logged but not forwarded to the caller's
        // listener.
        @Override
        public void onSkippedVideo() {
            Logger.log(TAG + " onSkippedVideo");
        }

        @Override
        public void onVideoComplete() {
            Logger.log(TAG + " onVideoComplete");
        }

        @Override
        public void onVideoError() {
            Logger.log(TAG + " onVideoError");
        }
    };

    public void showAd() {
        if (rewardAd != null) {
            rewardAd.showRewardAd(activity, rewardListener);
        }
    }
    /**
     * Returns false until loadAd() has created the SDK object; after that the SDK's own readiness
     * flag decides.
     */
    public boolean isReady() {
        if (rewardAd != null) {
            return rewardAd.isReady();
        }
        return false;
    }
}
