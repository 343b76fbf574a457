/*
 * Stand-in for OkGo 3 (not served): the request builder that OkGo.get/post/put/delete return.
 * Headers and params are collected here; adapt hands a Call to an adapter (e.g. OkRx2's
 * ObservableResponse) and execute runs the call with a callback on the main thread.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    protected final String method;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected Converter<T> converter;
    private ProgressRequestBody.Listener uploadListener;

    protected Request(String url, String method) {
        this.url = url;
        this.method = method;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        this.headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R converter(Converter<T> converter) {
        this.converter = converter;
        return (R) this;
    }

    public <E> E adapt(CallAdapter<T, E> adapter) {
        return adapter.adapt(new Call<>(this, converter));
    }

    /** Runs the call; the callback converts the body and is told the result on the main thread. */
    public void execute(AbsCallback<T> callback) {
        uploadListener = (written, total) -> {
            Progress progress = new Progress(written, total);
            HttpUtils.runOnUiThread(() -> callback.uploadProgress(progress));
        };
        new Call<>(this, callback).enqueue(response -> HttpUtils.runOnUiThread(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        }));
    }

    /** The body for this verb, or null for none. */
    protected abstract RequestBody generateRequestBody();

    /** The URL with the text params in its query. */
    protected HttpUrl urlWithParams() {
        HttpUrl parsed = HttpUrl.get(url);
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build();
    }

    public okhttp3.Request generateRequest() {
        RequestBody body = generateRequestBody();
        if (body != null && uploadListener != null) {
            body = new ProgressRequestBody(body, uploadListener);
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(body == null ? urlWithParams() : HttpUrl.get(url));
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        builder.method(method, body);
        return builder.build();
    }
}
