/*
 * Builds an OkHttp call from the subclass, runs it on an IO thread and turns the reply into a
 * Result, which execute delivers to the callback on the main thread. The callback's type argument,
 * read by reflection before the call, decides how the data field is decoded. A failure at any step
 * becomes an ApiException, so the callback gets onError or onSuccess, then onCompleted.
 */
package com.obvadex.network.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request of EasyHttp. The reply is the envelope {"code", "msg", "data"}: code 0 is success
 * and data goes to the callback as its type argument (a String gets the data's JSON text, or the
 * string itself).
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        // The self-type parameter keeps chained calls on the subclass type, so new
        // GetRequest(u).cacheMode(m).params(k, v) compiles.
        return (R) this;
    }

    protected abstract Request build();

    public <T> Disposable execute(SimpleCallBack<T> callBack) {
        // The type is resolved once, on the caller's thread, and captured by the background call.
        Type type = dataType(callBack);
        return Observable.fromCallable(() -> call(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A failed HTTP status, a nonzero code or a parse error all arrive here as
                    // result.error, not as a stream error.
                    if (result.error != null) {
                        callBack.onError(result.error);
                    } else {
                        @SuppressWarnings("unchecked") T data = (T) result.data;
                        callBack.onSuccess(data);
                        callBack.onCompleteOk();
                    }
                    callBack.onCompleted();
                }, e -> {
                    // Any other error of the stream lands here and is reported with code -1 and
                    // the throwable's message, which can be null.
                    callBack.onError(new ApiException(-1, e.getMessage()));
                    callBack.onCompleted();
                });
    }

    private Result call(Type type) {
        Result result = new Result();
        // try-with-resources closes the response and its body on every path, the early returns
        // included.
        try (Response response = EasyHttp.client().newCall(build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                result.error = new ApiException(response.code(), response.message());
                return result;
            }
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // A reply without a code counts as -1, so {"msg":"x"} fails as ApiException(-1, "x").
            int code = reply.has("code") ? reply.get("code").getAsInt() : -1;
            if (code != 0) {
                String msg = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
                result.error = new ApiException(code, msg);
                return result;
            }
            JsonElement data = reply.get("data");
            if (data == null || data.isJsonNull()) {
                result.data = null;
            } else if (type == String.class) {
                // A JSON string yields its own text and other data its JSON: data "abc" gives abc,
                // data 5 gives 5, data {"a":1} gives {"a":1}.
                result.data = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            } else {
                result.data = new Gson().fromJson(data, type);
            }
        } catch (Exception e) {
            result.error = new ApiException(-1, e.getMessage());
        }
        return result;
    }

    /** The type argument T of the callback's class. */
    private static Type dataType(SimpleCallBack<?> callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        // Climbs from the callback's class until a parameterized superclass appears; for new
        // SimpleCallBack<User>() {} that is SimpleCallBack<User> on the first step.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * Carries either the decoded data or an error from the IO thread to the main thread; a set
     * error takes precedence in execute.
     */
    private static final class Result {
        Object data;
        ApiException error;
    }
}
