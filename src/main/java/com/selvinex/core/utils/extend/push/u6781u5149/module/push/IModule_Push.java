/*
 * The push module: the application receives its messages through IPushCallback.
 */
package com.selvinex.core.utils.extend.push.u6781u5149.module.push;

import com.selvinex.core.bean.remote.BeanRemote_JPush;

public interface IModule_Push {

    interface IPushCallback {
        /**
         * 自定义消息
         */
        void onCustomPush(BeanRemote_JPush message);

        /**
         * 通知栏消息到达
         */
        void onNotificationPush(BeanRemote_JPush message);

        /**
         * 通知栏消息被点开
         */
        void onNotificationOpened(BeanRemote_JPush message);
    }
}
