/*
 * Fetches the bonus with a GET request that bypasses the cache and reports the outcome through
 * BaseModel's loadFail or loadSuccess. load() does nothing, so results only arrive when bonus() is
 * called.
 */
package com.synevia.main.model;

import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.user.UserManager;
import com.synevia.main.bean.BonusBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

public class ReceiveAwardsModel extends BaseModel {

    @Override
    public void load() {
    }

    /**
     * 获取奖励接口
     */
    public void bonus() {
        String API = "https://api.example/award/v1/get/bonus";
        EasyHttp.get(API)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<BonusBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // The request URL is passed on failure so listeners can tell which call
                        // failed.
                        loadFail(API);
                    }

                    @Override
                    public void onSuccess(BonusBean response) {
                        loadSuccess(response);
                        // Runs after loadSuccess, marking the current user as not new only when
                        // the request succeeds.
                        UserManager.getInstance().getUserInfo().setIsNew(false);
                    }
                });
    }
}
