package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_EditCarNumber_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * 首页 → a berth: correct the parked car's plate; the board and the berth's order show the new plate.
 * 导航 with no location stored starts the order's locating, which ends when the order is left
 * before a fix; the fix given then is stored by the app's location client, so 导航 plans the route
 * and opens the guide, and back returns to the order.
 */
public class PatrolParkedCarTest extends PatrolJob {

    @Test
    public void editThePlateAndNavigate() {
        openBerthOrder("JF003", "浙B88888");
        awaitText("浙B88888,被取证次数:0");
        driver.tap("daohang").settle(500);
        assertEquals(FragPerformance_OrderDetail_HRX.class, screen());

        driver.tap("lin_edit");
        awaitScreen(FragPerformance_EditCarNumber_XunJian.class);
        driver.type("ed_car_num", "浙B88889").tap("search");
        awaitText("车牌已修改，1条停车记录已更新");
        driver.tap("确认");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        driver.place("杭州市上城区清泰街8号").locate(30.2552, 120.1720).settle(1000);
        driver.tap("search");
        awaitText("浙B88889");
        driver.tap("浙B88889");
        awaitText("浙B88889,被取证次数:0");
        driver.tap("daohang");
        awaitScreen(DemoGuideActivity.class);
        driver.back();
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
    }
}
