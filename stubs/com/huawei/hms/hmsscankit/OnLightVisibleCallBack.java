/* Stand-in for Huawei Scan Kit (not served): com.huawei.hms.hmsscankit.OnLightVisibleCallBack. */
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
