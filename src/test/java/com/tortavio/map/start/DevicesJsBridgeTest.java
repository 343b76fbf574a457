package com.tortavio.map.start;

import com.selvinex.core.base.BaseWeb;
import com.selvinex.performance.fragment.view.setting.FragPerformance_AboutUs_HRX;

import org.junit.Test;

public class DevicesJsBridgeTest extends DevicesJob {

    @Test
    public void aPagesSkipToActOpensTheNamedScreen() {
        awaitText("服务协议和隐私政策");
        driver.tap("《停无忧用户服务协议》");
        awaitScreen(BaseWeb.class);

        // a class name the app does not have opens nothing
        driver.js("skipToAct", "0", "com.selvinex.performance.fragment.view.setting.FragPerformance_NoSuchPage", "null");
        awaitScreen(BaseWeb.class);
        // nor does a class of the app that is no screen
        driver.js("skipToAct", "0", "com.selvinex.core.utils.CommonUtil", "null");
        awaitScreen(BaseWeb.class);

        driver.js("skipToAct", "0", FragPerformance_AboutUs_HRX.class.getName(), "null");
        awaitScreen(FragPerformance_AboutUs_HRX.class);
        awaitText("关于我们");
    }
}
