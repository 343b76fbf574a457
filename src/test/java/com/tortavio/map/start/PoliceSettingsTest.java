/*
 * Walks the settings page: clearing the cache, then the change-password checks as the test meets
 * them (first a mismatched repeat, then a wrong old password, then a good change), then a logout
 * that empties the stored token, and a fresh login where only the new password works.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_EditPwd_HRX;
import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_Setting_HRX;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PoliceSettingsTest extends PoliceJob {

    @Test
    public void clearCacheChangePasswordAndLogOut() {
        toPoliceModule();
        driver.tap("我的");
        open("系统设置", FragPerformance_Setting_HRX.class);
        driver.tap("清除缓存");
        awaitToast("清除成功");
        assertTrue(driver.texts().contains("0M"));

        open("修改密码", FragPerformance_EditPwd_HRX.class);
        // The repeat differs from the new password by its last character, so only the mismatch can
        // be reported here.
        driver.type("old_pwd", OFFICER_PASSWORD).type("new_pwd", "Jw654321").type("repeat_pwd", "Jw65432").tap("sure");
        awaitToast("两次密码输入不一致");
        // Only the old password is wrong now; the new and repeat fields already agree.
        driver.type("old_pwd", "Jw000000").type("repeat_pwd", "Jw654321").tap("sure").settle(1000);
        awaitToast("原密码错误");
        driver.type("old_pwd", OFFICER_PASSWORD).tap("sure");
        awaitScreen(FragPerformance_Setting_HRX.class);
        awaitToast("密码修改成功");

        driver.tap("退出登录").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        driver.tap("同意"); // the login screen's location prompt
        assertEquals("", setting(CommonUtil.TOKEN));

        driver.type("et_login_phone", OFFICER).type("et_login_password", OFFICER_PASSWORD);
        // The old password must fail at this point, which shows that the change reached the
        // backend.
        driver.tap("lin_select").tap("btn_login_commit").settle(2500);
        awaitToast("账号或密码错误");
        driver.type("et_login_password", "Jw654321").tap("btn_login_commit");
        awaitScreen(FragPerformance_SelectUser_Park.class);
    }
}
