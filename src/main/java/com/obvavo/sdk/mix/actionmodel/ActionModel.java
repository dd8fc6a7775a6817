package com.obvavo.sdk.mix.actionmodel;

import com.google.gson.Gson;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.base.BaseApplication;
import com.obvavo.sdk.mix.base.BaseModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The action tab's data: the header and its heart cards (ActionOneModel). The code names no
 * service for them, so they come from the data file assets/action/heart.json, read off the main
 * thread and handed to the listeners on it.
 */
public class ActionModel extends BaseModel<ActionOneModel> {
    public static final String DATA_FILE = "action/heart.json";

    /** No copy is kept apart from the data file: this loads it. */
    public void getCacheDataAndLoad() {
        load();
    }

    @Override
    public void load() {
        addDisposable(Observable.fromCallable(() -> {
                    try (Reader reader = new InputStreamReader(
                            BaseApplication.getInstance().getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
                        return new Gson().fromJson(reader, ActionOneModel.class);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(String.valueOf(e.getMessage()))));
    }
}
