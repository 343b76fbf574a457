package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_JiXiaoList_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_TiBuJiXiao_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_ZJRankingList_XunJian;

import org.junit.Test;

/**
 * 我的 → 我的绩效 for a substitute-capable leader (role 2): the rates of each lot computed from its
 * records, by month and by day; the arrears collection ranking; the team's performance.
 */
public class PatrolPerformanceTest extends PatrolNoonJob {

    @Test
    public void ratesRankingAndTeam() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("我的绩效");
        awaitScreen(FragPerformance_TiBuJiXiao_XunJian.class);
        awaitText("解放路片区");
        awaitText("延安路片区");

        // today: 解放路 has three cars, one paid through the guided code, two evidenced
        driver.tap("按日").tap("上一个").tap("下一个");
        awaitText("33.33%");
        awaitText("66.67%");
        driver.back();

        driver.tap("追缴金额");
        awaitScreen(FragPerformance_ZJRankingList_XunJian.class);
        awaitText("孙多项");
        awaitText("6.0");
        driver.back();

        driver.tap("团队人员绩效");
        awaitScreen(FragPerformance_JiXiaoList_XunJian.class);
        awaitText("孙多项");
    }
}
