package com.obvadex.login.api;

import com.synevia.main.BuildConfig;

/** Addresses of the login module. */
public final class LoginApi {
    /** Sign-in: by WeChat auth code ("code" in the body) or by the stored token (Authorization). */
    public static final String LOGIN = BuildConfig.LOGIN_URL + "app/v2/login";

    private LoginApi() {
    }
}
