package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/** The patrol part's jobs: the seeded patrol user 13800000001 logs in to project P001. */
public abstract class PatrolJob extends StartJob {

    void loginPatrol() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
