/*
 * Checks the booth's operation record list: a cash payment record comes before an older manual
 * barrier raise, and a record from another project is not listed.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanRecordList_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AssistantOpsGateRecordsTest extends AssistantOpsJob {

    @Test
    public void boothSeesItsProjectsBarrierRaisesAndPaymentsNewestFirst() {
        login(BOOTH, BOOTH_PWD);
        openTile("室内操作记录", FragPerformance_TaiGanRecordList_ZhuShou.class);
        awaitText("赵岗亭在城西地下停车场北出口手动抬杆，车牌浙A55555");
        String list = driver.texts();
        assertTrue(list, list.indexOf("现金收费5.0元，车牌浙A99999") < list.indexOf("手动抬杆，车牌浙A55555"));
        // This plate belongs only to another project's record, so its absence shows the list is
        // limited to the booth's project.
        assertFalse("another project's record", list.contains("浙A23456"));
    }
}
