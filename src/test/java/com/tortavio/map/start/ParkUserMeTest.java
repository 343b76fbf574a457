/*
 * Checks the 我的 page and two of its sub-pages in one pass: the balance, the version on 关于我们, and
 * the 设置 actions. On 设置 it clears the cache, opens the privacy policy in the web page, and logs
 * out, which must end on the login screen.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.performance.fragment.view.setting.FragPerformance_AboutUs_HRX;
import com.selvinex.performance.fragment.view.setting.FragPerformance_Setting_HRX;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserMeTest extends ParkUserJob {

    @Test
    public void meShowsTheBalanceAboutAndSettingsClearTheCacheOpenTheTermsAndLogOut() {
        loginParkUser();
        driver.tap("我的");
        awaitText("余额：36.5");

        driver.tap("关于我们");
        awaitScreen(FragPerformance_AboutUs_HRX.class);
        awaitText("V 1.0.9");
        driver.back();

        driver.tap("设置");
        awaitScreen(FragPerformance_Setting_HRX.class);
        driver.tap("清除缓存");
        awaitToast("清除成功");
        driver.tap("隐私政策");
        awaitScreen(BaseWeb.class);
        // The stored privacy link must end in the policy page's path; on failure the message shows
        // the actual value.
        assertTrue(setting(CommonUtil.PRIVACY_PACT), setting(CommonUtil.PRIVACY_PACT).endsWith("/page/twy_privacy_policy"));
        driver.back();

        driver.tap("退出登录").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        // Logging out leaves an empty token in settings.
        assertEquals("", setting(CommonUtil.TOKEN));
    }
}
