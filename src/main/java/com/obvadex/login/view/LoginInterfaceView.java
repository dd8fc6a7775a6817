/*
 * Declares the callbacks a view implements on top of IBaseView: the no-argument getUserCode and
 * getLoginSuccess, which receives a UserInfoBean.
 */
package com.obvadex.login.view;

import com.obvavo.sdk.mix.baseview.IBaseView;
import com.obvadex.common.contract.UserInfoBean;

public interface LoginInterfaceView extends IBaseView {

    public void getUserCode();

    /**
     * 登陆成功
     */
    public void getLoginSuccess(UserInfoBean userInfoBean);
}
