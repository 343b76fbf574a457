/*
 * Opens 停车记录 from 我的 and checks this user's unsettled and finished orders with their fees. It then
 * opens one finished order's detail.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_ParkRecordCenter_HRX;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ParkUserParkRecordsTest extends ParkUserJob {

    @Test
    public void parkingRecordsListTheUsersUnsettledAndFinishedOrdersWithTheirFees() {
        loginParkUser();
        driver.tap("我的").tap("停车记录");
        awaitScreen(FragPerformance_ParkRecordCenter_HRX.class);
        // unsettled: parked now at 10012, left unpaid from 20022 (2 h 28 min at 6 + 2 x 4) and 10013
        awaitText("20022");
        awaitText("30031");
        String texts = driver.texts();
        // ¥14.0 is 20022's arrears: 6 for the first hour plus 4 for each of the two later
        // part-hours.
        assertTrue(texts, texts.contains("10012") && texts.contains("¥14.0") && texts.contains("¥5.0"));
        // finished: 30031 and 10013, paid; another user's orders are not listed
        assertTrue(texts, texts.contains("30031") && texts.contains("查看详情"));
        // 10014 belongs to another user, so its absence shows that the list holds only this user's
        // orders.
        assertFalse(texts, texts.contains("10014"));

        driver.tap("30031");
        awaitScreen(FragPerformance_FeeDetail_HRX.class);
        awaitText("TC2026102000031");
        texts = driver.texts();
        // The 3小时40分0秒 duration and the ¥10.0 fee belong to the finished order 30031.
        assertTrue(texts, texts.contains("已完成") && texts.contains("¥10.0") && texts.contains("3小时40分0秒"));
    }
}
