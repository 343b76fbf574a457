package com.tortavio.map.start;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.order.FragPerformance_HeXiao_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_JiaoYan_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiHeXiaoDetail_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiJiaoYanDetail_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * 首页: a prize redeemed by the winner's scanned code. 工单 → 指派: a gift order redeemed with the plate and prize photos (the prize joins the user's
 * redemption records); a plate check finds another car parked (its parking begins, the old one
 * ends). Both orders leave the list. A refused redemption can be submitted again.
 */
public class PatrolAssignedGiftAndCheckTest extends PatrolJob {

    @Test
    public void redeemAGiftAndReportAChangedCar() {
        loginPatrol();
        // a winner shows the prize's code: the home scanner redeems it at once
        awaitText("JF001");
        driver.scan("https://gift.example/winner/802");
        driver.tap("scan");
        awaitText("JF001");
        awaitToast("核销成功");
        assertEquals("洗车券", rows("giftRecords").getJSONObject(rows("giftRecords").size() - 1).getString("prizeName"));

        driver.tap("工单");
        driver.tap("指派7");
        awaitText("工单类型：礼品核销");
        driver.tap("JF005");
        awaitScreen(FragPerformance_ZhiPaiHeXiaoDetail_XunJian.class);
        awaitText("浙A20250");
        driver.tap("拍照核销");
        awaitScreen(FragPerformance_HeXiao_XunJian.class);
        driver.tap("提交");
        awaitToast("请拍车牌近照");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("pic1").tap("mProgressbar");
        awaitScreen(FragPerformance_HeXiao_XunJian.class);
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("pic2").tap("mProgressbar");
        awaitScreen(FragPerformance_HeXiao_XunJian.class);
        // the server refuses the redemption once (the prize shows as redeemed): the screen stays,
        // with its photos, and the next submit redeems it
        row("giftWinners", "activityWinnerId", "801").put("submitTime", "2026-01-01 10:00:00");
        driver.tap("提交");
        awaitToast("该礼品已核销");
        driver.settle(500);
        assertEquals(FragPerformance_HeXiao_XunJian.class, screen());
        row("giftWinners", "activityWinnerId", "801").put("submitTime", null);
        driver.tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("核销成功");
        JSONArray gifts = rows("giftRecords");
        JSONObject gift = gifts.getJSONObject(gifts.size() - 1);
        assertEquals("1001", gift.getString("managerId"));
        assertEquals("保温杯", gift.getString("prizeName"));
        for (int i = 0; i < 50 && driver.texts().contains("JF005"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("JF005"));
        awaitText("指派6");

        driver.tap("YA002");
        awaitScreen(FragPerformance_ZhiPaiJiaoYanDetail_XunJian.class);
        awaitText("YA002"); // the buttons act once the order has loaded
        driver.tap("车辆已更换");
        awaitText("车辆确认已更换");
        driver.tap("know");
        awaitScreen(FragPerformance_JiaoYan_XunJian.class);
        driver.tap("提交");
        awaitToast("请输入车牌号");
        driver.type("ed_car_num", "浙C20002");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("lin_pic").tap("mProgressbar");
        awaitScreen(FragPerformance_JiaoYan_XunJian.class);
        driver.tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("工单已完成");

        JSONObject old = null, parked = null;
        for (Object o : rows("parkrecords")) {
            JSONObject r = (JSONObject) o;
            if ("R9005".equals(r.getString("parkrecordId"))) old = r;
            if ("浙C20002".equals(r.getString("carNumber"))) parked = r;
        }
        assertEquals("浙C20001", old.getString("carNumber"));
        assertEquals(old.getString("endTime"), parked.getString("startTime"));
        assertEquals("PP202", parked.getString("pkParkplaceId"));
        assertNull(parked.getString("endTime"));
        awaitText("指派5"); // the evidence tab beside still lists YA002's car
    }
}
