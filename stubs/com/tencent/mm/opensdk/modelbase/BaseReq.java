package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat Open SDK, an outside sign-in service that is not rebuilt: see WXAPIFactory. */
public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
