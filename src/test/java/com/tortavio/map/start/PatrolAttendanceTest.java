package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_KaoQin_XunJian;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 考勤打卡: no sign-in without a location fix; the screen left, a fix comes; back there a late sign-in shows in today's list. */
public class PatrolAttendanceTest extends PatrolNoonJob {

    @Test
    public void signInAtTheFix() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("考勤打卡");
        awaitScreen(FragPerformance_KaoQin_XunJian.class);
        driver.tap("commit");
        awaitToast("未获取到定位,请重试");
        driver.back(); // the screen left gets no more fixes
        driver.place("杭州市上城区清泰街8号").locate(30.2552, 120.1720).settle(4000);
        driver.tap("考勤打卡");
        awaitText("杭州市上城区清泰街8号");
        driver.tap("commit");
        awaitText("确认进行迟到打卡?");
        driver.tap("确认");
        awaitText("迟到");
        awaitToast("迟到打卡成功");
        assertEquals(2, rows("signs").getJSONObject(2).getIntValue("type"));
    }
}
