/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.search.SearchResult, a found device. */
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

/**
 * Only the device is kept, unlike BluetoothKit, whose result also carries the signal strength and
 * the advertising record.
 */
public class SearchResult {
    public BluetoothDevice device;

    public SearchResult(BluetoothDevice device) {
        this.device = device;
    }

    public String getName() {
        try {
            return device == null ? null : device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getAddress() {
        return device == null ? "" : device.getAddress();
    }
}
