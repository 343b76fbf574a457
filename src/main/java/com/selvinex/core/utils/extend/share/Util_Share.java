/*
 * Entry to the share module. The module lives in its own package
 * (com.calderen.youmeng.Share_Youmeng) and is loaded by name on first use and initialised once;
 * getMobModule_Share gives its share calls.
 */
package com.selvinex.core.utils.extend.share;

import com.selvinex.core.utils.extend.share.Mob.module.share.IModule_Share;

public abstract class Util_Share {
    private static final String MOB_MODULE_CLASS = "com.calderen.youmeng.Share_Youmeng";
    private static Util_Share mobInstance;

    public abstract void init(Object... o);

    public abstract IModule_Share getMobModule_Share();

    public static synchronized Util_Share getMobInstance() {
        if (mobInstance == null) {
            try {
                mobInstance = (Util_Share) Class.forName(MOB_MODULE_CLASS).newInstance();
                mobInstance.init();
            } catch (Exception e) {
                throw new IllegalStateException("分享模块不可用：" + MOB_MODULE_CLASS, e);
            }
        }
        return mobInstance;
    }
}
