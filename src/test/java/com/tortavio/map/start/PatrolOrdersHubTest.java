package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** 工单 for a patrol user without second evidence: three tabs, each labelled with its count. */
public class PatrolOrdersHubTest extends PatrolJob {

    @Test
    public void threeTabsWithTheirCounts() {
        passwordLogin("13800000006", "Dx123456");
        driver.tap("lin_name1");
        driver.tap("城东路侧停车");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("工单");
        awaitText("取证1");
        awaitText("取证扫码1");
        awaitText("指派1");
        assertFalse(driver.texts().contains("二次取证"));
    }
}
