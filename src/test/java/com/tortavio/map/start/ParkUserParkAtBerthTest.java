/*
 * Parks by typing a berth number on the home screen. An empty number is refused, and berth 10011
 * opens the parking screen with its fee, arrival time and car labels. Confirming shows the success
 * notice, and the berth then appears under 停车记录.
 */
package com.tortavio.map.start;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserParkAtBerthTest extends ParkUserJob {

    @Test
    public void parkingAtABerthNumberStoresAnOrderThatTheRecordsShowAsParking() {
        loginParkUser();
        driver.tap("泊位号").tap("确定");
        awaitToast("请输入泊位号");
        driver.type("placenum", "10011").tap("确定");
        awaitScreen(FragPerformance_Parking_New.class);
        // the sensor saw a car arrive 50 minutes ago: 5 for the first hour at this lot
        awaitText("5.0元");
        // the car's arrival shows with its date and time
        String since = ((FragPerformance_Parking_New) ((MultiplexActivity) driver.top()).fragment).fragmentBinding.startTime.getText().toString();
        // Only the yyyy-MM-dd HH:mm:ss shape is checked, because the arrival moment depends on
        // when the test runs.
        assertTrue(since, since.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        awaitText("月卡停车");
        awaitText("新能源车");

        // sure raises the parking notice, and closing it with close_dialog lets the park request
        // go on to the success notice.
        driver.tap("sure").tap("close_dialog");
        awaitText("停车成功");
        driver.tap("我知道了");
        awaitScreen(FragStandard_Module_ALL.class);

        driver.tap("停车记录");
        awaitScreen(FragPerformance_ParkRecordCenter_HRX.class);
        awaitText("10011");
    }
}
