package com.tortavio.map.start;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_CarNumError_XunJian;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * 首页 → a berth → 异常上报 → 车牌异常: the live scan (扫描) reads the plate in front of the camera
 * into the plate field and gives the close-up; with the violation photo the wrong-plate report is
 * stored as the berth's exception order.
 */
public class PatrolWrongPlateTest extends PatrolJob {

    @Test
    public void reportTheScannedPlate() {
        openBerthOrder("JF001", "浙A12345");
        driver.tap("commit_error");
        awaitText("车牌异常");
        driver.tap("车牌异常");
        awaitScreen(FragPerformance_Order_CarNumError_XunJian.class);

        driver.plate("浙A12346", "蓝").tap("tv_sao");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        awaitScreen(FragPerformance_Order_CarNumError_XunJian.class);
        awaitText("该车辆首次未主动登记停车，请张贴告知单并引导车主扫码停车！");
        assertEquals("浙A12346", ((TextView) driver.find("ed_car_num")).getText().toString());
        driver.tap("确定");
        driver.photo("src/test/resources/start/photo.jpg").tap("pic1");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        driver.tap("mProgressbar");
        awaitScreen(FragPerformance_Order_CarNumError_XunJian.class);
        driver.tap("sure");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitToast("提交成功");

        JSONArray reports = rows("carNoExceptions");
        JSONObject report = reports.getJSONObject(0);
        assertEquals("PP101", report.getString("pkParkplaceId"));
        assertEquals("R9001", report.getString("parkrecordId"));
        assertEquals("浙A12346", report.getString("carNo"));
        assertEquals(2, report.getIntValue("plateColor"));
        assertEquals(2, report.getJSONArray("imgUrls").size());
    }
}
