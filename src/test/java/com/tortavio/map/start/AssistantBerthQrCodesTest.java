/*
 * Walks the QR management screen across both tabs. It checks the counts per state, the list of one
 * state and a record's history line. It then looks codes up by typing, where one misses with a
 * toast and one opens its detail. Last, a scanned id opens the id detail. Each detail reached from
 * a list is left with two backs, and the tabbed screen is awaited again before anything is typed
 * into it.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeIDInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeIDList_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeInfo_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceCodeList_ZhuShou;
import com.selvinex.fragment.view.devices.FragPerformance_DeviceQR_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** QR codes and QR ids: each tab's counts, the list of one state, a detail, look one up by its typed or scanned code. */
public class AssistantBerthQrCodesTest extends AssistantBerthJob {

    @Test
    public void qrCodesAndQrIdsAreCountedListedAndLookedUp() {
        openTile("二维码管理");
        awaitScreen(FragPerformance_DeviceQR_ZhuShou.class);
        // Each count shares one text with its label, separated by a newline, so this waits for
        // exactly one paired code.
        awaitText("已配对\n1");
        driver.tap("已配对");
        awaitScreen(FragPerformance_DeviceCodeList_ZhuShou.class);
        awaitText("QR100003");
        driver.tap("QR100003");
        awaitScreen(FragPerformance_DeviceCodeInfo_ZhuShou.class);
        awaitText("配对\t陈运维 泊位CD003 2026-11-28 16:00:00");
        driver.back().back();

        awaitScreen(FragPerformance_DeviceQR_ZhuShou.class);
        // QR100009 is not seeded, so the search ends in a toast and the screen stays, which lets
        // the next code go into the same field.
        driver.type("ed_park_num", "QR100009");
        driver.tap("search");
        awaitToast("查询不到该二维码");
        driver.type("ed_park_num", "QR100005");
        driver.tap("search");
        awaitScreen(FragPerformance_DeviceCodeInfo_ZhuShou.class);
        awaitText("入库\t李助手 2026-11-20 09:00:00");
        // One back is enough here because the search opened the detail straight from the tabbed
        // screen.
        driver.back();

        driver.tap("二维码ID");
        android.view.View pager = driver.find("viewPager");
        // Waits until the pager has scrolled one full width, onto the second page, so that 已激活 is
        // tapped on the QR id tab and not on the first tab's label.
        runUntil(() -> pager.getScrollX() == pager.getWidth()); // the pager has moved to the page
        driver.tap("已激活");
        awaitScreen(FragPerformance_DeviceCodeIDList_ZhuShou.class);
        awaitText("QM300001");
        driver.tap("QM300001");
        awaitScreen(FragPerformance_DeviceCodeIDInfo_ZhuShou.class);
        awaitText("CD002");
        awaitText("激活\t陈运维 泊位CD002 2026-11-28 15:00:00");
        driver.back().back();

        awaitScreen(FragPerformance_DeviceQR_ZhuShou.class);
        // The code is handed to the scanner before iv_scan is tapped, the same order as the sensor
        // and report scans.
        driver.scan("QM300003");
        driver.tap("iv_scan");
        awaitScreen(FragPerformance_DeviceCodeIDInfo_ZhuShou.class);
        awaitText("QM300003");
    }
}
