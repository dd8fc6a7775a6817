package com.obvavo.sdk.mix.ad;

import com.bytedance.msdk.api.TTVideoOption;

/** The video settings of the full-screen ads: muted, with a quiet AdMob volume (as RewardAd). */
public final class VideoOptionUtil {
    private VideoOptionUtil() {
    }

    public static TTVideoOption getVideoOption() {
        return new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.3f)
                .build();
    }
}
