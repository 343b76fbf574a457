package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;

import org.junit.Test;

import static org.junit.Assert.assertNull;

public class GoRelaunchTest extends GoJob {

    @Test
    public void aRelaunchAfterLoginOpensTheChargingModuleWithTheKeptToken() {
        goLogin();
        driver.finishAll();
        assertNull(driver.top());

        driver.launch().settle(1000);
        awaitScreen(FragPerformance_Cdz_Go.class);
        driver.tap("我的");
        awaitText("200.00");
    }
}
