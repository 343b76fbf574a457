/*
 * Manages the member's vehicles from the me tab. It turns plug-and-charge on for one car, with a
 * VIN check, and off again. It sends a car for certification with a licence photo, adds a car
 * through the plate keypad and deletes one. The list is checked after each step.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_AddCar_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_CarManage_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_CarVin_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_VerifyCar_CDZ;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoVehiclesTest extends GoJob {

    @Test
    public void vehiclesListTurnToPlugAndChargeVerifyAddAndDelete() {
        goLogin();
        driver.tap("我的").tap("lin_wdcl");
        awaitScreen(FragPerformance_CarManage_CDZ.class);
        awaitText("浙AD67890");
        // A certified car's row shows its plate, state, VIN and the button that turns
        // plug-and-charge off; 浙B54321 must not be listed.
        assertTrue(driver.texts().contains("浙A12345\n已认证\nLSVAU2180N2183001\n去关闭"));
        assertFalse(driver.texts().contains("浙B54321"));

        driver.tap("去开启");
        awaitScreen(FragPerformance_CarVin_CDZ.class);
        awaitText("确认开通");
        // A three-character VIN is refused; the field needs 17.
        driver.type("vin", "123").tap("sure");
        awaitToast("请输入17位车架号(VIN)");
        driver.type("vin", "LFV2A21K8D4000001").tap("sure");
        awaitToast("即插即充已开通");
        awaitScreen(FragPerformance_CarManage_CDZ.class);
        // Scrolls the list back up before waiting for the VIN entered above.
        driver.pull("浙A12345");
        awaitText("LFV2A21K8D4000001");

        // the last row's button (浙AD67890, on now) turns plug-and-charge off again
        driver.tap("去关闭");
        awaitScreen(FragPerformance_CarVin_CDZ.class);
        awaitText("确认关闭");
        driver.tap("sure");
        awaitToast("即插即充已关闭");
        awaitScreen(FragPerformance_CarManage_CDZ.class);

        driver.tap("申请认证>");
        awaitScreen(FragPerformance_VerifyCar_CDZ.class);
        driver.tap("lin_search");
        awaitToast("请上传行驶证正本照片");
        // A photo must fill the pic slot before submitting is accepted.
        driver.photo(new File("src/test/resources/start/photo.jpg").getAbsolutePath()).tap("pic");
        driver.tap("lin_search");
        awaitToast("已提交认证，请等待审核");
        awaitScreen(FragPerformance_CarManage_CDZ.class);
        driver.pull("浙A12345");
        awaitText("浙AD67890\n待审核");
        // Exactly one file reached the backend: the licence photo.
        assertEquals(1, driver.backend.uploads().size());
        // a car under review is not sent for certification again
        driver.tap("待审核").settle(500);
        assertEquals(FragPerformance_CarManage_CDZ.class, screen());

        driver.tap("添加车辆");
        awaitScreen(FragPerformance_AddCar_CDZ.class);
        driver.tap("lin_search");
        awaitToast("车牌号为7位或8位");
        // Seven keypad taps make a seven-character plate, the shortest the form accepts.
        for (String key : new String[]{"浙", "A", "8", "8", "8", "8", "8"}) driver.tap(key);
        driver.tap("lin_search");
        awaitToast("添加成功");
        awaitScreen(FragPerformance_CarManage_CDZ.class);
        driver.pull("浙A12345");
        awaitText("浙A88888");

        // the last row's delete: 浙AD67890 (the list is newest first)
        driver.tap("删除").tap("确定");
        // Polls with up to 100 settles until the deleted plate leaves the screen text, then checks
        // once more.
        for (int i = 0; i < 100 && driver.texts().contains("浙AD67890"); i++) driver.settle(100);
        assertFalse(driver.texts().contains("浙AD67890"));
        // The new car stays listed, uncertified and with plug-and-charge off.
        assertTrue(driver.texts().contains("浙A88888\n申请认证>\n去开启"));
    }
}
