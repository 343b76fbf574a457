/*
 * Stand-in for OkRx2 (OkGo's RxJava 2 adapter, not served): com.lzy.okrx2.adapter.ObservableResponse.
 * Each subscription runs a fresh call (so retry() re-sends) without blocking the subscribing
 * thread; like OkGo's callbacks, the result is delivered on the main thread: it emits the Response
 * and completes, or fails with the call's exception. Disposing cancels the call.
 */
package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import io.reactivex.Observable;

public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {
    @Override
    public Observable<Response<T>> adapt(Call<T> call) {
        return Observable.create(emitter -> {
            Call<T> run = call.clone();
            emitter.setCancellable(run::cancel);
            run.enqueue(response -> HttpUtils.runOnUiThread(() -> {
                if (emitter.isDisposed()) return;
                if (response.isSuccessful()) {
                    emitter.onNext(response);
                    emitter.onComplete();
                } else {
                    emitter.tryOnError(response.getException());
                }
            }));
        });
    }
}
