/*
 * A model typed to AdBean whose load() does nothing.
 */
package com.synevia.main.model;

import com.obvavo.sdk.mix.base.BaseModel;
import com.synevia.main.bean.AdBean;

public class SplashModel extends BaseModel<AdBean> {
    @Override
    public void load() {

    }
}
