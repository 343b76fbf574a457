/*
 * Feeds a host location fix before logging in, opens the assistant entry, and checks that the
 * fix's latitude and longitude end up in the app's stored settings.
 */
package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DevicesLocationTest extends DevicesJob {

    @Test
    public void theHostsFixReachesTheAssistantHome() {
        driver.locate(30.2741, 120.1551);
        passwordLogin("13800000002", "Zs123456");
        driver.tap("lin_name4");
        awaitScreen(FragStandard_Module_ALL.class);
        // An empty stored latitude counts as not yet known, so await keeps polling until the fix
        // is saved.
        assertEquals("30.2741", await(() -> setting(CommonUtil.LOCATE_LAT).isEmpty() ? null : setting(CommonUtil.LOCATE_LAT)));
        assertEquals("120.1551", setting(CommonUtil.LOCATE_LNG));
    }
}
