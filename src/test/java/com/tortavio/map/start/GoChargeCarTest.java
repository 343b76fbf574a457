/*
 * Runs a car charge as the seeded member. A pile that is offline refuses the start command. A gun
 * on another pile then starts, is ended after a short wait, and its completed order's fee is read
 * back and subtracted from the wallet.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charging_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_StationDetail_CDZ;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GoChargeCarTest extends GoJob {

    @Test
    public void aCarChargeStartsStopsAndItsFeeLeavesTheWallet() {
        goLogin();
        driver.tap("城东充电站");
        awaitScreen(FragPerformance_StationDetail_CDZ.class);
        driver.tap("终端列表");

        // the offline pile: the start command is not taken
        driver.tap("3号快充桩 1号枪");
        awaitScreen(FragPerformance_Charge_CDZ.class);
        awaitText("1号枪");
        driver.tap("sure");
        awaitText("设备不在线，请尝试其他充电枪！");
        driver.tap("确认");
        awaitScreen(FragPerformance_StationDetail_CDZ.class);

        driver.tap("1号快充桩 1号枪");
        awaitScreen(FragPerformance_Charge_CDZ.class);
        awaitLine("1号枪");
        awaitText("￥200.0");
        // Gun 1 is shown first; choosing gun 2 before confirming is what the charging screen's
        // pile and gun title must then reflect.
        driver.tap("2号枪").tap("sure");
        awaitScreen(FragPerformance_Charging_CDZ.class);
        awaitText("1号快充桩-2号枪");
        awaitText("功率：60.0KW");
        Matcher code = Pattern.compile("订单编号：(CO\\d+)").matcher(driver.texts());
        assertTrue(code.find());
        // Time passes on the charge before it is ended; the fee read further down must be above
        // zero.
        driver.settle(1500);
        driver.tap("lin_end").tap("确定");
        awaitToast("已结束充电");
        awaitScreen(FragPerformance_StationDetail_CDZ.class);

        driver.back();
        awaitScreen(FragPerformance_Cdz_Go.class);
        // Pulls the orders list down to the seeded order's row before waiting for the new order's
        // code.
        driver.tap("订单").pull("订单编号：CO202600001");
        awaitText("订单编号：" + code.group(1));
        String rows = driver.texts();
        // Cuts the screen text at the new order's code, so the fee pattern matches the first
        // amount after it, in that order's own row rather than an earlier one.
        String row = rows.substring(rows.indexOf("订单编号：" + code.group(1)));
        Matcher fee = Pattern.compile("\n(\\d+\\.\\d+)元").matcher(row);
        assertTrue(fee.find());
        // The text just before the new code must end with the completed label, so the new order
        // shows as completed.
        assertTrue(rows.substring(0, rows.indexOf("订单编号：" + code.group(1))).endsWith("已完成\n"));
        double paid = Double.parseDouble(fee.group(1));
        assertTrue(paid > 0);

        driver.tap("我的").pull("余额(元)");
        // The balance must be 200 less the fee, to two places; a fee of 3.25, for example, would
        // need 196.75.
        awaitText(String.format("%.2f", 200 - paid));
        assertEquals(FragPerformance_Cdz_Go.class, screen());
    }
}
