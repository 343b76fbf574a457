/*
 * Logs in with a park account and opens the patrol module. It then logs out from settings and
 * checks that the login screen returns, the login flag is off and the token is cleared.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LogoutTest extends StartJob {

    @Test
    public void logoutFromThePatrolSettingsReturnsToLogin() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        assertTrue(driver.texts().contains("工单"));

        driver.tap("我的").tap("lin_setting").tap("loginlout").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        // The flag is read with true as the default, so a missing flag would fail; it must be
        // stored as false.
        assertEquals(Boolean.FALSE, SharedPreferencesUtils.get(app(), CommonUtil.LOGIN, true));
        assertEquals("", setting(CommonUtil.TOKEN));
    }
}
