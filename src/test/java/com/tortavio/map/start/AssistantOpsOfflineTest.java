/*
 * Follows offline gate records from the booth's organisation list, through a lot and its gates, to
 * one device's record list. Counts are checked at each level by counting the shown texts.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Door_ZhuShou;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_ParkLot_ZhuShou;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Project_ZhuShou;
import com.selvinex.fragment.view.offline.FragPerformance_OffLine_Record_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AssistantOpsOfflineTest extends AssistantOpsJob {

    @Test
    public void boothFollowsAnOfflineGateToItsRecords() {
        login(BOOTH, BOOTH_PWD);
        openTile("离线记录", FragPerformance_OffLine_Project_ZhuShou.class);
        awaitText("文体中心停车部");
        // each organisation counts its lots' offline gates
        assertEquals(2, count("离线:1"));
        driver.tap("城西停车管理部");
        awaitScreen(FragPerformance_OffLine_ParkLot_ZhuShou.class);
        awaitText("城西地下停车场");
        // Lots with no offline records are left out of the lot list.
        assertFalse("a lot without offline records", driver.texts().contains("城西商业广场停车场"));
        driver.tap("城西地下停车场");
        awaitScreen(FragPerformance_OffLine_Door_ZhuShou.class);
        awaitText("DZ2012");
        // Of the lot's two gates, one shows as offline and one as online.
        assertEquals(1, count("离线"));
        assertEquals(1, count("在线"));
        driver.tap("DZ2011");
        awaitScreen(FragPerformance_OffLine_Record_ZhuShou.class);
        awaitText("DZ2011");
        // the device went offline twice (coming back is not listed)
        assertEquals(2, count("DZ2011"));
    }
}
