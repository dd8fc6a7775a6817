package com.obvadex.common.contract;

/** The signed-in user, as the game's server returns it. */
public class UserInfoBean extends BaseCustomViewModel {
    private String id;
    private String token;
    private boolean isNew;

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

    @Override
    public String toString() {
        return "UserInfoBean{id='" + id + "', isNew=" + isNew + '}';
    }
}
