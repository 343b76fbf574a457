/*
 * Enters berth numbers as a park user. It checks the parking screen's message for a berth held by
 * another user, for an empty berth, and for the user's own parked berth with its fee.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the parking screen makes of a berth's state, and the berth keypad's length check. */
public class ParkUserBerthStatesTest extends ParkUserJob {

    @Test
    public void aBerthTakenByAnotherUserAnEmptyBerthAndTheUsersOwnBerth() {
        loginParkUser();
        // Three digits are refused by the keypad's length check.
        driver.tap("泊位号停车").tap("1").tap("0").tap("0").tap("确定");
        awaitToast("泊位号必须大于4位数");
        // Two more taps extend the entry to five digits, and this berth is held by another user.
        driver.tap("1").tap("4").tap("确定");
        awaitScreen(FragPerformance_Parking_New.class);
        awaitText("当前泊位已被其他用户占用");
        driver.tap("know");
        awaitScreen(FragStandard_Module_ALL.class);

        // This time the number is typed into the placenum field instead of being tapped on the
        // keypad.
        driver.tap("泊位号").type("placenum", "20022").tap("确定");
        awaitScreen(FragPerformance_Parking_New.class);
        awaitText("车辆未驶入车位");
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);

        // The user's own berth shows as parking, with a fee of 8.0.
        driver.type("placenum", "10012").tap("确定");
        awaitScreen(FragPerformance_Parking_New.class);
        awaitText("停车中");
        assertTrue(driver.texts(), driver.texts().contains("8.0元"));
    }
}
