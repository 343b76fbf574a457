/*
 * Stand-in for the Baidu map SDK (not served; search is an outside service): com.baidu.mapapi.search.geocode.GeoCoder.
 * reverseGeoCode asks the host's android.location.Geocoder when it has one (on one worker thread,
 * so the answers come in the order asked); otherwise, or when nothing is found, the result says
 * RESULT_NOT_FOUND. The listener is called on the main thread, and not after destroy().
 */
package com.baidu.mapapi.search.geocode;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeoCoder {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "GeoCoder");
        t.setDaemon(true);
        return t;
    });
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        final Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, null);
            try {
                Application app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app != null && Geocoder.isPresent()) {
                    List<Address> found = new Geocoder(app, Locale.getDefault())
                            .getFromLocation(option.location.latitude, option.location.longitude, 1);
                    if (found != null && !found.isEmpty()) {
                        Address a = found.get(0);
                        String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                        result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, line, a.getFeatureName());
                    }
                }
            } catch (Exception ignored) {
                // the geocoding service is outside this program
            }
            final ReverseGeoCodeResult done = result;
            main.post(() -> {
                OnGetGeoCoderResultListener l = listener;
                if (l != null) l.onGetReverseGeoCodeResult(done);
            });
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
