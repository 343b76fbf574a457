/*
 * Walks the sensor management screen. It checks the counts per state and their total, then the
 * activated list and one sensor's detail with its history and linked QR id. Sensors are then
 * looked up by typed code, one missing and one found with its unbind history. Last, a scanned link
 * resolves to the sensor code at its end.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceList_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_Device_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Sensors: counts by state, the list of one state, a sensor's detail, look one up by its typed or scanned code. */
public class AssistantBerthSensorsTest extends AssistantBerthJob {

    @Test
    public void sensorsAreCountedListedAndLookedUp() {
        openTile("地磁管理");
        awaitScreen(FragPerformance_Device_ZhuShou.class);
        awaitText("已激活\n4");
        // The substring ends one character before 已入库, which leaves out the separator in front of
        // that label; the seeded states add up to 7.
        assertEquals("total of the states", "总数\n7", driver.texts().substring(driver.texts().indexOf("总数"), driver.texts().indexOf("已入库") - 1));

        driver.tap("已激活");
        awaitScreen(FragPerformance_DeviceList_ZhuShou.class);
        awaitText("已激活总数：4");
        awaitText("MAG200102");
        // MAG200002 is tapped only after MAG200102 has shown, so the list is known to be loaded.
        driver.tap("MAG200002");
        awaitScreen(FragPerformance_DeviceInfo_ZhuShou.class);
        awaitText("激活\t陈运维 泊位CD002 2026-11-28 15:00:00");
        awaitText("二维码ID:QM300001");
        driver.back().back();

        awaitScreen(FragPerformance_Device_ZhuShou.class);
        driver.type("ed_park_num", "MAG999").tap("search");
        awaitToast("查询不到该地磁");
        driver.type("ed_park_num", "MAG200005").tap("search");
        awaitScreen(FragPerformance_DeviceInfo_ZhuShou.class);
        awaitText("解绑\t陈运维 泊位CD009 2026-12-10 11:00:00");
        driver.back();

        awaitScreen(FragPerformance_Device_ZhuShou.class);
        // A full link is scanned, and the detail must show the sensor code taken from its end
        // together with its stock-out history.
        driver.scan("https://qr.example/mag/MAG200003");
        driver.tap("iv_scan");
        awaitScreen(FragPerformance_DeviceInfo_ZhuShou.class);
        awaitText("MAG200003");
        awaitText("出库\t陈运维 2026-11-25 10:00:00");
    }
}
