package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The assistant opens the app again: the closed home's 10-second location loop ends, the open one runs its own. */
public class AssistantRelaunchTest extends StartJob {

    @Test
    public void theAppComesBackAfterAnAssistantLogin() {
        driver.locate(30.2745, 120.1560);
        passwordLogin("13800000002", "Zs123456");
        driver.tap("lin_name4");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("二维码管理");

        driver.finishAll();
        driver.launch();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("二维码管理");
    }
}
