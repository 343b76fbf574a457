/*
 * Logs in a new user by SMS code, which leads to the set-password page. Setting a matching
 * password there then opens the module screen.
 */
package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;


public class SmsLoginSetPasswordTest extends StartJob {

    @Test
    public void smsLoginOfANewUserSetsAPasswordThenOpensTheModuleScreen() {
        toLogin();
        driver.tap("change_login_type").type("et_login_phone", "13800000005");
        driver.tap("cv_register_countdown").settle(800);
        // Fills the code field with the SMS that was sent to that phone.
        driver.sms("13800000005", "et_register_phone");
        driver.tap("lin_select").tap("btn_login_commit").settle(2500);
        awaitText("设置登录密码");

        driver.type("pwd1", "New12345").type("pwd2", "New12345").tap("btn_login_commit").settle(2500);
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
