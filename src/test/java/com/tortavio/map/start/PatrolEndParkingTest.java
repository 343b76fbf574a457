package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 首页 → a berth without a sensor: the patrol user ends the car's parking; the board shows the berth free. */
public class PatrolEndParkingTest extends PatrolJob {

    @Test
    public void endTheParking() {
        openBerthOrder("JF005", "浙A20250");
        awaitText("结束计时");

        driver.tap("结束计时");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("订单已结束");
        for (int i = 0; i < 50 && driver.texts().contains("浙A20250"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("浙A20250"));
        assertTrue(driver.texts().contains("JF005"));

        JSONObject record = null;
        for (Object o : rows("parkrecords")) if ("R9006".equals(((JSONObject) o).getString("parkrecordId"))) record = (JSONObject) o;
        assertNotNull(record.getString("endTime"));
        // parked since yesterday 18:00: every started hour at 2.0
        long minutes = java.time.Duration.between(java.time.LocalDateTime.parse(record.getString("startTime").replace(' ', 'T')),
                java.time.LocalDateTime.parse(record.getString("endTime").replace(' ', 'T'))).toMinutes();
        assertEquals(2.0 * ((minutes + 59) / 60), record.getDoubleValue("needPay"), 1e-9);
    }
}
