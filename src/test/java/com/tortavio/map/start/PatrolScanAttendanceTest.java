package com.tortavio.map.start;

import com.alibaba.fastjson.JSONArray;
import com.selvinex.fragment.view.me.FragPerformance_KaoQinScan_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 我的 → 考勤打卡 of the seeded user whose project (P002) signs in by a berth's code within 50 m: at the scanned berth
 * the user signs in (late); scanning a berth far away asks for a photo to sign off (early). Another project's code is unknown.
 */
public class PatrolScanAttendanceTest extends PatrolNoonJob {

    @Test
    public void signByScannedBerthCode() {
        passwordLogin("13800000010", "Kq123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的");
        driver.tap("考勤打卡");
        awaitScreen(FragPerformance_KaoQinScan_XunJian.class);
        driver.tap("commit");
        awaitToast("未获取到定位,请重试");
        driver.back(); // the screen left gets no more fixes
        driver.place("杭州市西湖区文三路1号").locate(30.2589, 120.1299).settle(4000);
        driver.tap("考勤打卡");
        awaitText("杭州市西湖区文三路1号");
        driver.scan("QR-JF001"); // a berth of P001
        driver.tap("commit");
        awaitToast("泊位不存在");

        driver.scan("https://park.example/code/QR-WS001"); // some 44 m away
        driver.tap("commit");
        awaitText("确认打卡位置");
        driver.tap("确认打卡");
        awaitText("确认进行迟到打卡?");
        driver.tap("确认");
        awaitText("迟到");
        awaitToast("迟到打卡成功");

        // WS002 is some 59 m away: a photo is asked for
        driver.scan("QR-WS002");
        driver.tap("commit");
        awaitText("拍照打卡");
        driver.tap("确认打卡");
        awaitToast("请先拍照");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("lin_take").tap("mProgressbar");
        awaitScreen(FragPerformance_KaoQinScan_XunJian.class);
        driver.tap("确认打卡");
        awaitText("确认进行早退打卡?");
        driver.tap("确认");
        awaitText("早退");
        awaitToast("早退打卡成功");

        JSONArray signs = rows("signs");
        assertNull(signs.getJSONObject(signs.size() - 2).getString("imgUrl"));
        assertEquals(3, signs.getJSONObject(signs.size() - 1).getIntValue("type"));
        assertNotNull(signs.getJSONObject(signs.size() - 1).getString("imgUrl"));
    }
}
