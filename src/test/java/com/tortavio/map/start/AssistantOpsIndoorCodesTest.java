/*
 * Walks the assistant through indoor lot QR codes. A scanned code is refused for the entry while
 * it belongs to the exit, another code is bound, and the exit's code is unbound after a confirm.
 * Finally the lot is relocated, and the host location set at the start is the point the map screen
 * confirms, so the shown coordinates come from it.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNeiDoorList_ZhuShou;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNeiList_ZhuShou;
import com.selvinex.fragment.view.shinei.FragPerformance_ShiNei_Project_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class AssistantOpsIndoorCodesTest extends AssistantOpsJob {

    @Test
    public void assistantBindsAnEntryCodeUnbindsAnExitCodeAndLocatesTheLot() {
        // Sets the host's location fix before anything opens; the relocation at the end confirms
        // the map at this point.
        driver.locate(30.2761, 120.1573);
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("停车场管理", FragPerformance_ShiNei_Project_ZhuShou.class);
        driver.tap("城东停车管理部");
        awaitScreen(FragPerformance_ShiNeiList_ZhuShou.class);
        awaitText("城东医院停车场");
        driver.tap("城东立体停车库");
        awaitScreen(FragPerformance_ShiNeiDoorList_ZhuShou.class);
        awaitText("https://qr.example/indoor/1012");

        // the exit's code cannot serve the entry as well
        driver.scan("https://qr.example/indoor/1012");
        tapInRow("东入口", "lin_sao1");
        awaitToast("该二维码已绑定东出口");
        driver.scan("https://qr.example/indoor/1011");
        tapInRow("东入口", "lin_sao1");
        awaitToast("绑定成功");
        awaitText("https://qr.example/indoor/1011");

        tapInRow("东出口", "close1");
        driver.tap("确定");
        awaitToast("解绑成功");
        // Polls at most 100 times at 100 ms, about 10 s, until the unbound code's text leaves the
        // list; the assert then reports the screen's texts if it is still there.
        for (int i = 0; i < 100 && driver.texts().contains("https://qr.example/indoor/1012"); i++) driver.settle(100);
        assertTrue(driver.texts(), !driver.texts().contains("https://qr.example/indoor/1012"));

        // the lot moves to the point picked on the map: here the host's fix
        driver.tap("重新定位");
        awaitScreen(FragPerformance_Map_ZhuShou.class);
        driver.tap("sure");
        awaitScreen(FragPerformance_ShiNeiDoorList_ZhuShou.class);
        awaitToast("定位修改成功");
        // The lot shows longitude, then latitude on the next line, matching the host fix of
        // 30.2761, 120.1573 set at the start.
        awaitText("120.1573\n30.2761");
    }
}
