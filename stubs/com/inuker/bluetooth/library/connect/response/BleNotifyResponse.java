/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.connect.response.BleNotifyResponse (code 0 = success). */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
