/*
 * Walks the patrol user's settings: clear the cache, check for updates, then change the password
 * with a mismatch first. It then logs out and logs in twice, showing the old password is refused
 * and the new one works. The password change alters the account that the later logins use, so
 * these steps must stay in this order.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.fragment.view.me.FragPerformance_PwdEdit_HRX;
import com.selvinex.fragment.view.me.FragPerformance_Setting_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 设置: clear the cache, change the password, log out and log in with the new one. */
public class PatrolSettingsTest extends PatrolJob {

    @Test
    public void changeThePasswordAndLogInWithIt() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("设置");
        awaitScreen(FragPerformance_Setting_XunJian.class);
        driver.tap("清除缓存");
        awaitToast("清除成功");
        driver.tap("检查更新");
        // The cache toast may still be up; waiting at most 5 s for it to change keeps the next
        // awaitToast from matching the old message.
        for (int i = 0; i < 50 && "清除成功".equals(driver.toast()); i++) driver.settle(100);
        awaitToast("暂无更新"); // the stand-in offers the version running

        driver.tap("修改密码");
        awaitScreen(FragPerformance_PwdEdit_HRX.class);
        // The repeat drops a character, so the mismatch check fires before any request is made.
        driver.type("ed_current_pw", "Xj123456").type("ed_new_pw1", "Xj654321").type("ed_new_pw2", "Xj65432").tap("确定");
        awaitToast("两次密码输入不一致");
        driver.type("ed_new_pw2", "Xj654321").tap("确定");
        awaitScreen(FragPerformance_Setting_XunJian.class);
        awaitToast("密码修改成功");

        driver.tap("退出登录").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        driver.tap("同意"); // the login screen's location prompt
        driver.type("et_login_phone", "13800000001").type("et_login_password", "Xj123456");
        // The settle gives the refused login 1.5 s to come back before its toast is checked.
        driver.tap("lin_select").tap("btn_login_commit").tap("lin_name1").settle(1500);
        awaitToast("账号或密码错误");
        driver.type("et_login_password", "Xj654321").tap("btn_login_commit").tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
