/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.connect.response.BleConnectResponse (code 0 = success). */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
