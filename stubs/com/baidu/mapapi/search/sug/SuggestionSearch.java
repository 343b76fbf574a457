/* Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.sug.SuggestionSearch. No place search is reachable here: each request gets an empty RESULT_NOT_FOUND result on the main thread. */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null) return false;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetSuggestionResultListener l = listener;
            if (l != null && !destroyed) l.onGetSuggestionResult(new SuggestionResult());
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
