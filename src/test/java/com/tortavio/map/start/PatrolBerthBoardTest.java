package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 首页: the berths of the chosen lot with their cars, and the parked cars with their arrears. */
public class PatrolBerthBoardTest extends PatrolJob {

    @Test
    public void boardShowsTheChosenLotsBerths() {
        loginPatrol();
        awaitText("JF001");
        awaitText("浙A66666(月)");

        driver.tap("status_pianqu");
        driver.type("ed_car_num", "无此片区");
        driver.tap("sure");
        awaitToast("未选择片区");
        driver.type("ed_car_num", "延安");
        driver.tap("延安路片区").tap("sure");
        awaitText("YA002");
        awaitText("浙A54321");

        // parked cars: the plate's unpaid finished records (4.0 owed, 1.0 paid)
        driver.tap("停车中(1)▼");
        awaitText("3.0");
        awaitText("1笔");
    }
}
