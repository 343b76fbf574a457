/*
 * Connects the Umeng share SDK to the Util_Share base class. init first applies a share config
 * that requires authorization when user info is fetched, then starts the SDK for the application
 * singleton. getMobModule_Share always returns the same MobModule_Share, and its share calls
 * depend on the SDK that init sets up.
 */
package com.calderen.youmeng;

import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.extend.share.Mob.module.share.IModule_Share;
import com.selvinex.core.utils.extend.share.Util_Share;
import com.calderen.youmeng.share.MobModule_Share;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

public class Share_Youmeng extends Util_Share {

    /**
     * Created once per Share_Youmeng and returned by every getMobModule_Share call, so all callers
     * use one instance.
     */
    MobModule_Share mobModule_share = new MobModule_Share();

    @Override
    public void init(Object... o) {
        //设置分享的配置信息 获取用户信息是否认证
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(BaseApp.getInstance()).setShareConfig(config);
        //初始化友盟的分享的SDK
        UMConfigure.init(BaseApp.getInstance(), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    @Override
    public IModule_Share getMobModule_Share() {
        return mobModule_share;
    }
}
