package com.obvavo.sdk.mix.listener;

/** Events of a reward video ad loaded by {@link com.obvavo.sdk.mix.ad.RewardAd}. */
public interface RewardAdListener {
    void adClick();

    void adClose();

    void adShow();

    void adReward(boolean verified);

    void adError(int code, String msg);
}
