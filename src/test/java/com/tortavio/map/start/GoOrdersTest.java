/*
 * Lists the member's car orders and opens one order's detail. It then switches to e-bike mode and
 * checks the completed and charging tabs, each showing only that mode's orders.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_OrderDetail_CDZ;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoOrdersTest extends GoJob {

    @Test
    public void theMembersCarAndEBikeOrdersListAndOpen() {
        goLogin();
        driver.tap("订单");
        awaitText("订单编号：CO202600001");
        String cars = driver.texts();
        // The second order's row shows its fee straight after its code; CO202600003 must not
        // appear.
        assertTrue(cars.contains("订单编号：CO202600002\n18.2元"));
        assertFalse(cars.contains("CO202600003"));

        driver.tap("订单编号：CO202600002");
        awaitScreen(FragPerformance_OrderDetail_CDZ.class);
        awaitText("订单详情");
        driver.back();
        awaitScreen(FragPerformance_Cdz_Go.class);

        // 切换 on the me tab switches between car and e-bike charging, so the orders tab then lists
        // e-bike orders.
        driver.tap("我的").tap("切换").tap("订单");
        awaitText("暂无数据"); // the switch reloads the charging tab, which has no e-bike order
        driver.tap("已完成");
        awaitText("BO202600001");
        String bikes = driver.texts();
        assertTrue(bikes.contains("BO202600002"));
        // A completed e-bike row shows a 120-minute duration and a 1.8 fee.
        assertTrue(bikes.contains("充电时长(分)\n120\n充电费用(元)\n1.8"));
        assertFalse(bikes.contains("CO202600001"));
        driver.tap("充电中");
        awaitText("暂无数据");
    }
}
