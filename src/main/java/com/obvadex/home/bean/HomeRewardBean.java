/*
 * Holds two int values, an id and a reward count, as public fields that are also read through
 * getters.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <p>领取的充电金币</>
 */
public class HomeRewardBean extends BaseCustomViewModel {
    public int id;

    public int rewardNum;

    public int getId() {
        return id;
    }

    public int getRewardNum() {
        return rewardNum;
    }
}
