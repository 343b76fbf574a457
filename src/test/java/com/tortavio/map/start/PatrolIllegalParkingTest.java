/*
 * Reports an illegally parked car as the patrol user. Typing the plate alone shows how many times
 * it was reported before, and a submit with no photo is refused. A photo and berth JF002, picked
 * from the lot's list, then make the report, which is checked as the third illegalParkings row.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.me.FragPerformance_CarParkCommit_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_PlaceNumListByLot_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 违停上报: the plate's earlier reports are counted; a photo and a berth picked from the lot make the report. */
public class PatrolIllegalParkingTest extends PatrolJob {

    @Test
    public void reportAnIllegallyParkedCar() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("违停上报");
        awaitScreen(FragPerformance_CarParkCommit_XunJian.class);
        driver.type("edCarNum", "浙A12345");
        // The count dialog comes up on typing alone and must be dismissed before the submit.
        awaitText("该车牌已违停2次");
        driver.tap("我知道了");
        driver.tap("提交");
        awaitToast("请拍照");

        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("pic").tap("mProgressbar");
        awaitScreen(FragPerformance_CarParkCommit_XunJian.class);
        driver.tap("选择泊位");
        awaitScreen(FragPerformance_PlaceNumListByLot_XunJian.class);
        driver.tap("JF002");
        awaitText("JF002");
        driver.tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("上报成功");

        JSONObject report = rows("illegalParkings").getJSONObject(2);
        assertEquals("浙A12345", report.getString("carNumber"));
        // The berth picked by its name JF002 is stored by its id PP102.
        assertEquals("PP102", report.getString("parkplaceId"));
        assertEquals(1, report.getJSONArray("imgUrls").size());
    }
}
