/*
 * Opens the member's personal pile list from the me tab. It checks that the list shows both piles,
 * shared and unshared, with a berth number, and that pile SP800001 is absent.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_MyDevSet_CDZ;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoMyPilesTest extends GoJob {

    @Test
    public void theMembersPersonalPilesList() {
        goLogin();
        driver.tap("我的").tap("lin_wddz");
        awaitScreen(FragPerformance_MyDevSet_CDZ.class);
        awaitText("电桩编号：SP700001");
        String rows = driver.texts();
        assertTrue(rows.contains("电桩编号：SP700002"));
        assertTrue(rows.contains("共享中"));
        assertTrue(rows.contains("未共享"));
        assertTrue(rows.contains("车位编号：B1-032"));
        assertFalse(rows.contains("SP800001"));
        // nothing above the list but the title: no empty-list card, no pile count
        assertFalse(rows, rows.contains("暂无电桩") || rows.contains("电桩数量"));
    }
}
