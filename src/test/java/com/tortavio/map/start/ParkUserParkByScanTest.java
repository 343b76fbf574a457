/*
 * Parks by scanning berth code PQ20021, then marks the car as new-energy, which leads through the
 * verification screen. A photo must be taken there before the flow returns to parking. The order
 * is then confirmed and shows in the records under 20021.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Verify_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParkUserParkByScanTest extends ParkUserJob {

    @Test
    public void aScannedBerthCodeAndAVerifiedNewEnergyTypeParkTheCar() {
        loginParkUser();
        driver.scan("PQ20021").tap("sao");
        awaitScreen(FragPerformance_Parking_New.class);
        // the car arrived 20 minutes ago; this lot's first 30 minutes are free
        awaitText("0.0元");

        driver.tap("新能源车").tap("sure");
        awaitScreen(FragPerformance_Verify_HRX.class);
        driver.tap("sure");
        // Submitting verification without a photo is refused before the camera is used.
        awaitToast("请拍照");
        driver.photo(PHOTO).tap("take");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        // Tapping mProgressbar on the camera screen captures, and the flow returns to
        // verification.
        driver.tap("mProgressbar");
        awaitScreen(FragPerformance_Verify_HRX.class);
        driver.tap("sure");
        awaitScreen(FragPerformance_Parking_New.class);
        // Exactly one upload, the verification photo, reaches the backend before parking is
        // confirmed.
        assertEquals(1, driver.backend.uploads().size());

        driver.tap("sure").tap("close_dialog");
        awaitText("停车成功");
        driver.tap("我知道了");
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("停车记录");
        awaitScreen(FragPerformance_ParkRecordCenter_HRX.class);
        awaitText("20021");
    }
}
