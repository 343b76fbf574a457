package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeDetail_XunJian;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 车牌欠费查询: a plate's arrears summed from its unpaid finished records, the records, one record. */
public class PatrolArrearsTest extends PatrolJob {

    @Test
    public void plateArrearsAreSummedAndListed() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("车牌欠费查询");
        driver.type("ed_car_num", "浙A12345");
        driver.tap("查询");
        awaitToast("请选择车牌颜色");
        driver.tap("蓝牌").tap("查询");
        awaitScreen(FragPerformance_FeeAllMoney_XunJian.class);
        // 8.0 and 5.5 owed on two finished stays
        awaitText("13.5元");
        awaitText("2");

        driver.tap("cv_owe_record");
        awaitText("¥5.5");
        awaitText("¥8.0");
        driver.tap("¥5.5");
        awaitScreen(FragPerformance_FeeDetail_XunJian.class);
        awaitText("YA002");
        awaitText("未完成");
    }
}
