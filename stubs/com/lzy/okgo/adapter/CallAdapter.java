/* Stand-in for OkGo 3 (not served): com.lzy.okgo.adapter.CallAdapter, turns a call into what Request.adapt returns. */
package com.lzy.okgo.adapter;

public interface CallAdapter<T, R> {
    R adapt(Call<T> call);
}
