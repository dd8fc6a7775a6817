package com.obvadex.common.contract;

import android.text.TextUtils;

/** The signed-in user, as the game's server returns it. */
public class UserInfoBean extends BaseCustomViewModel {
    private String id;
    private String token;
    private boolean isNew;
    private String userName;
    private String headImg;
    private String inviteCode;
    private String mobile;
    private WeChatBean wechatExtra;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    /**
     * True when there is a head image to show: the layouts show getHeadImg() then, and their own
     * user_logo otherwise.
     */
    public boolean hasHeadImage() {
        return !TextUtils.isEmpty(headImg);
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public WeChatBean getWechatExtra() {
        return wechatExtra;
    }

    /** Signed in: the user has a token. */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    @Override
    public String toString() {
        return "UserInfoBean{id='" + id + "', isNew=" + isNew + '}';
    }
}
