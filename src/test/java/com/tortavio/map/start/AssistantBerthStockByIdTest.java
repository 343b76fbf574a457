/*
 * Stocks in sensors by typed id. The first manual attempt asks for Bluetooth, and the Bluetooth
 * reader opens and is left at once. A typed id that is already in stock raises a dialog, and a new
 * id is taken in. The record list then shows the new record and the seeded one.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.churuku.FragPerformance_BlueDeviceList_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuID_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuList_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Stock in by device id: Bluetooth turned on, no device nearby, ids typed (one already in stock); the records. */
public class AssistantBerthStockByIdTest extends AssistantBerthJob {

    @Test
    public void typedIdsAreTakenIntoStock() {
        openTile("ID出入库");
        awaitScreen(FragPerformance_ChuRuKuID_ZhuShou.class);
        driver.tap("地磁手动入库");
        awaitToast("请开启蓝牙");
        driver.tap("地磁手动入库");
        awaitText("从蓝牙设备读取");
        driver.tap("从蓝牙设备读取");
        awaitScreen(FragPerformance_BlueDeviceList_ZhuShou.class);
        driver.back();

        awaitScreen(FragPerformance_ChuRuKuID_ZhuShou.class);
        driver.type("phone", "MAG200004").tap("sure");
        awaitText("该设备已入库");
        // The dialog is dismissed and manual entry reopened before the next id is typed.
        driver.tap("确定");
        driver.tap("地磁手动入库");
        driver.type("phone", "MAG200006").tap("sure");
        awaitToast("成功入库1个设备");

        driver.tap("地磁入库记录");
        awaitScreen(FragPerformance_ChuRuKuList_ZhuShou.class);
        awaitText("地磁入库");
        awaitLine("地磁");
        assertEquals("the new record and the seeded one", 2, count("地磁"));
        assertEquals(1, count("1"));
    }
}
