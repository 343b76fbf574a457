/* Stand-in for the POS printer SDK (vendor jar, not served): net.posprinter.IDeviceConnection, a link to one printer. */
package net.posprinter;

public interface IDeviceConnection {
    void connect(String address, IConnectListener listener);

    /** Sends ESC/POS bytes; false when not connected. */
    boolean sendData(byte[] data);
}
