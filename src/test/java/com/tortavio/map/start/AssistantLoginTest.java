/*
 * Logs the assistant in with a password, opens the module screen and checks that the stored
 * selected project is 4.
 */
package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AssistantLoginTest extends StartJob {

    @Test
    public void assistantPasswordLoginOpensTheModuleScreen() {
        passwordLogin("13800000002", "Zs123456");
        driver.tap("lin_name4").settle(2500);
        awaitScreen(FragStandard_Module_ALL.class);
        assertEquals("4", com.blankj.utilcode.util.SPUtils.getInstance().getString("select_project"));
    }
}
