package com.obvadex.network;

import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP facade of the task, score and deposit services. Their hosts are fixed in the code; the
 * setting "game.server" (a system property, as for ApiClient) sends every request to that
 * server instead, path and query kept.
 */
public final class EasyHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    private static final EasyHttp INSTANCE = new EasyHttp();
    private static final Map<String, String> COMMON_HEADERS = new ConcurrentHashMap<>();

    private EasyHttp() {
    }

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    /** Headers sent with every later request; a name given again replaces its value. */
    public void addCommonHeaders(HttpHeaders headers) {
        COMMON_HEADERS.putAll(headers.toMap());
    }

    public static Request.Builder request(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : COMMON_HEADERS.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    /** The url, or the same path on the server of the "game.server" setting. */
    public static HttpUrl resolve(String url) {
        HttpUrl target = HttpUrl.get(url);
        String server = System.getProperty("game.server");
        if (server == null) {
            return target;
        }
        HttpUrl base = HttpUrl.get(server);
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
