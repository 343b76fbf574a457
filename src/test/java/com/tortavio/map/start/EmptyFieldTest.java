/*
 * Checks that the login commit button stays disabled while either the phone or the password field
 * is empty. It becomes enabled once both hold text, and turns off again when the phone is cleared.
 */
package com.tortavio.map.start;

import android.view.View;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class EmptyFieldTest extends StartJob {

    @Test
    public void loginIsRefusedUntilAccountAndPasswordAreFilled() {
        toLogin();
        View commit = driver.find("btn_login_commit");
        driver.type("et_login_password", "Xj123456");
        assertFalse(commit.isEnabled());
        driver.type("et_login_phone", "13800000001");
        assertTrue(commit.isEnabled());
        driver.type("et_login_phone", "");
        assertFalse(commit.isEnabled());
    }
}
