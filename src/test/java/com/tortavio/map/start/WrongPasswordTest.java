/*
 * Logs in with a wrong password and checks that the backend's error toast is shown and that the
 * login screen stays on top.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WrongPasswordTest extends StartJob {

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        passwordLogin("13800000001", "wrong999");
        driver.tap("lin_name1").settle(2000);
        // Waits up to 30 s for any toast.
        for (int i = 0; i < 300 && driver.toast() == null; i++) driver.settle(100);
        assertEquals("账号或密码错误", driver.toast().trim());
        awaitScreen(FragPerformance_Login_Park.class);
    }
}
