/*
 * The test stages a location fix and two place names, then shows that the capture form refuses a
 * submit with no plate. It fills the place from the map and takes two photos, with a plate read
 * from the second. It then finds the capture in the list, in its detail and in the illegalThrough
 * rows.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLingDetail_XunJian;
import com.selvinex.fragment.view.jinling.FragPerformance_JinLingList_XunJian;
import com.selvinex.fragment.view.map.FragPerformance_Map_XunJian;
import com.selvinex.performance.fragment.view.camera.FragPerformance_Camera_HRX3;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 违停录入 tab: an empty form is refused; the place picked on the map (which opens at the fix), the
 * violation photo and the plate close-up (read as the plate) make a capture, which the list shows
 * beside the seeded one and its detail shows.
 */
public class PatrolIllegalCaptureTest extends PatrolJob {

    private static final String PHOTO = "src/test/resources/start/photo.jpg";

    @Test
    public void captureACarAndFindItInTheList() {
        loginPatrol();
        // The named crossing is given the same coordinates as the fix, so the map, which opens at
        // the fix, names that crossing.
        driver.locate(30.2741, 120.1551).place("解放路12号").place("解放路与中河路口", 30.2741, 120.1551);
        driver.tap("违停录入");
        driver.tap("sure");
        awaitToast("请输入车牌号");

        driver.tap("lin_locate");
        awaitScreen(FragPerformance_Map_XunJian.class);
        awaitText("解放路与中河路口");
        // The map shows longitude before latitude.
        assertTrue(driver.texts(), driver.texts().contains("120.1551,30.2741"));
        driver.tap("sure");
        awaitText("解放路与中河路口");
        driver.photo(PHOTO).tap("pic1");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        driver.tap("mProgressbar");
        awaitScreen(FragStandard_Module_ALL.class);
        // The plate is staged before the second photo, so the close-up is read as 浙A55667, which
        // the form then shows.
        driver.plate("浙A55667", "蓝").photo(PHOTO).tap("pic2");
        awaitScreen(FragPerformance_Camera_HRX3.class);
        driver.tap("mProgressbar");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText("浙A55667");
        driver.tap("sure");
        awaitToast("采集成功");

        driver.tap("lin_msg");
        awaitScreen(FragPerformance_JinLingList_XunJian.class);
        awaitText("浙A77777");
        // Comparing text positions shows that the new capture is listed above the seeded 浙A77777.
        assertTrue(driver.texts(), driver.texts().indexOf("浙A55667") < driver.texts().indexOf("浙A77777"));
        assertTrue(driver.texts().contains("采集地点：解放路与中河路口"));
        driver.tap("浙A55667");
        awaitScreen(FragPerformance_JinLingDetail_XunJian.class);
        awaitText("王巡检");
        assertTrue(driver.texts().contains("解放路与中河路口"));

        // Index 1 is the row after the seeded capture; the latitude stored must match the fix to
        // within 1e-6.
        JSONObject capture = rows("illegalThrough").getJSONObject(1);
        assertEquals("浙A55667", capture.getString("carNumber"));
        assertEquals(30.2741, capture.getDoubleValue("gathersLatitude"), 1e-6);
        assertEquals(2, capture.getJSONArray("imgPathList").size());
    }
}
