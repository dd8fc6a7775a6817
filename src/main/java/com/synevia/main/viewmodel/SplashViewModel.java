/*
 * Performs a guest login during the splash step. touristsLogin checks for a stored token; if there
 * is none, it builds a JSON body and posts it to the login URL, otherwise it calls
 * CommonParams.setNetWork. On a non-null response, setHttpToken stores the user in UserManager,
 * saves token and user id with SpHelper, and adds an Authorization common header to EasyHttp. The
 * request's Disposable is handed to the model through addDisposable.
 */
package com.synevia.main.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.util.TokenHelper;
import com.obvavo.sdk.mix.util.JsonSigner;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.user.UserManager;
import com.synevia.main.api.SplashApi;
import com.synevia.main.common.CommonParams;
import com.synevia.main.model.SplashModel;
import com.synevia.main.view.SplashInterfaceView;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.request.PostRequest;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class SplashViewModel extends MvmBaseViewModel<SplashInterfaceView, SplashModel> {
    @Override
    public void initModel(Context context) {
        model = new SplashModel();
    }
    /**
     * 游客登录
     */
    public void touristsLogin(){
        String token = TokenHelper.getToken();
        if (TextUtils.isEmpty(token)){
            // All three values are null, and org.json's put with a null value leaves the key out,
            // so the body carries only the common params.
            String data = getNetDataStr(null,null,null);
            onLoadNetUserInfo(data, model);
        }else {
            CommonParams.setNetWork();
        }
    }

    /**
     * 获取网络请求参数
     *
     * @return 序列化后的json字符串
     */
    private String getNetDataStr(String openId, String headImg, String userName) {
        // Stays "" if building the JSON throws, and that empty string is still posted by
        // onLoadNetUserInfo.
        String dataStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The parameters map to keys as openId to "mobile", headImg to "code" and userName to
            // "wechat".
            jsonObject.put("mobile", openId);
            jsonObject.put("code", headImg);
            jsonObject.put("wechat", userName);
            JsonSigner.addCommonParams(jsonObject);
            dataStr = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return dataStr;
    }

    /**
     * 游客模式登录
     */
    private void onLoadNetUserInfo(String dataParam, BaseModel model) {
        String loginUrl = SplashApi.LOGIN();
        // An empty login URL ends the call without sending anything.
        if (TextUtils.isEmpty(loginUrl)) {
            return;
        }
        PostRequest post = EasyHttp.post(loginUrl)
                .upJson(dataParam)
                .cacheMode(CacheMode.NO_CACHE);
        Disposable disposable = post
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged; no user info or token is stored.
                        Logger.info(e.getCode() + e.getMessage());
                    }
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // A null response is ignored, so nothing is stored.
                        if (userInfoBean == null) {
                            return;
                        }
                        setHttpToken(userInfoBean);
                        Logger.info(userInfoBean.toString());
                    }
                });
        model.addDisposable(disposable);
    }
    private void setHttpToken(UserInfoBean userInfoBean) {
        Logger.debug("Token received");
        // The token is saved and then put into a common header, so EasyHttp requests made after
        // this carry the Authorization value.
        UserManager.getInstance().setUserInfo(userInfoBean);
        SpHelper.put("token", userInfoBean.getToken());
        SpHelper.put("userId", userInfoBean.getId());
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", TokenHelper.getAuthorization(userInfoBean.getToken()));
        EasyHttp.getInstance().addCommonHeaders(headers);
    }
}
