package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** 工单 → 指派 → a sensor recheck order: 设备重检 finds the berth's sensor in range and sends it the check; the order is done (5) and leaves the list. */
public class PatrolSensorRecheckTest extends PatrolJob {

    @Test
    public void recheckTheSensorInRange() {
        openRecheckOrder("JF002");
        driver.sensor("M101").sensor("M102");
        driver.tap("设备重检");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("工单已完成");

        assertEquals(3, assigned("A703").getIntValue("processStatus"));
        assertEquals(5, assigned("A703").getIntValue("exceptResult"));
        runUntil(() -> !driver.texts().contains("JF002"));
        assertFalse(driver.texts().contains("JF002"));
    }
}
