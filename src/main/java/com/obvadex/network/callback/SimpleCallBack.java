package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * The result of an EasyHttp request, on the main thread: onSuccess with the reply's data (of the
 * subclass's type argument) and then onCompleteOk when the reply's code is 0, otherwise onError;
 * onCompleted last in every case.
 */
public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T data);

    public void onCompleteOk() {
    }

    public void onCompleted() {
    }
}
