/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.connect.response.BleWriteResponse (code 0 = success). */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
