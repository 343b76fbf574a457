package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;

import org.junit.Test;

import java.util.Arrays;

import devices.Devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** 工单: evidence orders of the user's lots by tab, with their counts, and an order's detail, whose printer button prints on the printer in range. */
public class PatrolOrdersTest extends PatrolJob {

    @Test
    public void evidenceOrdersOpenTheirDetail() {
        loginPatrol();
        driver.tap("工单");
        awaitText("取证2");
        awaitText("YA002");
        awaitText("浙C20001");

        // the evidence of 浙C20001 is taken elsewhere: back on 工单 its list and count are loaded again
        row("processes", "pkProcessId", "P5005").put("status", 1);
        driver.tap("首页").tap("工单");
        awaitText("取证1");
        runUntil(() -> !driver.texts().contains("浙C20001"));
        assertFalse(driver.texts(), driver.texts().contains("浙C20001"));

        driver.tap("二次取证2");
        awaitText("浙A66666(月)");

        driver.tap("取证1");
        driver.tap("浙B88888");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitText("浙B88888,被取证次数:0");
        awaitText("泊位号：JF003");

        // the first tap has Bluetooth turned on, the second finds the printer, connects and prints
        driver.sensor("XP-P210");
        driver.tap("printer");
        awaitToast("请开启蓝牙");
        driver.tap("printer");
        runUntil(() -> Devices.printed().size() == 8);
        assertEquals(Arrays.asList("success1", "success2", "success3", "success4", "success5", "success6", "success7", "success8"), Devices.printed());
    }
}
