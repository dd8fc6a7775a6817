package com.obvadex.login.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.obvadex.base.base.BaseApplication;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.login.api.LoginApi;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvavo.sdk.mix.login.event.LoginEvent;
import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.util.JsonSigner;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.util.TokenHelper;
import com.synevia.main.common.CommonParams;
import com.synevia.main.helper.WechatHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * The login service ("/service/login"): signs the user in through WeChat or with the stored
 * token at the game's server, keeps the session (UserManager, "token" and "userId") and posts
 * LoginEvent with the outcome. As the application's activity watcher, it signs in by token when
 * a screen that subscribes to LoginEvent is created while a token is stored, so that screen
 * receives the session it waits for.
 */
@Route(path = "/service/login")
public class LoginServiceImpl implements IProvider, Application.ActivityLifecycleCallbacks {

    @Override
    public void init(Context context) {
    }

    /** Asks WeChat for an auth code; WeChat answers through WXEntryActivity and onWeChatCode. */
    public void weChatLogin() {
        WechatHelper.Companion.getInstance().wechatBind(BaseApplication.getInstance());
    }

    public void onWeChatCode(String code) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        login(body);
    }

    /** The signed-in user, or null (the mine tab asks for it by name). */
    public UserInfoBean getUserInfo() {
        return UserManager.getInstance().getUserInfo();
    }

    /** Signs in again with the stored token. */
    public void autoLogin() {
        CommonParams.setNetWork();
        login(new JSONObject());
    }

    private void login(JSONObject body) {
        try {
            JsonSigner.addCommonParams(body);
        } catch (Exception e) {
            Logger.e(e.toString());
        }
        EasyHttp.post(LoginApi.LOGIN).upJson(body.toString()).execute(new SimpleCallBack<UserInfoBean>() {
            @Override
            public void onError(ApiException e) {
                Logger.log("login failed: " + e.getCode() + " " + e.getMessage());
                EventBus.getDefault().post(new LoginEvent(false));
            }

            @Override
            public void onSuccess(UserInfoBean user) {
                if (user == null || TextUtils.isEmpty(user.getToken())) {
                    onError(new ApiException(-1, "no user"));
                    return;
                }
                UserManager.getInstance().setUserInfo(user);
                SpHelper.put("token", user.getToken());
                SpHelper.put("userId", user.getId());
                CommonParams.setNetWork();
                EventBus.getDefault().post(new LoginEvent(true));
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(TokenHelper.getToken()) && waitsForLogin(activity)) {
            autoLogin();
        }
    }

    private static boolean waitsForLogin(Activity activity) {
        for (Method method : activity.getClass().getDeclaredMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.isAnnotationPresent(Subscribe.class) && params.length == 1 && params[0] == LoginEvent.class) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
