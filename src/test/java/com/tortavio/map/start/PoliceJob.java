package com.tortavio.map.start;

import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/**
 * A police (警务) job: the officer signs in on the park login, the park chain opens the select-user
 * screen, and the 警务 row opens the police module (home, contacts, quick handling, me).
 */
public abstract class PoliceJob extends StartJob {

    static final String OFFICER = "13800000007";
    static final String OFFICER_PASSWORD = "Jw123456";

    void toPoliceModule() {
        passwordLogin(OFFICER, OFFICER_PASSWORD);
        awaitScreen(FragPerformance_SelectUser_Park.class);
        driver.tap("警务登录");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("刘警官");
    }

    /** Taps a view and waits for the screen it opens. */
    void open(String what, Class<?> screen) {
        driver.tap(what);
        awaitScreen(screen);
    }

    /** Waits until a text is gone from the screen (at most 15 s) and checks that it is. */
    void awaitGone(String text) {
        for (int i = 0; i < 150 && driver.texts().contains(text); i++) driver.settle(100);
        org.junit.Assert.assertFalse(driver.texts(), driver.texts().contains(text));
    }
}
