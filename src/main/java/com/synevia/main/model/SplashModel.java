package com.synevia.main.model;

import com.obvavo.sdk.mix.base.ChargeState;
import com.synevia.main.bean.AdBean;

public class SplashModel extends ChargeState<AdBean> {
    /**
     * load issues no request and delivers nothing.
     */
    @Override
    public void load() {

    }
}
