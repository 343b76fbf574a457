package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;

import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * A job of the GO app (charging, package com.wanyun.go), run from its launcher as
 * {@code -Dapp=go} runs the start: consent, the guide pages, Login_GO, the charging module.
 */
@RunWith(GoRunner.class)
public abstract class GoJob extends StartJob {

    /** Seeded GO member with a wallet, vehicles, orders and personal piles. */
    static final String PHONE = "13800000071";
    static final String PASSWORD = "Go123456";

    /** Logs in with the member's password and waits for the charging module. */
    void goLogin() {
        passwordLogin(PHONE, PASSWORD);
        awaitScreen(FragPerformance_Cdz_Go.class);
    }

}
