/*
 * Stand-in for the POS printer SDK (vendor jar, not served): net.posprinter.POSConnect. The
 * printer is a device this host cannot reach: a connection reports failure (code 2) on the main
 * thread and sends nothing.
 */
package net.posprinter;

import android.os.Handler;
import android.os.Looper;

public class POSConnect {
    private static final int CONNECT_FAIL = 2;

    public static IDeviceConnection createDevice(int deviceType) {
        return new IDeviceConnection() {
            @Override
            public void connect(String address, IConnectListener listener) {
                if (listener == null) return;
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onStatus(CONNECT_FAIL, "no printer reachable on this host", address));
            }

            @Override
            public boolean sendData(byte[] data) {
                return false;
            }
        };
    }
}
