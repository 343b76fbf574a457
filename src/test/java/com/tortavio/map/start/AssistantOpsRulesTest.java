/*
 * Checks two rules. Cash at an exit is refused when it is above the whole fee or above what is
 * still owed, and a report already handled shows no mark-no-car button. The fee and the amount
 * owed are read from the parking record screen as BigDecimal, so each refused amount is exactly
 * one above its limit.
 */
package com.tortavio.map.start;

import android.widget.TextView;

import com.selvinex.fragment.view.order.FragPerformance_OrderDetail_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanPay_Port_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_ParkLot_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Project_ZhuShou;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The checks the assistant's jobs rest on: what a cash payment may be, when a report can still be marked. */
public class AssistantOpsRulesTest extends AssistantOpsJob {

    @Test
    public void cashAboveTheFeeOrAboveWhatIsOwedIsRefused() {
        login(BOOTH, BOOTH_PWD);
        openTile("现金收费", FragPerformance_TaiGan_Project_ZhuShou.class);
        driver.tap("城西停车管理部");
        awaitScreen(FragPerformance_TaiGan_ParkLot_ZhuShou.class);
        driver.tap("城西地下停车场");
        awaitScreen(FragPerformance_TaiGanPay_Port_ZhuShou.class);
        openExitWithItsPlate();
        driver.tap("查看停车记录");
        awaitScreen(FragPerformance_ParkInfo_ZhuShou.class);
        awaitText("临时车");
        BigDecimal fee = figure("yingshou"), owed = figure("qianfei");
        // With 10 already paid, the amount owed is the fee minus 10; for example, a fee of 12
        // leaves 2 owed.
        assertEquals("10 paid before", fee.subtract(BigDecimal.TEN), owed);
        driver.back();
        awaitScreen(FragPerformance_TaiGanPay_Port_ZhuShou.class);

        // the app compares the cash with the whole fee
        driver.type("money", fee.add(BigDecimal.ONE).toPlainString()).tap("确定");
        awaitToast("金额应小于应收金额");
        // the stand-in with what is still owed
        openExitWithItsPlate();
        driver.type("money", owed.add(BigDecimal.ONE).toPlainString()).tap("确定");
        // owed + 1 equals fee − 9, which is under the fee, so it passes the fee check and reaches
        // the owed check, whose toast ends with the owed amount's BigDecimal text.
        awaitToast("缴费金额应大于0且不超过欠费金额" + owed);
    }

    @Test
    public void aReportAlreadyHandledCannotBeMarkedNoCar() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("工单管理", FragPerformance_Order_ZhuShou.class);
        awaitText("A0103");
        driver.tap("A0103");
        awaitScreen(FragPerformance_OrderDetail_ZhuShou.class);
        awaitText("泊位编号：A0103");
        // A0103's report is already handled, so its detail has no confirm-no-car button.
        assertNull(driver.find("确认无车"));
    }

    /**
     * Waits for the port list, opens the north exit's dialog and photographs until the plate
     * shows; it is called again after the first refusal.
     */
    private void openExitWithItsPlate() {
        awaitText("北出口");
        tapInRow("北出口", "open");
        driver.tap("拍照");
        awaitText("浙A12345");
    }

    private BigDecimal figure(String id) {
        // Parses the view's text as a decimal, so the text must be a plain number such as 12.0.
        return new BigDecimal(((TextView) driver.find(id)).getText().toString());
    }
}
