package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat Open SDK, an outside sign-in service that is not rebuilt: see WXAPIFactory. */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
