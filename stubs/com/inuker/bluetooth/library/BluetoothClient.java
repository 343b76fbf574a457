/*
 * Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.BluetoothClient. Bluetooth
 * is a device: the adapter state is read from the host's BluetoothAdapter (none means off); a
 * search finds the devices in range (devices.Devices, put there by the start's script: sensor
 * NAME) and stops after the requested time; connect succeeds to a device in range, and notify,
 * indicate and write to a connected device succeed (the device takes the command). A state listener
 * hears when openBluetooth turns the adapter on. Anything else
 * fails with code -1, as no device is reachable. Callbacks run on the main thread.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import devices.Devices;

public class BluetoothClient {
    private static final int REQUEST_SUCCESS = 0;
    private static final int REQUEST_FAILED = -1;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SearchResponse searching;
    private Runnable searchEnd;
    /** Addresses of the devices this client is connected to. */
    private final Set<String> connected = new HashSet<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();

    /**
     * The context is ignored here, unlike BluetoothKit, whose client uses it to reach its
     * Bluetooth service.
     */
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
        boolean wasOpened = isBluetoothOpened();
        boolean asked;
        try {
            asked = adapter != null && adapter.enable();
        } catch (SecurityException e) {
            return false;
        }
        if (!wasOpened && isBluetoothOpened()) {
            main.post(() -> {
                for (BluetoothStateListener l : new ArrayList<>(stateListeners)) l.onBluetoothStateChanged(true);
            });
        }
        return asked;
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) stateListeners.add(listener);
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        if (response == null) return;
        searching = response;
        response.onSearchStarted();
        for (BluetoothDevice device : Devices.sensors()) {
            main.post(() -> {
                if (searching == response) response.onDeviceFounded(new SearchResult(device));
            });
        }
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

    private static boolean inRange(String mac) {
        for (BluetoothDevice device : Devices.sensors()) {
            if (device.getAddress().equals(mac)) return true;
        }
        return false;
    }

    /** 0 when the device is connected, else -1. */
    private int reach(String mac) {
        return connected.contains(mac) ? REQUEST_SUCCESS : REQUEST_FAILED;
    }

    /**
     * The options are never read in this stub, so retries and timeouts have no effect; unlike
     * BluetoothKit, no GATT connection or service discovery takes place, and a device in range
     * counts as connected at once.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        boolean found = inRange(mac);
        if (found) connected.add(mac);
        if (response != null) main.post(() -> response.onResponse(found ? REQUEST_SUCCESS : REQUEST_FAILED, found ? new BleGattProfile() : null));
    }

    public void disconnect(String mac) {
        connected.remove(mac);
    }

    public int getConnectStatus(String mac) {
        return connected.contains(mac) ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    /**
     * Does nothing in this stub, unlike BluetoothKit, which drops the device's queued requests of
     * the given type.
     */
    public void clearRequest(String mac, int type) {
    }

    /**
     * Does nothing in this stub, unlike BluetoothKit, which refreshes the device's GATT cache.
     */
    public void refreshCache(String mac) {
    }

    /**
     * Only the setup result is reported; this stub never calls onNotify, unlike BluetoothKit,
     * which passes each changed characteristic value to it.
     */
    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        int code = reach(mac);
        if (response != null) main.post(() -> response.onResponse(code));
    }

    public void indicate(String mac, UUID service, UUID character, BleNotifyResponse response) {
        int code = reach(mac);
        if (response != null) main.post(() -> response.onResponse(code));
    }

    /**
     * The UUIDs and the value are not used; the code depends only on whether the address is
     * connected, unlike BluetoothKit, which writes the value to the characteristic and reports how
     * that went.
     */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        int code = reach(mac);
        if (response != null) main.post(() -> response.onResponse(code));
    }
}
