package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_PlateSearch_XunJian;

import org.junit.Test;

/** 我的 → 缴费查询: what a plate paid today, and what the last car that left a berth paid. */
public class PatrolPaymentQueryTest extends PatrolNoonJob {

    @Test
    public void aPlatesPaymentsTodayAndABerthsLastPayment() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("缴费查询");
        awaitScreen(FragPerformance_PlateSearch_XunJian.class);

        // 浙A77777 paid its 4.0 arrear an hour ago
        driver.type("ed_car_num", "浙A77777").tap("蓝牌").tap("search1");
        awaitText("该车牌已缴费金额4.0元");
        driver.tap("我知道了");

        // JF001's last car left four days ago and paid 6.0 (the one before it paid nothing)
        driver.type("ed_car_num1", "JF001").tap("search2");
        awaitText("存在最近一笔缴费金额6.0元");
        awaitText("泊位号JF001");
    }
}
