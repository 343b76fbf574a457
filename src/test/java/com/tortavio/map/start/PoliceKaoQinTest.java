/*
 * Signs attendance. Without a location fix the sign is refused. With a fix and place set and the
 * app relaunched, the sign records an off-duty entry next to the existing 上班 one.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.kaoqin.FragPerformance_KaoQin_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import java.time.LocalTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceKaoQinTest extends PoliceJob {

    @Test
    public void signWithTheFixAndTodaysListShowsIt() {
        toPoliceModule();
        open("考勤打卡", FragPerformance_KaoQin_HRX.class);
        awaitText("上班");
        assertFalse(driver.texts().contains("迟到"));
        // no fix given yet
        driver.tap("lin_daka").settle(800);
        awaitToast("未获取到定位，请稍后再打卡");

        driver.locate(LAT, LNG).place(PLACE);
        // relaunch reopens the module still signed in, so the attendance screen starts with the
        // new fix and shows PLACE.
        relaunch();
        open("考勤打卡", FragPerformance_KaoQin_HRX.class);
        awaitText(PLACE);
        driver.tap("lin_daka");
        // Before 18:00 the entry is marked 早退, otherwise 下班; at 17:30, for example, the test waits
        // for 早退.
        awaitText(LocalTime.now().isBefore(LocalTime.of(18, 0)) ? "早退" : "下班");
        awaitToast("下班打卡成功");
        assertTrue(driver.texts().contains("上班"));
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
