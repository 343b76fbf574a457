/*
 * Logs in as the assistant and opens the patrol feedback list to check its order and reporter
 * line. It then opens one entry and checks the reporter, type and time on its detail screen.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.feedback.FragPerformance_FeedBackInfo_ZhuShou;
import com.selvinex.fragment.view.feedback.FragPerformance_FeedBackList_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class AssistantOpsFeedbackTest extends AssistantOpsJob {

    @Test
    public void assistantReadsAPatrolUsersFeedback() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("巡检反馈", FragPerformance_FeedBackList_ZhuShou.class);
        awaitText("手持机打印纸不足，请尽快补充");
        String list = driver.texts();
        // newest first, each with its type and reporter
        assertTrue(list, list.indexOf("手持机打印纸不足") < list.indexOf("3号泊位地磁离线"));
        assertTrue(list, list.contains("上报人员:13800000001"));
        driver.tap("3号泊位地磁离线，车辆进出无记录");
        awaitScreen(FragPerformance_FeedBackInfo_ZhuShou.class);
        // The detail screen writes the label with a full-width colon and the list with an ASCII
        // one, so the two checks differ in that character.
        awaitText("上报人员：13800000001");
        String detail = driver.texts();
        assertTrue(detail, detail.contains("建议") && detail.contains("上报时间：2026-12-14 10:20:00"));
    }
}
