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
        assertEquals("清除成功", driver.toast());

        driver.tap("修改密码");
        awaitScreen(FragPerformance_PwdEdit_HRX.class);
        driver.type("ed_current_pw", "Xj123456").type("ed_new_pw1", "Xj654321").type("ed_new_pw2", "Xj65432").tap("确定");
        assertEquals("两次密码输入不一致", driver.toast());
        driver.type("ed_new_pw2", "Xj654321").tap("确定");
        awaitScreen(FragPerformance_Setting_XunJian.class);
        assertEquals("密码修改成功", driver.toast());

        driver.tap("退出登录").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        driver.type("et_login_phone", "13800000001").type("et_login_password", "Xj123456");
        driver.tap("lin_select").tap("btn_login_commit").tap("lin_name1").settle(1500);
        assertEquals("账号或密码错误", driver.toast());
        driver.type("et_login_password", "Xj654321").tap("btn_login_commit").tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
