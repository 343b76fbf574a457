/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.connect.listener.BluetoothStateListener, told when the adapter turns on (true) or off (false). */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BluetoothStateListener {
    public abstract void onBluetoothStateChanged(boolean openOrClosed);
}
