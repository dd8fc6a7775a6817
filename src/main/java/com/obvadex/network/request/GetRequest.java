/*
 * Resolves the URL once, at construction, and appends each params pair to its query, encoded by
 * OkHttp; build reads the builder as it stands, so a repeated key is sent twice.
 */
package com.obvadex.network.request;

import com.obvadex.network.EasyHttp;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET request whose params go into the query string. */
public class GetRequest extends BaseRequest<GetRequest> {
    private final HttpUrl.Builder urlBuilder;

    public GetRequest(String url) {
        super(url);
        urlBuilder = EasyHttp.resolve(url).newBuilder();
    }

    public GetRequest params(String key, String value) {
        urlBuilder.addQueryParameter(key, value);
        return this;
    }

    @Override
    protected Request build() {
        return EasyHttp.request(urlBuilder.build()).get().build();
    }
}
