/*
 * Stand-in for OkGo 3 (not served): com.lzy.okgo.interceptor.HttpLoggingInterceptor, an OkHttp
 * interceptor that logs each call to logcat; Level.NONE silences it.
 */
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    /**
     * Only NONE and BODY here; the real enum also has BASIC and HEADERS.
     */
    public enum Level {
        NONE, BODY
    }

    private final String tag;
    private volatile Level printLevel = Level.BODY;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        this.printLevel = level == null ? Level.NONE : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        Log.d(tag, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(tag, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1000000L;
        String text = "";
        okhttp3.MediaType type = response.body() == null ? null : response.body().contentType();
        if (type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("xml") || type.subtype().contains("form"))) {
            try {
                text = response.peekBody(64 * 1024).string();
            } catch (Exception ignored) {
            }
        }
        // Logs no headers, unlike the real interceptor at BODY.
        Log.d(tag, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + text);
        return response;
    }
}
