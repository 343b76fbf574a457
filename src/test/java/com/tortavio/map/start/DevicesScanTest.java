/*
 * Logs in as the patrol account and opens the scanner from the module home. Backing out must leave
 * the patrol home's scanPicStr null, while a scanned URL must land in it.
 */
package com.tortavio.map.start;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DevicesScanTest extends DevicesJob {

    @Test
    public void aScannedCodeReachesThePatrolHome() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);

        // the user opens the scanner and backs out: nothing is read
        driver.tap("scan");
        awaitScreen(ScanKitActivity.class);
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        assertNull(fragment(FragPerformance_Home_XunJian.class).scanPicStr);

        driver.tap("scan");
        awaitScreen(ScanKitActivity.class);
        driver.scan("https://qr.example/p/B1002");
        awaitScreen(FragStandard_Module_ALL.class);
        // await polls until scanPicStr is set, for at most 15 s.
        assertEquals("https://qr.example/p/B1002", await(() -> fragment(FragPerformance_Home_XunJian.class).scanPicStr));
    }
}
