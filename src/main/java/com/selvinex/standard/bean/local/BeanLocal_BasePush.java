/*
 * Base of the local push data parsed from a push's extras. newVersion marks a push announcing a
 * new app version, which makes StandardApp re-check for an update on the screen on top.
 */
package com.selvinex.standard.bean.local;

import com.selvinex.standard.interfaces.IBasePush;

public class BeanLocal_BasePush implements IBasePush {
    boolean newVersion;//是否有新版本

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }
}
