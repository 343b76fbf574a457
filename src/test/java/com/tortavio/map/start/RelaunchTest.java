/*
 * Logs in, closes every activity, then relaunches. With the login remembered, the app must go
 * straight to the module screen, past consent and login.
 */
package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertNull;

public class RelaunchTest extends StartJob {

    @Test
    public void aRelaunchAfterLoginSkipsConsentAndLogin() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.finishAll();
        assertNull(driver.top());

        driver.launch().settle(1000);
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
