/*
 * Drives an e-bike charge end to end as the seeded member. It switches to e-bike mode, picks a
 * station's pile, steps through the socket checks and pays for a two-hour slot. It then ends the
 * charge from the orders tab and checks that the fee left the wallet.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikeCharge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikeCharging_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_BikePileInfo_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_StationDetail_CDZ;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertTrue;

public class GoChargeBikeTest extends GoJob {

    @Test
    public void anEBikeChargeIsPaidFromTheWalletAndEndsFromTheOrders() {
        goLogin();
        driver.tap("我的").tap("切换");
        awaitToast("已切换到电单车充电");
        driver.tap("首页");
        awaitText("城东小区电单车充电站");
        driver.tap("城东小区电单车充电站");
        awaitScreen(FragPerformance_StationDetail_CDZ.class);
        driver.tap("终端列表").tap("A区1号桩");
        awaitScreen(FragPerformance_BikePileInfo_CDZ.class);
        awaitText("故障");

        // Committing with no socket chosen, then with socket 3, then with socket 4 must each be
        // refused with its own toast before socket 1 is accepted.
        driver.tap("确定");
        awaitToast("请选择插座");
        driver.tap("3").tap("确定");
        awaitToast("该插座故障");
        driver.tap("4").tap("确定");
        awaitToast("该插座离线");
        driver.tap("1").tap("确定");
        awaitScreen(FragPerformance_BikeCharge_CDZ.class);
        awaitText("2小时\n1.8元");
        driver.tap("2小时\n1.8元").tap("sure");
        awaitScreen(FragPerformance_BikeCharging_CDZ.class);
        awaitText("插座：1");

        while (screen() != FragPerformance_Cdz_Go.class) driver.back();
        driver.tap("订单").tap("充电中");
        awaitText("结束充电");
        // Keeps the running order's code so that the completed tab can later be checked for this
        // same order.
        Matcher code = Pattern.compile("订单编号\n(BO\\d+)").matcher(driver.texts());
        assertTrue(code.find());
        assertTrue(driver.texts().contains("充电费用(元)\n1.8"));
        driver.tap("结束充电");
        awaitToast("已结束充电");
        driver.tap("已完成");
        awaitText(code.group(1));

        driver.tap("我的").pull("余额(元)");
        // The member's balance reads 200.00 before any charge, so the 1.8 slot leaves 198.20.
        awaitText("198.20");
    }
}
