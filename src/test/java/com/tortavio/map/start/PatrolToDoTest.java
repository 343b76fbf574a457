package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** 待办: evidence orders waiting past their time, and pursuit orders (parked cars whose plate owes). */
public class PatrolToDoTest extends PatrolJob {

    @Test
    public void timedOutAndPursuitOrders() {
        loginPatrol();
        driver.tap("待办");
        driver.tap("超时工单");
        awaitText("JF003");
        assertFalse(driver.texts().contains("YA002"));

        driver.tap("追缴");
        awaitText("13.5元");
        awaitText("2笔");
        driver.tap("JF001");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitText("泊位号：JF001");
    }
}
