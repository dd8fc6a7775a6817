/*
 * An OkHttp interceptor that decodes each request body to a string, times the call with
 * System.nanoTime, then buffers the whole response body and decodes a clone of it. The charset
 * comes from each body's content type and falls back to UTF-8. The response is returned as
 * received, and the body is still readable downstream because only a copy of the buffered bytes is
 * consumed.
 */
package com.alnedex.redpacket.net;

import okio.Buffer;
import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

/**
 * Reads the request and response bodies and the call duration; nothing is logged.
 */
public class HttpLogInterceptor implements Interceptor {
    public final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a separate Buffer, so reading it here leaves the request
            // that chain.proceed sends untouched.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            // contentType.charset(UTF8) yields UTF-8 when the content type names no charset.
            buffer.readString(contentType != null ? contentType.charset(UTF8) : charset);
        }
        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                // A charset name the platform does not support throws here, and the fallback UTF-8
                // stays in use.
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        // Reading from a clone leaves the buffered bytes in the source, so the caller of intercept
        // can still read the full body.
        buffer.clone().readString(charset);
        return response;
    }
}
