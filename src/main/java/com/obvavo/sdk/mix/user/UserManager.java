/*
 * Holds the current user in one shared instance that setUserInfo replaces and both getters return
 * as is.
 */
package com.obvavo.sdk.mix.user;

import android.text.TextUtils;

import com.obvadex.common.contract.UserInfoBean;

/** The session: the signed-in user, if any. */
public final class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private UserInfoBean userInfo;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isLogin() {
        // A user without a token counts as signed out, for example a bean whose token is null or
        // empty; needLogin and needsLogin are both the negation of this.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }

    public boolean needLogin() {
        return !isLogin();
    }

    public boolean needsLogin() {
        return !isLogin();
    }
}
