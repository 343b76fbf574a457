/*
 * A park account's update check offers nothing until a park release exists, then offers that
 * release when the user checks again.
 */
package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DevicesUpdateParkTest extends DevicesJob {

    @Test
    public void theParkUsersCheckOffersTheParkServersNewerVersion() {
        passwordLogin("13800000004", "Park123456");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的").tap("检查更新").settle(500);
        assertFalse(driver.texts().contains("立马更新"));

        // Released only after the first check, so the offer can come only from the second one.
        driver.backend.release("park", "1", 111, "1.1.1");
        driver.tap("检查更新");
        awaitText("立马更新");
        assertTrue(driver.texts().contains("V 1.1.1"));
    }
}
