package com.obvavo.sdk.mix.adlistener;

/** Told when no ad of a request could be loaded. */
public interface LoadErrorListener {
    void onError(String message);
}
