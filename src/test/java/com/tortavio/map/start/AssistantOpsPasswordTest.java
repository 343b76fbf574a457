/*
 * Changes the assistant's password through settings: a mismatched repeat is refused and a matching
 * one succeeds. The user then logs out and logs in with the new password, reaching the home
 * screen.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.fragment.view.setting.FragPerformance_PwdEdit_ZhuShou;
import com.selvinex.fragment.view.setting.FragPerformance_Setting_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AssistantOpsPasswordTest extends AssistantOpsJob {

    @Test
    public void assistantChangesThePasswordLogsOutAndLogsInWithTheNewOne() {
        login(ASSISTANT, ASSISTANT_PWD);
        driver.tap("我的");
        awaitText("李助手");
        driver.tap("设置");
        awaitScreen(FragPerformance_Setting_ZhuShou.class);
        driver.tap("修改登录密码");
        awaitScreen(FragPerformance_PwdEdit_ZhuShou.class);
        // The repeated password lacks the last digit, so the two new passwords differ and the save
        // is refused.
        driver.type("ed_current_pw", ASSISTANT_PWD).type("ed_new_pw1", "Zs654321").type("ed_new_pw2", "Zs65432").tap("确定");
        awaitToast("两次密码输入不一致");
        driver.type("ed_new_pw2", "Zs654321").tap("确定");
        awaitScreen(FragPerformance_Setting_ZhuShou.class);
        awaitToast("密码修改成功");

        driver.tap("退出登录").tap("确定");
        awaitScreen(FragPerformance_Login_Park.class);
        driver.tap("同意"); // the login screen's location prompt
        driver.type("et_login_phone", ASSISTANT).type("et_login_password", "Zs654321");
        // The login steps are written out here after the logout; settle(1000) lets the login
        // request finish before the role card lin_name4 is tapped.
        driver.tap("lin_select").tap("btn_login_commit").settle(1000);
        driver.tap("lin_name4");
        awaitScreen(com.selvinex.standard.fragment.FragStandard_Module_ALL.class);
    }
}
