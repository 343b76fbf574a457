package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;

import org.junit.Test;

/** 工单: evidence orders of the user's lots by tab, with their counts, and an order's detail. */
public class PatrolOrdersTest extends PatrolJob {

    @Test
    public void evidenceOrdersOpenTheirDetail() {
        loginPatrol();
        driver.tap("工单");
        awaitText("取证2");
        awaitText("YA002");
        awaitText("浙C20001");

        driver.tap("二次取证2");
        awaitText("浙A66666(月)");

        driver.tap("取证2");
        driver.tap("浙B88888");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitText("浙B88888,被取证次数:0");
        awaitText("泊位号：JF003");
    }
}
