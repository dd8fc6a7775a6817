/*
 * Holds an ad request's settings in public fields that the Builder writes into a single AdSlot;
 * build() returns that instance, so later setter calls still change it.
 */
package com.bytedance.msdk.api;

/** Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds. */
public class AdSlot {
    public int adStyleType;
    public int bannerSize;
    public int imageWidth;
    public int imageHeight;
    public int adCount = 1;
    public int orientation;
    public String userId;
    public String rewardName;
    public int rewardAmount;
    public TTVideoOption videoOption;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setAdStyleType(int type) {
            slot.adStyleType = type;
            return this;
        }

        public Builder setBannerSize(int size) {
            slot.bannerSize = size;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setRewardName(String name) {
            slot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return this;
        }

        public Builder setTTVideoOption(TTVideoOption option) {
            slot.videoOption = option;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
