/*
 * Walks through station finding in the charging module from a fixed location. It checks the nearby
 * list's distances, order and free-port filter, and the name search. It then opens a station's
 * detail with navigation, the price table and terminals. Last come the slow-charge map filter and
 * opening a pile from a scanned code.
 */
package com.tortavio.map.start;

import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Charge_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_StationDetail_CDZ;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GoFindStationTest extends GoJob {

    @Test
    public void stationsNearAFixFilterShowTheirPricesAndPilesAndAPilesCodeOpensIt() {
        // The fix is set before login, so the first distances the nearby list shows are measured
        // from this point.
        driver.locate(30.2740, 120.1550);
        goLogin();
        driver.pull("附近充电站");
        // Waiting for the nearest distance means the list has loaded; the other checks then read
        // one snapshot of the screen text.
        awaitText("111m");
        String near = driver.texts();
        assertTrue(near.contains("9.05km"));
        assertTrue(near.indexOf("城东充电站") < near.indexOf("滨江充电站"));
        // with a free port only: 城西 has just an out-of-order port
        assertFalse(near.contains("城西充电站"));
        // The all tab drops the free-port filter, so the station with only an out-of-order port
        // appears.
        driver.tap("全部");
        awaitText("城西充电站");
        // Typing a name narrows the list to matching stations; the field is cleared afterwards so
        // that later steps see the full list.
        driver.type("ed_park_num", "滨江");
        assertFalse(driver.texts().contains("城东充电站"));
        driver.type("ed_park_num", "");

        driver.tap("城东充电站");
        awaitScreen(FragPerformance_StationDetail_CDZ.class);
        awaitText("城东能源");
        assertTrue(driver.texts().contains("0571-88000001"));
        driver.tap("导航");
        awaitScreen(DemoGuideActivity.class);
        driver.back();
        awaitScreen(FragPerformance_StationDetail_CDZ.class);
        driver.tap("价格详情");
        awaitText("08:00-22:00");
        // The time slot must be followed by the price heading and the three rates, in exactly this
        // order.
        assertTrue(driver.texts().contains("08:00-22:00\n价格\n1.6\n1.0\n0.6"));
        driver.tap("关闭").tap("终端列表");
        awaitText("2号慢充桩 1号枪");
        assertTrue(driver.texts().contains("1号快充桩 2号枪\n共2个插座"));
        driver.back();
        awaitScreen(FragPerformance_Cdz_Go.class);

        // The slow-charge map filter also leaves out the station whose only port is out of order.
        driver.tap("地图").tap("慢充");
        awaitText("111m");
        assertFalse(driver.texts().contains("城西充电站"));

        // a code that is not a pile's opens nothing; a pile's opens its charge screen
        driver.scan("https://go.example/pile?platformType=3&qrcodeType=0&pileCode=CD301002");
        // Settles instead of awaiting, because nothing is expected to appear; the screen is then
        // checked directly.
        driver.tap("扫码").settle(500);
        assertEquals(FragPerformance_Cdz_Go.class, screen());
        driver.scan("https://go.example/pile?platformType=1&qrcodeType=0&pileCode=CD301002");
        driver.tap("扫码");
        awaitScreen(FragPerformance_Charge_CDZ.class);
        awaitText("1号枪");
        // The charge screen that opens belongs to the station the pile code is under.
        assertTrue(driver.texts().contains("城东充电站"));
    }
}
