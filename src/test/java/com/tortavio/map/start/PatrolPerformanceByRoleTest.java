package com.tortavio.map.start;

import android.widget.TextView;

import com.selvinex.fragment.view.me.FragPerformance_JiXiao_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_RankingList_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A patrol user of role 4 gets the monthly performance page: fixed pay, the lot's bonus, and the bonus ranking. */
public class PatrolPerformanceByRoleTest extends PatrolNoonJob {

    @Test
    public void monthlyPerformanceAndRanking() {
        passwordLogin("13800000006", "Dx123456");
        driver.tap("lin_name1");
        driver.tap("城东路侧停车");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("我的");
        driver.tap("我的绩效");
        awaitScreen(FragPerformance_JiXiao_XunJian.class);
        awaitText("三 解放路片区");
        awaitText("2800.0");
        // the rank comes with the guide bonus, asked for only once the base pay has come
        TextView rank = (TextView) driver.find("jixiao_r");
        for (int i = 0; i < 300 && rank.getText().length() == 0; i++) driver.settle(100);
        assertEquals("1", rank.getText().toString());

        // the user's one lot has fewer cars without a guided payment than the other user's two
        driver.tap("lin_rank");
        awaitScreen(FragPerformance_RankingList_XunJian.class);
        awaitText("当前第1名");
        awaitText("王巡检");
        String shown = driver.texts();
        assertTrue(shown, shown.indexOf("孙多项") < shown.indexOf("王巡检"));
    }
}
