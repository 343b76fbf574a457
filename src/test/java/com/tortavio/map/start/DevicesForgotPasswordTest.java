/*
 * Walks one account through the forgot-password screen from start to end. It requests a code, then
 * is refused once with no new password and once with a wrong code. It then resets with the code
 * the backend sent and logs in twice: the old password must be rejected, and only the new one
 * reaches the module home.
 */
package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.performance.fragment.view.login.FragPerformance_PwdForget_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DevicesForgotPasswordTest extends DevicesJob {

    static final String PHONE = "13800000004";

    @Test
    public void aForgottenPasswordIsResetBySmsCodeAndOnlyTheNewOneLogsIn() {
        toLogin();
        driver.tap("forget");
        awaitScreen(FragPerformance_PwdForget_HRX.class);
        driver.type("phone", PHONE).tap("cv_register_countdown");
        awaitToast("验证码发送成功");

        // no new password typed
        driver.sms(PHONE, "code").tap("sure");
        awaitToast("请输入新密码");

        // a wrong code: the stand-in refuses it and keeps the old password
        String sent = driver.backend.smsCode(PHONE);
        // Only the sixth character, a digit, changes, to the next digit mod 10, so the code is
        // surely wrong: a sent "123459" gives "12345" + '0' = "123450". The sent code needs at
        // least six characters, and its sixth must be a digit.
        String wrong = sent.substring(0, 5) + (char) ('0' + (sent.charAt(5) - '0' + 1) % 10);
        driver.type("code", wrong).type("ed_new_pw1", "New654321").type("ed_new_pw2", "New654321").tap("sure");
        awaitToast("验证码错误或已失效");
        awaitScreen(FragPerformance_PwdForget_HRX.class);

        // With the code that was really sent typed back in, and the new-password fields still
        // holding New654321 from the refused try, the reset goes through.
        driver.sms(PHONE, "code").tap("sure");
        awaitToast("密码重置成功");
        awaitScreen(FragPerformance_Login_Park.class);

        login(PHONE, "Park123456");
        awaitToast("账号或密码错误");
        awaitScreen(FragPerformance_Login_Park.class);

        login(PHONE, "New654321");
        awaitScreen(FragStandard_Module_ALL.class);
    }

    private void login(String phone, String password) {
        driver.type("et_login_phone", phone).type("et_login_password", password);
        // The agreement is ticked only while the login fragment's agree flag is false, so each
        // commit goes out with it accepted.
        if (!fragment(FragPerformance_Login_Park.class).agree) driver.tap("lin_select");
        driver.tap("btn_login_commit");
    }
}
