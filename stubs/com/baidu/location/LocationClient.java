/*
 * Stand-in for the Baidu location SDK (not served): com.baidu.location.LocationClient. Location is
 * a device and an outside service: each fix is the host's newest last-known
 * android.location.LocationManager fix (GPS, network or passive), with the address from the host's
 * Geocoder when it has one. start() reports a fix and then, unless the option asks for one fix,
 * repeats every scan span (>= 1000 ms) and reports each new host fix as it comes; requestLocation()
 * reports one more; stop() ends it. A one-fix client is done after its fix, so start() locates
 * again. Listeners are called on the main thread.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationClient {
    private static final int TYPE_GPS = 61;
    private static final int TYPE_NONE = 62;
    private static final int TYPE_NETWORK = 161;
    private static volatile boolean agreePrivacy;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "LocationClient");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            report();
            int span = span();
            if (span >= 1000) main.postDelayed(this, span);
        }
    };

    private final android.location.LocationListener onHostFix = fix -> {
        if (started) report();
    };

    /** The host's fix needs no context of the caller's: the application's reads it (a screen gone may pass null). */
    public LocationClient(Context context) {
        this.context = com.blankj.utilcode.util.Utils.getApp();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        main.removeCallbacks(repeat);
        if (option.onceLocation || span() < 1000) {
            report();
            if (option.onceLocation) started = false; // done after its one fix: a later start() locates again
        } else {
            main.post(repeat);
            listenToHost(true);
        }
    }

    public void stop() {
        started = false;
        main.removeCallbacks(repeat);
        listenToHost(false);
    }

    private void listenToHost(boolean on) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        try {
            if (on) manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, onHostFix, Looper.getMainLooper());
            else manager.removeUpdates(onHostFix);
        } catch (SecurityException | IllegalArgumentException ignored) {
            // no permission, or no such provider on this host
        }
    }

    public void requestLocation() {
        if (started) report();
    }

    private int span() {
        return option.scanSpan > 0 ? option.scanSpan : option.autoNotifyMinTime;
    }

    private void report() {
        final boolean withAddress = option.needAddress || option.needLocationDescribe;
        WORKER.execute(() -> {
            final BDLocation location = locate(withAddress);
            main.post(() -> {
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            });
        });
    }

    private BDLocation locate(boolean withAddress) {
        Location best = null;
        if (agreePrivacy) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                        LocationManager.PASSIVE_PROVIDER}) {
                    try {
                        Location l = manager.getLastKnownLocation(provider);
                        if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                    } catch (SecurityException | IllegalArgumentException ignored) {
                        // no permission, or no such provider on this host
                    }
                }
            }
        }
        if (best == null) {
            return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, 0f, 0f, TYPE_NONE,
                    new Address(null, null, null, null, null));
        }
        Address address = new Address(null, null, null, null, null);
        if (withAddress && Geocoder.isPresent()) {
            try {
                List<android.location.Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    address = new Address(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null,
                            a.getAdminArea(), a.getLocality(), a.getSubLocality(), a.getThoroughfare());
                }
            } catch (Exception ignored) {
                // the geocoding service is outside this program
            }
        }
        int type = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? TYPE_GPS : TYPE_NETWORK;
        return new BDLocation(best.getLatitude(), best.getLongitude(), best.getAccuracy(), best.getBearing(), type, address);
    }
}
