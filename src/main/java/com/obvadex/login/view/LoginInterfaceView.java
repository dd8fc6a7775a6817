package com.obvadex.login.view;

import com.obvavo.sdk.mix.view.BaseView;
import com.obvadex.common.contract.UserInfoBean;

/**
 * View contract for login; getLoginSuccess delivers the user info after success.
 */
public interface LoginInterfaceView extends BaseView {

    public void getUserCode();

    /**
     * 登陆成功
     */
    public void getLoginSuccess(UserInfoBean userInfoBean);
}
