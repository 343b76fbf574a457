/*
 * Online customer service. No chat service SDK is part of the app, so the chat module offers the
 * service line instead: it opens the dialer with the service phone number stored under "kefu"
 * (the setting the "me" screens use), or says that online service is not available.
 */
package com.selvinex.core.utils.extend.customer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.selvinex.core.bean.local.BeanLocal_CustomerUi;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.core.Util_Toast;

public class Util_Customer {
    private static Util_Customer meiQiaInstance;
    private final ChatModule chatModule = new ChatModule();

    public static synchronized Util_Customer getMeiQiaInstance() {
        if (meiQiaInstance == null) meiQiaInstance = new Util_Customer();
        return meiQiaInstance;
    }

    public ChatModule getMeiQiaModule_Chat() {
        return chatModule;
    }

    public static class ChatModule {
        public void skipToOnlineCustomerAct(Activity activity, BeanLocal_CustomerUi customerUi) {
            String phone = SharedPreferencesUtils.get(activity, "kefu", "").toString();
            if (phone.isEmpty()) {
                Util_Toast.toast("在线客服暂不可用");
                return;
            }
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }
}
