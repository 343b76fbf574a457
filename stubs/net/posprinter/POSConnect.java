/*
 * Stand-in for the POS printer SDK (vendor jar, not served): net.posprinter.POSConnect. The
 * printer is a Bluetooth device: a connection to a device in range (devices.Devices, put there by
 * the start's script: sensor NAME) reports connected (code 1) on the main thread, and the printer
 * takes what is sent: its text lines are recorded in devices.Devices (commands such as a bitmap
 * print no text). A connection to any other address fails (code 2) and sends nothing.
 */
package net.posprinter;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;

import devices.Devices;

public class POSConnect {
    private static final int CONNECT_SUCCESS = 1;
    private static final int CONNECT_FAIL = 2;

    public static IDeviceConnection createDevice(int deviceType) {
        return new IDeviceConnection() {
            private boolean connected;
            /** The text of the line being printed, up to its line feed. */
            private final StringBuilder line = new StringBuilder();

            @Override
            public void connect(String address, IConnectListener listener) {
                connected = false;
                for (BluetoothDevice device : Devices.sensors()) {
                    if (device.getAddress().equals(address)) connected = true;
                }
                if (listener == null) return;
                int code = connected ? CONNECT_SUCCESS : CONNECT_FAIL;
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onStatus(code, code == CONNECT_SUCCESS ? "connected" : "no printer in range", address));
            }

            @Override
            public boolean sendData(byte[] data) {
                if (!connected) return false;
                if (data.length > 0 && (data[0] == 0x1B || data[0] == 0x1D)) return true; // ESC or GS: a command
                for (char c : new String(data, Charset.forName("GBK")).toCharArray()) {
                    if (c != '\n') {
                        line.append(c);
                    } else if (line.length() > 0) {
                        Devices.print(line.toString());
                        line.setLength(0);
                    }
                }
                return true;
            }
        };
    }
}
