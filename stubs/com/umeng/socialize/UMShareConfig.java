/* Stand-in for the UMeng share SDK (not served): com.umeng.socialize.UMShareConfig, options kept for UMShareAPI. */
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;
    boolean openShareEditActivity;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }

    public UMShareConfig isOpenShareEditActivity(boolean open) {
        this.openShareEditActivity = open;
        return this;
    }
}
