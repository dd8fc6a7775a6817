package com.synevia.main.common;

import com.obvadex.network.EasyHttp;
import com.obvadex.network.model.HttpHeaders;
import com.obvavo.sdk.mix.util.TokenHelper;

/** Request settings shared by the whole app. */
public final class CommonParams {
    private CommonParams() {
    }

    /** Sends the stored token with every later EasyHttp request (header "Authorization"). */
    public static void setNetWork() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", TokenHelper.getAuthorization(TokenHelper.getToken()));
        EasyHttp.getInstance().addCommonHeaders(headers);
    }
}
