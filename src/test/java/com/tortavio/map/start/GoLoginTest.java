/*
 * Logs in to the charging app by password after a wrong password is refused, and by SMS code. Each
 * login ends on the charging module with the member's stations listed.
 */
package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class GoLoginTest extends GoJob {

    @Test
    public void passwordLoginOpensTheChargingModuleWithTheChargingServersToken() {
        passwordLogin(PHONE, "wrong999");
        awaitToast("账号或密码错误");

        // Waits out the failed attempt, then retypes only the password; the phone typed by
        // passwordLogin is left in its field.
        driver.settle(2000);
        driver.type("et_login_password", PASSWORD).tap("btn_login_commit");
        awaitScreen(FragPerformance_Cdz_Go.class);
        awaitText("城东充电站");
        assertEquals("com.wanyun.go", app().getPackageName());
        // A successful login must have stored the charging server's token as a non-empty setting.
        assertFalse(setting(CommonUtil.CDZ_TOKEN).isEmpty());
    }

    @Test
    public void smsLoginOpensTheChargingModule() {
        toLogin();
        driver.tap("change_login_type").type("et_login_phone", "13800000072");
        driver.tap("cv_register_countdown").settle(800);
        driver.sms("13800000072", "et_register_phone");
        // lin_select ticks the agreement box; without it the commit is refused, as GoRulesTest
        // checks.
        driver.tap("lin_select").tap("btn_login_commit");
        awaitScreen(FragPerformance_Cdz_Go.class);
        awaitText("滨江充电站");
    }
}
