package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_OrderFinish_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertNull;

/**
 * 首页 → a berth: 结束订单 is offered only for a car with evidence on a berth whose open exception
 * says the berth shows no car (4), not on a free berth; it opens the order's finishing.
 */
public class PatrolFinishOrderTest extends PatrolJob {

    @Test
    public void finishTheOrderOfACarTheBerthDoesNotShow() {
        openBerthOrder("JF004", "JF004");
        awaitText("维护中..."); // the free berth under maintenance has loaded
        assertNull(driver.find("结束订单"));
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);

        driver.type("ed_park_num", "JF005").tap("search");
        awaitText("浙A20250");
        driver.tap("浙A20250");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitText("结束订单");
        driver.tap("结束订单");
        awaitScreen(FragPerformance_OrderFinish_XunJian.class);
        awaitText("车辆已更换");
    }
}
