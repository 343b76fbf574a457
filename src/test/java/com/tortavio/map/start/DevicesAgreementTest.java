/*
 * Opens each agreement link from the consent panel into the web screen and checks its page text,
 * and checks that the service link loads the URL from the service setting.
 */
package com.tortavio.map.start;

import com.selvinex.core.base.BaseWeb;
import com.selvinex.core.utils.CommonUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DevicesAgreementTest extends DevicesJob {

    @Test
    public void theAgreementLinksShowTheirPages() {
        awaitText("服务协议和隐私政策");
        driver.tap("《停无忧用户服务协议》");
        awaitScreen(BaseWeb.class);
        awaitText("本协议约定停车服务平台与用户之间的权利义务。");
        // Robolectric's WebView shadow records the last loaded URL, which must equal the service
        // setting.
        assertEquals(setting(CommonUtil.SERVICE_PACT), org.robolectric.Shadows.shadowOf(web()).getLastLoadedUrl());

        driver.back();
        toLogin();
        driver.tap("《隐私政策》");
        awaitScreen(BaseWeb.class);
        awaitText("我们仅为提供停车服务收集必要的信息。");
    }
}
