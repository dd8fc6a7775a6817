/*
 * Holds three int counters read through getters; the fields are public, so any code holding the
 * object can also overwrite them directly.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <p>签到: 连续签到的第几天, 今日打卡总次数和剩余次数</>
 */
public class SignInModel extends BaseCustomViewModel {
    public int signDay;

    public int remain;

    public int total;

    public int getSignDay() {
        return signDay;
    }

    public int getRemain() {
        return remain;
    }

    public int getTotal() {
        return total;
    }
}
