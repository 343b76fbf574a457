package com.tortavio.map.start;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/** Steps shared by the parking user's jobs: the seeded parking user logs in to the module screen. */
abstract class ParkUserJob extends StartJob {

    static final String PHONE = "13800000004";
    static final String PHOTO = "src/test/resources/start/photo.jpg";

    void loginParkUser() {
        passwordLogin(PHONE, "Park123456");
        awaitScreen(FragStandard_Module_ALL.class);
    }

    /** Types a plate on the plate keyboard that is shown, one key a character. */
    void typePlate(String plate) {
        for (int i = 0; i < plate.length(); i++) driver.tap(plate.substring(i, i + 1));
    }
}
