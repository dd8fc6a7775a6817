package com.obvavo.sdk.mix.m5;

import com.obvadex.home.bean.HomeInfoBean;

/** Hears the user's charging record: once opened, and after each reported charging interval. */
public interface HomeModelListener {
    void onHomeInfoLoaded(HomeInfoBean data);

    void onRechargeInfoLoaded(HomeInfoBean data);
}
