/*
 * Receives WeChat's callback intent, passes it to the SDK with this activity as the handler, and
 * closes at once; only a successful sign-in response is forwarded, by route, to the login service.
 */
package com.obvadex.walk.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.synevia.main.utils.CommonConfigUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers the app (it must sit in <package>.wxapi): an approved sign-in hands its
 * auth code to the login service.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, CommonConfigUtils.WECHAT_APPID, false).handleIntent(getIntent(), this);
        // The activity has no view of its own, so it finishes right after handing the intent on.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or denied sign-ins and all other response kinds are dropped without notice.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            NavigatorHelper.navigate("/service/login", "onWeChatCode", new Object[]{((SendAuth.Resp) resp).code});
        }
    }
}
