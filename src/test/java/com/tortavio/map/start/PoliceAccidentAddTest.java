/*
 * Records a new accident as the officer: it adds a party with a scanned plate, fills the accident
 * form, then reads the saved accident back through the list and its detail. The fix and geocoder
 * place are set before login, so the map picker and the place text have a value. Each form's check
 * is hit before it is filled: no name on the party, and no photo, then no type, on the accident.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_DangShiRenAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGuDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.shigu.FragPerformance_ShiGu_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PoliceAccidentAddTest extends PoliceJob {

    @Test
    public void recordAnAccidentWithAPartyPhotoAndPlace() {
        driver.locate(LAT, LNG).place(PLACE);
        toPoliceModule();
        open("事故录入", FragPerformance_ShiGu_HRX.class);
        open("add", FragPerformance_ShiGuAdd_HRX.class);

        // a party of the accident
        open("添加当事人", FragPerformance_DangShiRenAdd_HRX.class);
        driver.tap("保存");
        awaitToast("请输入姓名");
        driver.type("name", "郑七").type("idcard", "330102199507070077").type("phone", "13700000007");
        // 识别车牌: the plate camera's read fills 车牌号码
        driver.plate("浙A77777", "蓝").tap("scan");
        awaitScreen(FragPerformance_DangShiRenAdd_HRX.class);
        awaitText("浙A77777");
        // Each picker's 确定 accepts whatever it offers first; the test only needs a value set.
        driver.tap("lin_cllx").tap("确定");
        driver.tap("lin_xszt").tap("确定");
        // The chosen violation shows wrapped in brackets once its picker is closed.
        driver.tap("lin_wfxw").tap("逆行").tap("know");
        assertTrue(driver.texts().contains("[逆行]"));
        driver.tap("保存");
        awaitScreen(FragPerformance_ShiGuAdd_HRX.class);
        awaitText("郑七");

        driver.tap("提交");
        awaitToast("请拍照");
        driver.photo(PHOTO).tap("img");
        // no accident type picked yet: the first one is not taken as chosen
        driver.tap("提交");
        awaitToast("请选择事故类型");
        driver.tap("shigu_type").tap("确定");
        driver.tap("shigu_time").tap("确定");
        driver.tap("shigu_daolu_type").tap("确定");
        // This form's locate button is linLocate, not the lin_locate the one-argument pickLocation
        // assumes.
        pickLocation("linLocate", FragPerformance_ShiGuAdd_HRX.class);
        driver.type("shigu_content", "两车刮擦，无人受伤").type("shigu_baojing_name", "郑七").type("shigu_baojing_phone", "13700000007");
        driver.tap("提交");
        awaitScreen(FragPerformance_ShiGu_HRX.class);
        awaitToast("提交成功");

        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        open("事故录入", FragPerformance_ShiGu_HRX.class);
        // The new accident is listed under PLACE, because the geocoder names that place for the
        // officer's fix.
        awaitText(PLACE);
        open(PLACE, FragPerformance_ShiGuDetail_HRX.class);
        awaitText("郑七");
        assertTrue(driver.texts().contains("两车刮擦，无人受伤"));
        // The type accepted by the bare 确定 on shigu_type shows as 追尾 in the detail.
        assertTrue(driver.texts().contains("追尾"));
    }
}
