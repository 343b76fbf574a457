package com.tortavio.map.start;

import com.selvinex.performance.activitys.DemoGuideActivity;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_New;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserFindParkingTest extends ParkUserJob {

    @Test
    public void theHomeListsTheLotsNearTheFixAndALotsFreeBerthIsPickedForNavigation() {
        driver.locate(30.2600, 120.1650);
        loginParkUser();
        // nearest first: Hubin Road about 111 m away, then Yan'an Road 489 m (Wensan Road, 4.17 km, below)
        awaitText("489m");
        String texts = driver.texts();
        assertTrue(texts, texts.indexOf("湖滨路18号") < texts.indexOf("111m") && texts.indexOf("111m") < texts.indexOf("489m"));
        // the region picker: a province and a city, then 确定 with no project picked closes it and changes nothing
        driver.tap("ll_next");
        driver.tap("浙江省").tap("杭州市");
        awaitLine("西湖区");
        driver.tap("确定");
        runUntil(() -> driver.find("选择地区") == null);
        assertEquals(null, driver.find("选择地区"));
        assertTrue(driver.texts(), driver.texts().contains("489m"));
        // the home's switch: the berths near the fix with the berth strip, then the lots again
        driver.tap("附近车位");
        awaitLine("泊位号：10013");
        assertEquals("in the berth strip", 1, count("10013"));
        driver.tap("附近片区");
        runUntil(() -> count("泊位号：10013") == 0);
        assertEquals(0, count("10013"));
        assertEquals("the lots' rows", 3, count("个"));
        // the lots' markers on the home map: Hubin Road's opens that lot on the 地图 page
        driver.place("湖滨路停车场", 30.2595, 120.164).tap("湖滨路停车场");
        awaitScreen(FragPerformance_Map_HRX.class);
        awaitText("地址：杭州市上城区湖滨路18号");
        driver.settle(1000); // the user reads the lot; the page sets up its keyboard watch half a second after it opens
        driver.back().back(); // the lot's detail, then the 地图 page
        awaitScreen(FragStandard_Module_ALL.class);

        driver.tap("111m");
        awaitScreen(FragPerformance_Map_New.class);
        awaitText("10013");
        driver.tap("daohang");
        awaitToast("请先选择泊位");
        // 10013 is the lot's one free berth (the others hold a car)
        driver.tap("10013");
        awaitText("空闲");
        // the route from the fix to the berth is planned and the guide opens; back returns to the map
        driver.tap("daohang");
        awaitScreen(DemoGuideActivity.class);
        driver.back();
        awaitScreen(FragPerformance_Map_New.class);
    }
}
