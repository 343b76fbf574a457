/* Stand-in for the POS printer SDK (vendor jar, not served): net.posprinter.IConnectListener (code 1 = connected). */
package net.posprinter;

public interface IConnectListener {
    void onStatus(int code, String msg, String extra);
}
