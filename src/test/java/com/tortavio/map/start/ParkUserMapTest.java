/*
 * From the 地图 tab near the fix, the farthest seeded lot is listed at 4.17 km. The roadside Hubin
 * Road lot then shows its berths and address. Choosing navigation with a map app that is not
 * installed only produces a toast.
 */
package com.tortavio.map.start;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserMapTest extends ParkUserJob {

    @Test
    public void theMapListsNearbyLotsThenALotsBerthsAndNavigationNeedsAMapApp() {
        driver.locate(30.2600, 120.1650);
        loginParkUser();
        driver.tap("地图");
        awaitText("文三路地下停车场");
        assertTrue(driver.texts(), driver.texts().contains("4.17km"));

        driver.tap("湖滨路路侧停车场");
        awaitText("泊位号：10014");
        assertTrue(driver.texts(), driver.texts().contains("泊位号：10011") && driver.texts().contains("杭州市上城区湖滨路18号 HB-014"));
        driver.tap("去这里").tap("百度地图");
        awaitToast("请先安装百度地图");
    }
}
