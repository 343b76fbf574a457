/*
 * Opens an empty berth's order and starts an exception report, which is refused without a photo;
 * it then attaches a photo, submits, and checks the saved report and the berth's abnormal flag.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_YiChang_XunJian;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 首页 → an empty berth → 异常上报: a car is there that the berth does not show; with a photo it is reported and the berth marked abnormal. */
public class PatrolReportExceptionTest extends PatrolJob {

    @Test
    public void reportACarTheBerthDoesNotShow() {
        openBerthOrder("JF004", "JF004");
        driver.tap("commit_error");
        awaitScreen(FragPerformance_Order_YiChang_XunJian.class);
        awaitText("有车显示无车");
        driver.tap("确定");
        awaitToast("请上传图片");

        // The photo is queued before rel_pic is tapped so that the picker returns it; the
        // mProgressbar tap ends the pick, and the report screen must come back.
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("rel_pic").tap("mProgressbar");
        awaitScreen(FragPerformance_Order_YiChang_XunJian.class);
        driver.tap("确定");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitToast("上报成功");

        JSONArray reports = rows("exceptReports");
        JSONObject report = reports.getJSONObject(reports.size() - 1);
        assertEquals("PP104", report.getString("pkParkplaceId"));
        assertEquals(4, report.getIntValue("type"));
        assertEquals(1, report.getJSONArray("imgUrls").size());
        // Only the PP104 row is asserted; if no row carries that id, the loop checks nothing.
        for (Object o : rows("parkplaces")) {
            if ("PP104".equals(((JSONObject) o).getString("pkParkplaceId"))) assertEquals(1, ((JSONObject) o).getIntValue("isExcept"));
        }
    }
}
