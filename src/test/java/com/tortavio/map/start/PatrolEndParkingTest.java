package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_Order_QuZheng_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 首页 → a berth without a sensor: the patrol user ends the car's parking; the board shows the berth free; 开始计时 there. */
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

        // 开始计时 on the free berth stores a record without a plate, which matches no plate the evidence checks
        driver.tap("JF005");
        awaitText("开始计时");
        driver.tap("开始计时");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);
        driver.type("ed_car_num", "浙A12345").tap("tv_blue");
        awaitText("该车辆在泊位JF001有未驶离的停车记录");
        driver.tap("关单并取证");
        awaitToast("已结束1条停车记录");
    }
}
