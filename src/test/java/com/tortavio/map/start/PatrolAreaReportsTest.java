package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_TaoDan_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_TongJi_XunJian;

import org.junit.Test;

/** 我的 → 片区数据统计 and 逃单统计: a lot's charges today and what fled it yesterday, computed from its records. */
public class PatrolAreaReportsTest extends PatrolNoonJob {

    @Test
    public void chargesAndEvasion() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("片区数据统计");
        awaitScreen(FragPerformance_TongJi_XunJian.class);
        // 解放路 today: 16.0 due, 8.0 paid, 10.0 of earlier arrears collected
        awaitText("16.0");
        awaitText("50.0%");
        awaitText("10.0");
        driver.back();

        driver.tap("逃单统计");
        awaitScreen(FragPerformance_TaoDan_XunJian.class);
        awaitText("14:00");
        awaitText("5.0");
        driver.tap("pianqu").tap("延安路片区").tap("sure");
        awaitText("10:00");
        awaitText("1.5");
    }
}
