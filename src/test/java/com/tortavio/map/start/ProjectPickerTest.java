/*
 * Logs in a patrol user with two projects and picks the second one. It then checks the saved
 * project number, and that the home board shows that project's lot rather than the first
 * project's.
 */
package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ProjectPickerTest extends StartJob {

    @Test
    public void aPatrolUserWithSeveralProjectsPicksOne() {
        passwordLogin("13800000006", "Dx123456");
        driver.tap("lin_name1").settle(1500);
        awaitText("城西路侧停车");
        // The 2.5 s settle gives the choice time to reach the module screen.
        driver.tap("城西路侧停车").settle(2500);
        awaitScreen(FragStandard_Module_ALL.class);
        assertEquals("P002", setting(CommonUtil.PROJECT_NO));
        // the home board shows the chosen project's lot and berths, not the first project's
        awaitText("WS001");
        assertFalse(driver.texts(), driver.texts().contains("JF001"));
    }
}
