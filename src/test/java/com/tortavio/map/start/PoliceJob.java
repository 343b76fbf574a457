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
    static final String PHOTO = "src/test/resources/start/photo.jpg";
    /** Where the officer stands in the jobs that need a fix, and the place the host's geocoder names for it. */
    static final double LAT = 30.2590, LNG = 120.1780;
    static final String PLACE = "庆春路88号";

    void toPoliceModule() {
        passwordLogin(OFFICER, OFFICER_PASSWORD);
        awaitScreen(FragPerformance_SelectUser_Park.class);
        driver.tap("警务登录");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("刘警官");
    }

    /** The officer opens the app again after signing in: the police module opens at once. */
    void relaunch() {
        driver.finishAll();
        driver.launch();
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("刘警官");
    }

    /** On an add screen: opens the map picker at the officer's place, confirms it and returns. */
    void pickLocation(Class<?> form) {
        pickLocation("lin_locate", form);
    }

    void pickLocation(String button, Class<?> form) {
        open(button, com.selvinex.performancejingwu.fragment.view.map.FragPerformance_Map_JingWu.class);
        awaitText(PLACE);
        // the map opens at the officer's fix
        org.junit.Assert.assertTrue(driver.texts(), driver.texts().contains("120.17"));
        driver.tap("sure");
        awaitScreen(form);
    }

    /** Taps the view with that id in the list row that shows a text (the row's own button). */
    void tapInRow(String rowText, String id) {
        android.view.View v = driver.find(rowText);
        org.junit.Assert.assertNotNull(rowText, v);
        int res = v.getResources().getIdentifier(id, "id", v.getContext().getPackageName());
        android.view.View target = null;
        while (target == null && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
            target = v.findViewById(res);
        }
        org.junit.Assert.assertNotNull(id, target);
        driver.userPace();
        target.performClick();
        driver.settle(200);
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
