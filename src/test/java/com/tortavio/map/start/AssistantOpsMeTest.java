/*
 * Checks the booth user's home: its project name is shown, the four booth tiles are present, and
 * the order and leave tiles are absent. The 我的 tab then shows the user's name and phone number.
 */
package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AssistantOpsMeTest extends AssistantOpsJob {

    @Test
    public void boothSeesItsProjectItsOwnTilesAndItself() {
        login(BOOTH, BOOTH_PWD);
        awaitText("城西路侧停车");
        awaitText("现金收费");
        String home = driver.texts();
        for (String tile : new String[]{"手动抬杆", "室内操作记录", "常开常闭", "离线记录"}) assertTrue(home, home.contains(tile));
        assertFalse(home, home.contains("工单管理") || home.contains("请假审批"));
        driver.tap("我的");
        awaitText("赵岗亭");
        assertTrue(driver.texts(), driver.texts().contains("13800000003"));
    }
}
