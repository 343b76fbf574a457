/*
 * Opens the 快处 tab and each screen it leads to: a record's detail, the add form and the history
 * list. It returns with back after each one, then checks the home's 快处录入 list. That list holds the
 * 已认定 case on 文三路辅路 and not 秋涛路与望江路口, which only the 事故录入 list shows.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.kuaichu.FragPerformance_KuaiChuDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuHistoryList_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceQuickHandlingTest extends PoliceJob {

    @Test
    public void quickHandlingTabAndTheQuickCasesOfTheHome() {
        toPoliceModule();
        driver.tap("快处");
        awaitText("未认定");
        open("快处记录", FragPerformance_KuaiChuDetail_HRX.class);
        assertTrue(driver.texts().contains("处理结果"));
        driver.back();
        open("add", FragPerformance_KuaiChuAdd_HRX.class);
        assertTrue(driver.texts().contains("添加当事人"));
        driver.back();
        // lin_right opens the history list, whose 查询历史 text confirms it.
        open("lin_right", FragPerformance_ShiGuHistoryList_HRX.class);
        assertTrue(driver.texts().contains("查询历史"));
        driver.back();
        // Back from the history list leaves it for the module screen, from which 首页 is then
        // tapped.
        awaitScreen(FragStandard_Module_ALL.class);

        driver.tap("首页");
        open("快处录入", FragPerformance_ShiGu_HRX.class);
        awaitText("文三路辅路");
        assertTrue(driver.texts().contains("已认定"));
        assertFalse(driver.texts().contains("秋涛路与望江路口"));
    }
}
