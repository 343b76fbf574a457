package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKaDetail_XunJian;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKaList_XunJian;
import com.selvinex.fragment.view.yueka.FragPerformance_YueKa_XunJian;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 办理月卡: a plate without arrears gets a month card's purchase code; one with arrears is told to pay. */
public class PatrolMonthCardTest extends PatrolJob {

    @Test
    public void monthCardForAPlateWithoutArrears() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("办理月卡");
        awaitText("解放路路段月卡");
        driver.type("ed_car_num", "浙C2000");
        driver.tap("search");
        awaitToast("请输入车牌号");

        driver.tap("蓝牌");
        driver.type("ed_car_num", "浙A54321");
        driver.tap("search");
        awaitText("该车辆存在欠费，请先补缴欠费后再办理月卡");
        driver.tap("查看欠费");
        awaitScreen(FragPerformance_FeeAllMoney_XunJian.class);
        awaitText("3.0元");
        driver.back();
        awaitScreen(FragPerformance_YueKa_XunJian.class);

        driver.type("ed_car_num", "浙C20001");
        driver.tap("420.0").tap("search");
        awaitScreen(FragPerformance_YueKaDetail_XunJian.class);
        awaitText("浙C20001");
        awaitText("¥420.0");
        awaitText("3个月");

        // another card with a single rule, picked after the second rule of the first: its rule is the one sold
        driver.back();
        awaitScreen(FragPerformance_YueKa_XunJian.class);
        driver.tap("tosearch");
        awaitScreen(FragPerformance_YueKaList_XunJian.class);
        driver.tap("延安路路段月卡");
        awaitScreen(FragPerformance_YueKa_XunJian.class);
        driver.tap("search");
        awaitScreen(FragPerformance_YueKaDetail_XunJian.class);
        awaitText("¥180.0");
    }
}
