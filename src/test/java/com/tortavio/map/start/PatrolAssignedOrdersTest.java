package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.order.FragPerformance_YiChangFinish_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiJiaoYanDetail_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiYiChangDetail_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** 工单 → 指派: the orders assigned to the user; an exception order handled with a photo leaves the list (a refused finish keeps its screen); a plate check is confirmed. */
public class PatrolAssignedOrdersTest extends PatrolJob {

    @Test
    public void handleAssignedOrders() {
        loginPatrol();
        driver.tap("工单");
        driver.tap("指派7");
        awaitText("工单类型：异常工单");
        awaitText("工单类型：校验工单");
        driver.tap("JF004");
        awaitScreen(FragPerformance_ZhiPaiYiChangDetail_XunJian.class);
        awaitText("有车显示无车");

        driver.tap("车辆已驶离");
        awaitScreen(FragPerformance_YiChangFinish_XunJian.class);
        driver.tap("提交");
        awaitToast("请拍照");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("lin_pic").tap("mProgressbar");
        awaitScreen(FragPerformance_YiChangFinish_XunJian.class);
        // the server refuses the finish once (the order shows as handled): the screens stay, with
        // the photo, and the next submit finishes it
        assigned("A701").put("processStatus", 3);
        driver.tap("提交");
        awaitToast("工单已处理");
        driver.settle(500);
        assertEquals(FragPerformance_YiChangFinish_XunJian.class, screen());
        assigned("A701").put("processStatus", 0);
        driver.tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("工单已完成");

        JSONObject order = null;
        for (Object o : rows("assigned")) if ("A701".equals(((JSONObject) o).getString("pkProcessId"))) order = (JSONObject) o;
        assertEquals(3, order.getIntValue("processStatus"));
        assertEquals(1, order.getIntValue("result"));
        assertEquals(1, order.getJSONArray("resultImgUrls").size());
        for (int i = 0; i < 50 && driver.texts().contains("JF004"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("JF004"));

        // a plate check: the parked car's plate is the one on record
        driver.tap("YA001");
        awaitScreen(FragPerformance_ZhiPaiJiaoYanDetail_XunJian.class);
        awaitText("YA001"); // the buttons act once the order has loaded
        driver.tap("车牌与在停车辆一致");
        awaitText("当前车牌号浙A54321确认和在停的车辆一致");
        driver.tap("know");
        awaitScreen(FragStandard_Module_ALL.class);
        for (Object o : rows("assigned")) if ("A702".equals(((JSONObject) o).getString("pkProcessId"))) order = (JSONObject) o;
        assertEquals(3, order.getIntValue("processStatus"));
        assertEquals(0, order.getIntValue("result"));
    }
}
