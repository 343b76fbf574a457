/*
 * Checks the police home tiles, the officer name and version on the me and about pages, and that
 * back returns to the module.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.setting.FragPerformance_AboutUs_JingWu;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class PoliceHomeTest extends PoliceJob {

    @Test
    public void homeAndMeShowTheOfficerAndTheAboutPage() {
        toPoliceModule();
        // Awaiting 一中队 first means the tiles are checked only once the home has loaded.
        awaitText("一中队");
        for (String tile : new String[]{"通知", "轿车违停", "闯禁令", "事故录入", "快处录入", "视频采集", "考勤打卡"}) {
            assertTrue(tile, driver.texts().contains(tile));
        }

        driver.tap("我的");
        awaitText("系统设置");
        awaitText("刘警官");
        open("关于我们", FragPerformance_AboutUs_JingWu.class);
        awaitText("V 1.0.9");
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
