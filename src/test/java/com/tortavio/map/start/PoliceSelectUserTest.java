/*
 * Drives a user with four roles from password login to the role screen, then through a role's key
 * prompt. A key that opens no project must not reach the project list. The right key lists the
 * projects, and confirming one lands on the module screen with that project saved in both
 * preference stores.
 */
package com.tortavio.map.start;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceSelectUserTest extends PoliceJob {

    @Test
    public void aUserWithSeveralRolesPicksARoleOrAProjectByItsKey() {
        passwordLogin("13800000008", "Dj123456");
        awaitScreen(FragPerformance_SelectUser_Park.class);
        awaitText("警务登录");
        String rows = driver.texts();
        for (String role : new String[]{"巡检登录", "警务登录", "城管登录", "岗亭登录"}) assertTrue(rows, rows.contains(role));

        // a key that opens no project: no project list
        driver.press("巡检登录").type("pwd", "nokey").tap("ok").settle(1200);
        // The 1200 ms settle gives the rejected key time to be answered before the check that no
        // project list opened.
        assertFalse(driver.texts().contains("选择项目"));

        driver.press("巡检登录").type("pwd", "cx2024").tap("ok");
        awaitText("选择项目");
        assertTrue(driver.texts().contains("城西路侧停车"));
        driver.tap("确定");
        awaitScreen(FragStandard_Module_ALL.class);
        assertEquals("P002", setting(CommonUtil.PROJECT_NO));
        assertEquals("1", SPUtils.getInstance().getString("select_project"));
    }
}
