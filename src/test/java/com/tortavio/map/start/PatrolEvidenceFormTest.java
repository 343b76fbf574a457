package com.tortavio.map.start;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_QuZheng_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 首页 → a berth → 取证: the plate typed is still parked at another berth; closing that order
 * ends it when this car came, and the board shows the other berth free. The form asks for the
 * violation photo, then the plate close-up, which only a recognised plate gives: with no plate in
 * front of the camera the photo brings none, so the evidence is not sent.
 */
public class PatrolEvidenceFormTest extends PatrolJob {

    @Test
    public void closeTheCarsEarlierOrder() {
        openBerthOrder("JF003", "浙B88888");
        awaitText("浙B88888,被取证次数:0");
        String arrived = ((TextView) driver.find("tv_entrance_time")).getText().toString();
        driver.tap("quzheng");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);

        driver.type("ed_car_num", "浙A12345").tap("tv_blue");
        awaitText("该车辆在泊位JF001有未驶离的停车记录");
        driver.tap("关单并取证");
        // the closed order is now an arrear of the plate: two earlier ones and this one
        awaitText("该车辆有3笔欠费");
        awaitToast("已结束1条停车记录");
        driver.tap("确定");

        driver.tap("sure");
        awaitToast("请上传违章照片");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("pic1").tap("mProgressbar");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);
        driver.tap("sure");
        awaitToast("请上传车牌近照");

        JSONObject record = null;
        for (Object o : rows("parkrecords")) if ("R9001".equals(((JSONObject) o).getString("parkrecordId"))) record = (JSONObject) o;
        assertEquals(arrived, record.getString("endTime"));

        driver.back();
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        driver.type("ed_park_num", "").tap("search");
        for (int i = 0; i < 50 && driver.texts().contains("浙A12345"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("浙A12345"));
    }
}
