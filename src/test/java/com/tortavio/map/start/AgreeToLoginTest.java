/*
 * Goes from the start screens through agreement to the login screen, then checks that the stored
 * agreement setting reads "1".
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.core.utils.CommonUtil;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AgreeToLoginTest extends StartJob {

    @Test
    public void agreeingLeadsThroughTheGuideToLogin() {
        toLogin();
        awaitScreen(FragPerformance_Login_Park.class);
        assertEquals("1", setting(CommonUtil.AGREE));
    }
}
