package com.tortavio.map.start;

import com.alibaba.fastjson.JSONArray;
import com.selvinex.fragment.view.me.FragPerformance_KaoQin_XunJian;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** On duty, each polling tick reports the user's fix to the stand-in; after signing off none arrive. */
public class PatrolOnDutyLocationTest extends PatrolNoonJob {

    @Test
    public void ticksReportTheFixWhileOnDuty() {
        driver.place("杭州市上城区解放路12号").locate(30.2741, 120.1551);
        loginPatrol();
        driver.tap("我的");
        driver.tap("考勤打卡");
        awaitScreen(FragPerformance_KaoQin_XunJian.class);
        awaitText("杭州市上城区解放路12号");
        driver.tap("commit");
        driver.tap("确认");
        awaitText("迟到");
        // the sign's own report and the first tick
        for (int i = 0; i < 50 && rows("locations").size() < 2; i++) driver.settle(100);
        int onDuty = rows("locations").size();
        assertTrue(String.valueOf(rows("locations")), onDuty >= 2);

        // one interval (the seeded minute) later the next tick reports the fix again
        passTime(61);
        for (int i = 0; i < 50 && rows("locations").size() <= onDuty; i++) driver.settle(100);
        JSONArray points = rows("locations");
        assertEquals(onDuty + 1, points.size());
        assertEquals(1, points.getJSONObject(onDuty).getIntValue("type"));
        assertEquals(30.2741, points.getJSONObject(onDuty).getDoubleValue("lat"), 1e-9);
        assertEquals(120.1551, points.getJSONObject(onDuty).getDoubleValue("lng"), 1e-9);

        // signing off reports once (type 2); the ticks stop
        driver.tap("commit");
        driver.tap("确认");
        awaitText("早退");
        for (int i = 0; i < 50 && rows("locations").size() < onDuty + 2; i++) driver.settle(100);
        int offDuty = rows("locations").size();
        assertEquals(2, rows("locations").getJSONObject(offDuty - 1).getIntValue("type"));
        passTime(61);
        passTime(61);
        assertEquals(offDuty, rows("locations").size());
    }
}
