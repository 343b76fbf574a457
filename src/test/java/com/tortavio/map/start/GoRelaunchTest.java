/*
 * Logs in, leaves the app with back, and relaunches it. The module must open without a new login
 * and still show the member's balance.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;

import org.junit.Test;

import static org.junit.Assert.assertNull;

public class GoRelaunchTest extends GoJob {

    @Test
    public void aRelaunchAfterLoginOpensTheChargingModuleWithTheKeptToken() {
        driver.locate(30.2745, 120.1560);
        goLogin();
        // back leaves the app; the map's 3-second fixes stop with it
        driver.back().settle(1000);
        assertNull(driver.top());

        driver.launch().settle(1000);
        awaitScreen(FragPerformance_Cdz_Go.class);
        driver.tap("我的");
        awaitText("200.00");
    }
}
