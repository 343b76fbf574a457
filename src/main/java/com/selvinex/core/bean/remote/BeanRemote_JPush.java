/*
 * A push message as the push service delivers it: the alert text shown to the user and the extra
 * JSON payload the app parses into its own push bean.
 */
package com.selvinex.core.bean.remote;

import java.io.Serializable;

public class BeanRemote_JPush implements Serializable {
    private String extra_alert;
    private String extra_extra;

    public BeanRemote_JPush() {
    }

    public BeanRemote_JPush(String extra_alert, String extra_extra) {
        this.extra_alert = extra_alert;
        this.extra_extra = extra_extra;
    }

    public String getExtra_alert() {
        return extra_alert;
    }

    public void setExtra_alert(String extra_alert) {
        this.extra_alert = extra_alert;
    }

    public String getExtra_extra() {
        return extra_extra;
    }

    public void setExtra_extra(String extra_extra) {
        this.extra_extra = extra_extra;
    }

    @Override
    public String toString() {
        return "BeanRemote_JPush{extra_alert='" + extra_alert + "', extra_extra='" + extra_extra + "'}";
    }
}
