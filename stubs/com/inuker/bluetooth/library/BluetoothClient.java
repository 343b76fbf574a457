/*
 * Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.BluetoothClient. Bluetooth
 * is a device: the adapter state is read from the host's BluetoothAdapter (none means off), a
 * search starts, finds nothing and stops after the requested time, and connect, notify, indicate
 * and write fail with code -1 as no device is reachable. Callbacks run on the main thread.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.UUID;

public class BluetoothClient {
    private static final int REQUEST_FAILED = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SearchResponse searching;
    private Runnable searchEnd;

    public BluetoothClient(Context context) {
    }

    private static BluetoothAdapter adapter() {
        try {
            return BluetoothAdapter.getDefaultAdapter();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        try {
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = adapter();
        try {
            return adapter != null && adapter.enable();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        if (response == null) return;
        searching = response;
        response.onSearchStarted();
        searchEnd = () -> {
            if (searching == response) {
                searching = null;
                response.onSearchStopped();
            }
        };
        main.postDelayed(searchEnd, request == null ? 0 : request.totalDurationMillis);
    }

    public void stopSearch() {
        SearchResponse response = searching;
        searching = null;
        if (searchEnd != null) main.removeCallbacks(searchEnd);
        if (response != null) response.onSearchCanceled();
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        if (response != null) main.post(() -> response.onResponse(REQUEST_FAILED, null));
    }

    public void disconnect(String mac) {
    }

    public int getConnectStatus(String mac) {
        return BluetoothProfile.STATE_DISCONNECTED;
    }

    public void clearRequest(String mac, int type) {
    }

    public void refreshCache(String mac) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        if (response != null) main.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void indicate(String mac, UUID service, UUID character, BleNotifyResponse response) {
        if (response != null) main.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        if (response != null) main.post(() -> response.onResponse(REQUEST_FAILED));
    }
}
