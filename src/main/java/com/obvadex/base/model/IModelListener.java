package com.obvadex.base.model;

import com.obvavo.sdk.mix.base.BaseModel;

/** Hears what a model loads. */
public interface IModelListener<T> {
    void onLoadFinish(BaseModel model, T data);

    void onLoadFail(BaseModel model, String prompt);

    void onComplete();
}
