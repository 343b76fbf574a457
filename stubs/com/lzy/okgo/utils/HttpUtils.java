/* Stand-in for OkGo 3 (not served): com.lzy.okgo.utils.HttpUtils.runOnUiThread, posts to the main looper. */
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
