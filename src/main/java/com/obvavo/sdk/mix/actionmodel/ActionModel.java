package com.obvavo.sdk.mix.actionmodel;

import com.google.gson.Gson;
import com.obvadex.action.bean.ActionBean;
import com.obvadex.action.bean.ActionOneModel;
import com.obvadex.base.base.BaseApplication;
import com.obvavo.sdk.mix.base.BaseModel;
import com.obvavo.sdk.mix.util.SpHelper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The action tab's data: the header and its heart cards (ActionOneModel). The code names no
 * service for them, so they come from the data file assets/action/heart.json, read off the main
 * thread and handed to the listeners on it. The hearts drawn today are kept on the device
 * (SpHelper key "action_drawn", "yyyy-MM-dd:id,id"): they show as received until the day ends.
 */
public class ActionModel extends BaseModel<ActionOneModel> {
    public static final String DATA_FILE = "action/heart.json";
    private static final String DRAWN_KEY = "action_drawn";

    /** No copy is kept apart from the data file: this loads it. */
    public void getCacheDataAndLoad() {
        load();
    }

    @Override
    public void load() {
        addDisposable(Observable.fromCallable(() -> {
                    try (Reader reader = new InputStreamReader(
                            BaseApplication.getInstance().getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
                        return received(new Gson().fromJson(reader, ActionOneModel.class));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadSuccess, e -> loadFail(String.valueOf(e.getMessage()))));
    }

    /** Counts the heart with that id as drawn today. */
    public static void draw(int id) {
        Set<String> drawn = drawnToday();
        drawn.add(String.valueOf(id));
        SpHelper.putString(DRAWN_KEY, today() + ":" + String.join(",", drawn));
    }

    /** Today's drawn hearts turn received, and the data's received count with them. */
    private static ActionOneModel received(ActionOneModel data) {
        Set<String> drawn = drawnToday();
        for (ActionBean heart : data.getHeart()) {
            if (heart.status != 1 && drawn.contains(String.valueOf(heart.id))) {
                heart.status = 1;
                data.received++;
            }
        }
        return data;
    }

    private static Set<String> drawnToday() {
        String[] record = SpHelper.getString(DRAWN_KEY, "").split(":", 2);
        Set<String> drawn = new LinkedHashSet<>();
        if (record.length == 2 && record[0].equals(today()) && !record[1].isEmpty()) {
            drawn.addAll(Arrays.asList(record[1].split(",")));
        }
        return drawn;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
