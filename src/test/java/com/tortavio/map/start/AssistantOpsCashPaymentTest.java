/*
 * Drives the booth user through a cash payment at a lot exit. It goes from the cash tile down the
 * organisation, lot and port screens, has the camera read a plate, and sees an empty amount
 * refused before a typed amount is paid. It then reopens the exit to check the stay's parking
 * record. Each await blocks until its screen, text or toast shows, so the steps must run in this
 * order.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanPay_Port_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_ParkLot_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Project_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AssistantOpsCashPaymentTest extends AssistantOpsJob {

    @Test
    public void boothTakesCashAtAnExitAndThePaymentIsStored() {
        login(BOOTH, BOOTH_PWD);
        openTile("现金收费", FragPerformance_TaiGan_Project_ZhuShou.class);
        awaitText("现金缴费");
        driver.tap("城西停车管理部");
        awaitScreen(FragPerformance_TaiGan_ParkLot_ZhuShou.class);
        driver.tap("城西地下停车场");
        awaitScreen(FragPerformance_TaiGanPay_Port_ZhuShou.class);
        // only the exits take cash
        awaitText("南出口");
        // The south exit's text is awaited first so the list has loaded, and then the entry port
        // must be absent from the cash port list.
        assertTrue(driver.texts(), !driver.texts().contains("北入口"));
        tapInRow("北出口", "open");
        driver.tap("拍照");
        awaitText("浙A12345");
        // no amount yet
        driver.tap("确定");
        awaitToast("请输入现金金额");
        driver.type("money", "20").tap("确定");
        awaitToast("缴费成功，已开闸");

        // the plate's stay: 10 paid before, 20 now, left by the north exit
        tapInRow("北出口", "open");
        driver.tap("拍照");
        awaitText("浙A12345");
        driver.tap("查看停车记录");
        awaitScreen(FragPerformance_ParkInfo_ZhuShou.class);
        // The stay's total is 10 + 20 = 30.0, so the new payment was added to the same stay rather
        // than starting a new one.
        awaitText("30.0");
        assertTrue(driver.texts(), driver.texts().contains("北出口"));
    }
}
