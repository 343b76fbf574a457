package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeRecord_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_Fee_HRX;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class ParkUserPlateCameraTest extends ParkUserJob {

    @Test
    public void theLivePlateCameraReadsNoPlateHereSoThePlateIsTyped() {
        loginParkUser();
        driver.tap("车牌缴费");
        awaitScreen(FragPerformance_Fee_HRX.class);
        driver.photo(PHOTO).tap("拍照识别车牌");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        // the live preview runs, but no plate is in front of the camera: nothing is read
        driver.settle(1500);
        assertTrue(((FragPerformance_Camera_HRX3) fragment()).carNum.isEmpty());
        // the user leaves the app and comes back, then turns the screen
        driver.stack.get(driver.stack.size() - 1).pause().stop().restart().resume();
        driver.settle(300);
        driver.tap("change");
        awaitText("竖屏");
        driver.tap("iv_close");
        awaitScreen(FragPerformance_Fee_HRX.class);

        typePlate("浙B67890");
        driver.tap("查询欠费");
        awaitScreen(FragPerformance_FeeRecord_HRX.class);
        // another user's car: left 10011 unpaid after an hour (5 for the first hour)
        awaitText("10011");
        assertTrue(driver.texts(), driver.texts().contains("¥5.0") && driver.texts().contains("浙B67890"));
    }
}
