/*
 * Sends the stored JSON text as an application/json UTF-8 body to the URL, which is resolved only
 * when build runs.
 */
package com.obvadex.network.request;

import com.obvadex.network.EasyHttp;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST request with a JSON body. */
public class PostRequest extends BaseRequest<PostRequest> {
    /**
     * Without upJson the body is empty, zero bytes long.
     */
    private String json = "";

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected Request build() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return EasyHttp.request(EasyHttp.resolve(url)).post(body).build();
    }
}
