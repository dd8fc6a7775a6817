package com.obvavo.sdk.mix.model;

import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.user.UserManager;

/** The signed-in user, as the session (UserManager) holds it. */
public class UserInfoModel extends BaseModel<Object> {
    @Override
    public void load() {
        loadUserInfo();
    }

    public void loadUserInfo() {
        loadSuccess(UserManager.getInstance().getUserInfo());
    }

    public void refreshUserInfo() {
        loadUserInfo();
    }
}
