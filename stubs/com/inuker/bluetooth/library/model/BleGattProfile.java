/* Stand-in for BluetoothKit (not served): com.inuker.bluetooth.library.model.BleGattProfile, the services of a connected device. */
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
