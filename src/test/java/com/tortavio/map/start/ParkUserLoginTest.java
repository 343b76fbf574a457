/*
 * Logs the seeded parking user in by password. The user lands on the module screen with no role
 * choice, and 5 is stored as the selected project.
 */
package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParkUserLoginTest extends StartJob {

    @Test
    public void parkUserWithoutRolesLogsInStraightAway() {
        passwordLogin("13800000004", "Park123456");
        driver.settle(2000);
        awaitScreen(FragStandard_Module_ALL.class);
        assertEquals("5", com.blankj.utilcode.util.SPUtils.getInstance().getString("select_project"));
    }
}
