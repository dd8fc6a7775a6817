/*
 * OkHttp interceptor that reads the request body and the full response body as text and times the
 * network call, then returns the response unchanged. The request body is copied into a separate
 * buffer before being decoded. The response body is decoded from a clone of its buffered bytes, so
 * the stream the caller reads is not drained.
 */
package com.synevia.main.net;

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

public class HttpLogInterceptor implements Interceptor {

    public final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        RequestBody requestBody = request.body();

        boolean hasRequestBody = requestBody != null;

        if (hasRequestBody) {
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);

            // contentType.charset(UTF8) falls back to UTF-8 when the media type names no charset.
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }

            // The body is written into a separate buffer first, so the request itself still
            // carries its original body into chain.proceed.
            requestBuffer.readString(charset);
        }

        long startNs = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed wall time of the downstream chain in milliseconds, measured with nanoTime so
        // clock changes do not affect it.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();

        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer, so very
        // large responses are held fully in memory.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // An unknown charset name throws here; the exception is printed and decoding falls
            // back to UTF-8.
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }

        // Decoding consumes bytes, so reading a clone leaves the original buffer intact for
        // whoever reads the response body next.
        Buffer clone = buffer.clone();
        clone.readString(charset);
        return response;
    }

}
