/*
 * Reads the member's 200.00 balance and top-up history, then withdraws the whole balance. It
 * checks that a second withdrawal is refused and that the first is listed as pending.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_RechargeRecord_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Recharge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_WithdrawRecord_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Withdraw_CDZ;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoWalletTest extends GoJob {

    @Test
    public void balanceTopUpsAndAWithdrawalOfTheWholeBalance() {
        goLogin();
        driver.tap("我的");
        awaitText("200.00");

        driver.tap("lin_cz");
        awaitScreen(FragPerformance_Recharge_CDZ.class);
        awaitText("200.0");
        driver.tap("充值记录");
        awaitScreen(FragPerformance_RechargeRecord_CDZ.class);
        awaitText("100.00元");
        assertTrue(driver.texts().contains("订单编号:WX202600002"));
        assertTrue(driver.texts().contains("50.00元"));
        // The 80.00 top-up must not be listed.
        assertFalse(driver.texts().contains("80.00元"));
        // The two backs leave the history and the top-up screen, returning to the me tab.
        driver.back();
        driver.back();

        driver.tap("lin_withdaw");
        awaitScreen(FragPerformance_Withdraw_CDZ.class);
        awaitText("200.00");
        // Confirming straight away withdraws the 200.00 the screen shows.
        driver.tap("sure");
        awaitToast("提现申请已提交");
        // The balance falls to 0.00, so the second confirm must fail for lack of funds.
        awaitLine("0.00");
        driver.tap("sure");
        awaitToast("余额不足");

        driver.tap("提现记录");
        awaitScreen(FragPerformance_WithdrawRecord_CDZ.class);
        awaitText("待退款");
        String rows = driver.texts();
        assertTrue(rows.contains("200.00"));
        assertTrue(rows.contains("订单编号：TX202600001"));
        assertFalse(rows.contains("TX202600002"));
    }
}
