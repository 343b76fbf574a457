package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.me.FragPerformance_ZhuanBanJiXiao_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

/** A task-team patrol user (role -1): 我的绩效 opens the team's month over the lots it answers for. */
public class PatrolTaskTeamPerformanceTest extends PatrolNoonJob {

    @Test
    public void theTeamsMonth() {
        passwordLogin("13800000009", "Zb123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的");
        driver.tap("我的绩效");
        awaitScreen(FragPerformance_ZhuanBanJiXiao_XunJian.class);

        // what the team's two lots were due this month
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        double due = 0;
        for (Object o : rows("parkrecords")) {
            JSONObject r = (JSONObject) o;
            String place = r.getString("pkParkplaceId");
            if (r.getString("startTime").startsWith(month) && (place.startsWith("PP1") || place.startsWith("PP2"))) due += r.getDoubleValue("needPay");
        }
        awaitText(String.valueOf(Math.round(due * 100) / 100.0));
        awaitText("%");
    }
}
