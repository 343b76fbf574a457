/*
 * Drives a patrol user from login, through a berth's order detail, to the 二次异常 finish where the
 * car has left, then checks the stored records and the home board. The first submit has no photo,
 * so the 请拍照 refusal is seen before finishWithPhoto completes the order. The parkrecords row R9001
 * and the processes row 7001 are read only after 订单已结束 appears.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_OrderFinish_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** 首页 → a berth whose car the system reported again (二次异常): the car has left; with a photo the order ends and the berth is free. */
public class PatrolSecondExceptionTest extends PatrolJob {

    @Test
    public void theCarHasLeft() {
        loginPatrol();
        awaitText("浙A12345");
        driver.tap("浙A12345");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        // The detail's header joins the plate with its evidence count, so this confirms the
        // expected order before acting on it.
        awaitText("浙A12345,被取证次数:1");
        awaitText("二次异常");
        driver.tap("二次异常");
        driver.tap("车辆已驶离");
        awaitScreen(FragPerformance_OrderFinish_XunJian.class);
        awaitText("车辆已驶离");
        driver.tap("提交");
        awaitToast("请拍照");

        finishWithPhoto();
        awaitToast("订单已结束");

        JSONObject record = row("parkrecords", "parkrecordId", "R9001"), report = row("processes", "pkProcessId", "7001");
        assertNotNull(record.getString("endTime"));
        // The report is stored as handled (status 1, result 1), with exactly the one photo taken.
        assertEquals(1, report.getIntValue("status"));
        assertEquals(1, report.getIntValue("result"));
        assertEquals(1, report.getJSONArray("resultImgUrls").size());

        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        // The board refreshes after returning, so the plate is polled away for at most 5 s (50 ×
        // 100 ms) before the assertion.
        for (int i = 0; i < 50 && driver.texts().contains("浙A12345"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("浙A12345"));
    }
}
