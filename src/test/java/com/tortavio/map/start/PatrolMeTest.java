package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 我的: the user's name and phone, and only the entries that the user's icons and role allow. */
public class PatrolMeTest extends PatrolJob {

    @Test
    public void entriesFollowTheIconsAndRole() {
        passwordLogin("13800000006", "Dx123456");
        driver.tap("lin_name1");
        driver.tap("城东路侧停车");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的");
        awaitText("duoxiang01");
        String shown = driver.texts();
        assertTrue(shown, shown.contains("13800000006"));
        // icons 2 (month cards), 3 (area reports) and 11 (performance); role 4 sees the team's performance
        for (String entry : new String[]{"考勤打卡", "办理月卡", "片区数据统计", "我的绩效", "团队人员绩效", "请假", "设置"}) {
            assertTrue(entry, shown.contains(entry));
        }
        for (String entry : new String[]{"逃单统计", "缴费查询", "追缴金额", "故障上报", "违停上报"}) {
            assertFalse(entry, shown.contains(entry));
        }
    }
}
