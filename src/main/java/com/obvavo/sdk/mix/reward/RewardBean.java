package com.obvavo.sdk.mix.reward;

/** A reward a popup offers (from its "json" extra, or built from its extras): amount and name. */
public class RewardBean {
    private int rewardId;
    private int taskId;
    private String rewardName;

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }
}
