/*
 * Drives the fault report form as the patrol user. A submit with no berth is refused, and a berth
 * of another lot brings up a dialog. A QR code fault at JF003, with words and one photo, is then
 * sent and checked in the faultReports rows.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.me.FragPerformance_DeviceErrorCommit_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 故障上报: a fault at a berth of the chosen lot, with its type, words and a photo. */
public class PatrolDeviceFaultTest extends PatrolJob {

    @Test
    public void reportADeviceFault() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("故障上报");
        awaitScreen(FragPerformance_DeviceErrorCommit_XunJian.class);
        awaitText("解放路片区");
        driver.tap("提交");
        awaitToast("请输入泊位号");
        // a berth of another lot than the one chosen (解放路片区)
        driver.type("input", "YA001").tap("提交");
        awaitText("该泊位不属于此片区，请重新选择！");
        driver.tap("确定");

        driver.tap("二维码故障");
        driver.type("input", "JF003").type("input_content", "二维码被遮挡，扫不出");
        driver.photo("src/test/resources/start/photo.jpg");
        // Tapping the photo slot and then the progress bar takes the staged photo; the form is
        // awaited again before the submit.
        driver.tap("pic").tap("mProgressbar");
        awaitScreen(FragPerformance_DeviceErrorCommit_XunJian.class);
        driver.tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("上报成功");

        // rows returns a copy, so reading the third row here changes nothing; the new report is
        // expected at that index, and the 二维码故障 choice is stored as type 2.
        JSONObject report = rows("faultReports").getJSONObject(2);
        assertEquals("PP103", report.getString("parkplaceId"));
        assertEquals(2, report.getIntValue("type"));
        assertEquals("二维码被遮挡，扫不出", report.getString("content"));
        assertEquals(1, report.getJSONArray("imgUrls").size());
    }
}
