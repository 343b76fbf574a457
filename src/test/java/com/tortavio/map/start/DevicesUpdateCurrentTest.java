/*
 * With no release on the backend, the app offers no update on the patrol home nor from the
 * settings screen's update check, which shows a no-update toast instead.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.me.FragPerformance_Setting_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class DevicesUpdateCurrentTest extends DevicesJob {

    @Test
    public void theCurrentVersionIsNotOfferedAndTheSettingScreenSaysSo() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("待派单");
        // Gives the home's update check time to answer before asserting its update button is
        // absent.
        driver.settle(1000);
        assertFalse(driver.texts().contains("立马更新"));

        driver.tap("我的").tap("lin_setting");
        awaitScreen(FragPerformance_Setting_XunJian.class);
        driver.tap("lin_update").settle(500);
        awaitToast("暂无更新");
        assertFalse(driver.texts().contains("立马更新"));
    }
}
