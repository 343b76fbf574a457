package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ProjectPickerTest extends StartJob {

    @Test
    public void aPatrolUserWithSeveralProjectsPicksOne() {
        passwordLogin("13800000006", "Dx123456");
        driver.tap("lin_name1").settle(1500);
        awaitText("城西路侧停车");
        driver.tap("城西路侧停车").settle(2500);
        awaitScreen(FragStandard_Module_ALL.class);
        assertEquals("P002", setting(CommonUtil.PROJECT_NO));
    }
}
