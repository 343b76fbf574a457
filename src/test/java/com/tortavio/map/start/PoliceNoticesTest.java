/*
 * Checks that the notices list puts 元旦假期勤务安排 above 冬季道路结冰提示, and that tapping one opens a dialog
 * which close_dialog dismisses.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.msg.FragPerformance_Msg_HRX;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PoliceNoticesTest extends PoliceJob {

    @Test
    public void noticesListNewestFirstAndOpenInADialog() {
        toPoliceModule();
        open("通知", FragPerformance_Msg_HRX.class);
        awaitText("冬季道路结冰提示");
        String list = driver.texts();
        assertTrue(list, list.indexOf("元旦假期勤务安排") < list.indexOf("冬季道路结冰提示"));

        driver.tap("冬季道路结冰提示");
        assertTrue(driver.find("close_dialog") != null);
        driver.tap("close_dialog");
        // find returns null once the dialog's close button is gone.
        assertTrue(driver.find("close_dialog") == null);
    }
}
