/*
 * Stand-in for OkGo 3 (not served): com.lzy.okgo.adapter.Call, one run of a request over the
 * OkHttp client of OkGo. The body is converted on OkHttp's thread; an I/O failure is retried
 * OkGo.getRetryCount() times; an HTTP code outside 2xx is a failure.
 */
package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

public class Call<T> {
    /** Gets the result on OkHttp's thread. */
    public interface Listener<T> {
        void onResult(Response<T> response);
    }

    private final Request<T, ?> request;
    private final Converter<T> converter;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;

    public Call(Request<T, ?> request, Converter<T> converter) {
        this.request = request;
        this.converter = converter;
    }

    public void enqueue(Listener<T> listener) {
        start(listener, 0);
    }

    private void start(Listener<T> listener, int attempt) {
        if (canceled) return;
        okhttp3.Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest());
        } catch (Throwable t) {
            listener.onResult(Response.<T>error(t, null));
            return;
        }
        rawCall = call;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                if (!c.isCanceled() && !canceled && attempt < OkGo.getInstance().getRetryCount()) {
                    start(listener, attempt + 1);
                    return;
                }
                listener.onResult(Response.<T>error(e, null));
            }

            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    listener.onResult(Response.<T>error(
                            new IOException("HTTP " + response.code() + " " + response.message()), response));
                    return;
                }
                try {
                    T body = converter.convertResponse(response);
                    listener.onResult(Response.success(body, response));
                } catch (Throwable t) {
                    listener.onResult(Response.<T>error(t, response));
                }
            }
        });
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) call.cancel();
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** A fresh, unstarted call of the same request. */
    @Override
    public Call<T> clone() {
        return new Call<>(request, converter);
    }
}
