package com.tortavio.map.start;

import com.selvinex.fragment.view.home.FragPerformance_EditCarNumber_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

/** 首页 → a berth: correct the parked car's plate; the board and the berth's order show the new plate. */
public class PatrolParkedCarTest extends PatrolJob {

    @Test
    public void editThePlate() {
        openBerthOrder("JF003", "浙B88888");
        awaitText("浙B88888,被取证次数:0");

        driver.tap("lin_edit");
        awaitScreen(FragPerformance_EditCarNumber_XunJian.class);
        driver.type("ed_car_num", "浙B88889").tap("search");
        awaitText("车牌已修改，1条停车记录已更新");
        driver.tap("确认");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("search");
        awaitText("浙B88889");
        driver.tap("浙B88889");
        awaitText("浙B88889,被取证次数:0");
    }
}
