package com.obvavo.sdk.mix.model;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.bean.QueryBean;

/**
 * The mine page's data: the signed-in user (from the session) and, for a signed-in user, the
 * points and money of the points service (score/query, a QueryBean).
 */
public class MineModel extends BaseModel<Object> {
    public static final String QUERY_URL = "https://points.service.example/score/query";

    @Override
    public void load() {
        refreshUserInfo();
        if (UserManager.getInstance().getUserInfo() != null) {
            loadLoggedInData();
        }
    }

    public void loadLoggedInData() {
        EasyHttp.get(QUERY_URL).execute(new SimpleCallBack<QueryBean>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onSuccess(QueryBean data) {
                loadSuccess(data);
            }
        });
    }

    public void refreshUserInfo() {
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        loadSuccess(user != null ? user : new UserInfoBean());
    }

    /** Ends the session and reports a signed-out user. */
    public void logout() {
        UserManager.getInstance().setUserInfo(null);
        SpHelper.put("token", "");
        SpHelper.put("userId", "");
        loadSuccess(new UserInfoBean());
    }
}
