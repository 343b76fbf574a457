package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_DangShiRenAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PolicePartyTest extends PoliceJob {

    @Test
    public void addAPartyToANewAccident() {
        toPoliceModule();
        open("事故录入", FragPerformance_ShiGu_HRX.class);
        open("add", FragPerformance_ShiGuAdd_HRX.class);
        open("添加当事人", FragPerformance_DangShiRenAdd_HRX.class);

        driver.tap("保存");
        assertEquals("请输入姓名", driver.toast());
        driver.type("name", "郑七").type("idcard", "330102199507070077").type("phone", "13700000007").type("carnumber", "浙A77777");
        driver.tap("lin_cllx").tap("确定");
        driver.tap("lin_xszt").tap("确定");
        driver.tap("lin_wfxw").tap("逆行").tap("know");
        assertTrue(driver.texts().contains("[逆行]"));
        driver.tap("保存");
        awaitScreen(FragPerformance_ShiGuAdd_HRX.class);
        awaitText("郑七");

        driver.tap("提交");
        assertEquals("请拍照", driver.toast());
    }
}
