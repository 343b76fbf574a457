package com.tortavio.map.start;

import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiDetail_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 工单 → 指派 → sensor recheck orders without the sensor: the search finds none in range, so the
 * order is reported as such (异常, 3); another is checked on the spot with a photo (提交, 0).
 */
public class PatrolSensorRecheckOnSiteTest extends PatrolJob {

    @Test
    public void noSensorInRangeAndAPhotoOnTheSpot() {
        openRecheckOrder("JF002");
        driver.sensor("M101"); // another berth's sensor
        driver.tap("设备重检");
        // the search runs its course (20 s) and offers to search again or report
        runUntil(() -> !driver.texts().contains("提交"));
        assertFalse(driver.texts().contains("检测车辆"));
        driver.tap("异常");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("工单已完成");
        assertEquals(3, assigned("A703").getIntValue("exceptResult"));

        driver.tap("JF003");
        awaitScreen(FragPerformance_ZhiPaiDetail_XunJian.class);
        awaitText("JF003");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("提交").tap("mProgressbar");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("工单已完成");
        assertEquals(3, assigned("A709").getIntValue("processStatus"));
        assertEquals(0, assigned("A709").getIntValue("exceptResult"));
        assertEquals(1, assigned("A709").getJSONArray("resultImgUrls").size());
    }
}
