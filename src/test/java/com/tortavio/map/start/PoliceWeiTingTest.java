/*
 * Checks that illegal-parking lists are split by vehicle type. The motorcycle list shows its own
 * plate only, and the car list shows two plates but not the motorcycle's. A car record's detail
 * then shows its address, its type and its officer.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingList_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceWeiTingTest extends PoliceJob {

    @Test
    public void illegalParkingListsByVehicleTypeAndDetail() {
        toPoliceModule();
        open("摩托车违停", FragPerformance_WeiTingList_HRX.class);
        awaitText("浙A7D901");
        // The car plate must not appear in the motorcycle list.
        assertFalse(driver.texts().contains("浙A1B234"));
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);

        open("轿车违停", FragPerformance_WeiTingList_HRX.class);
        awaitText("浙A1B234");
        assertTrue(driver.texts().contains("浙A5C678"));
        assertFalse(driver.texts().contains("浙A7D901"));
        open("查看详情", FragPerformance_WeiTingDetail_HRX.class);
        awaitText("武林路12号");
        assertTrue(driver.texts().contains("人行道"));
        assertTrue(driver.texts().contains("陈警官"));
    }
}
