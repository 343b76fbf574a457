package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/**
 * A job of the assistant's berths and devices: the seeded assistant logs in (助手, password) and
 * opens a tile of the home's menu, which /menuFront/list fills from the user's menu codes.
 */
public abstract class AssistantBerthJob extends StartJob {

    /** Logs in as the assistant 13800000002 and taps the home tile with this name. */
    void openTile(String tile) {
        passwordLogin("13800000002", "Zs123456");
        driver.tap("lin_name4");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText(tile);
        driver.tap(tile);
    }

    /** Waits until a text is gone from the screen (at most 30 s) and checks that it is. */
    void awaitNoText(String text) {
        runUntil(() -> !driver.texts().contains(text));
        org.junit.Assert.assertFalse(driver.texts(), driver.texts().contains(text));
    }
}
