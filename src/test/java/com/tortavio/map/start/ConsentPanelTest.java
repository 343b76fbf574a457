/*
 * On first launch the consent panel shows an agree button, and the service and privacy settings
 * point at the backend's pages.
 */
package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ConsentPanelTest extends StartJob {

    @Test
    public void firstLaunchShowsTheConsentPanelWithTheBackendsLinks() {
        awaitText("服务协议和隐私政策");
        assertNotNull(driver.find("agree"));
        // The service agreement setting must start with the test backend's base URL.
        assertTrue(setting(CommonUtil.SERVICE_PACT).startsWith(driver.backend.baseUrl()));
        assertTrue(setting(CommonUtil.PRIVACY_PACT).contains("twy_privacy_policy"));
    }
}
