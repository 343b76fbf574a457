/*
 * Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.sug.SuggestionSearch.
 * requestSuggestion asks the host's android.location.Geocoder for the places whose name holds the
 * keyword (on a worker thread) and answers them as suggestions, their name as the key; with no
 * geocoder, or none found, the result is empty and says RESULT_NOT_FOUND. The listener is called
 * on the main thread.
 */
package com.baidu.mapapi.search.sug;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private static final int MAX_SUGGESTIONS = 10;
    private OnGetSuggestionResultListener listener;
    private boolean destroyed;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (destroyed || option == null || option.keyword == null) return false;
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            SuggestionResult result = new SuggestionResult();
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null && Geocoder.isPresent()) {
                    List<Address> found = new Geocoder(app, Locale.getDefault()).getFromLocationName(option.keyword, MAX_SUGGESTIONS);
                    for (Address a : found == null ? Collections.<Address>emptyList() : found) {
                        String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                        result.getAllSuggestions().add(new SuggestionResult.SuggestionInfo(a.getFeatureName(), a.getLocality(), line,
                                new LatLng(a.getLatitude(), a.getLongitude())));
                    }
                }
            } catch (Exception ignored) {
                // the search service is outside this program
            }
            if (!result.getAllSuggestions().isEmpty()) result.error = SearchResult.ERRORNO.NO_ERROR;
            main.post(() -> {
                OnGetSuggestionResultListener l = listener;
                if (l != null && !destroyed) l.onGetSuggestionResult(result);
            });
        }, "SuggestionSearch");
        worker.setDaemon(true);
        worker.start();
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
