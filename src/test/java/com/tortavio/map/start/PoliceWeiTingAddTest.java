/*
 * Adds a truck illegal-parking record with two photos and a picked location, then checks the list
 * and detail screens. A submit without a location is refused. The new plate is listed above the
 * seeded one, and the detail shows the remark, the place, the officer and both photos.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.weiting.FragPerformance_WeiTingList_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PoliceWeiTingAddTest extends PoliceJob {

    @Test
    public void recordATrucksIllegalParkingWithPhotoAndPlace() {
        driver.locate(LAT, LNG).place(PLACE);
        toPoliceModule();
        open("货车违停", FragPerformance_WeiTingList_HRX.class);
        awaitText("浙A9E321");
        open("add", FragPerformance_WeiTingAdd_HRX.class);
        driver.type("car_num", "浙A3F456");
        // Two photos are taken so that the viewer later reports a count of two.
        driver.photo(PHOTO).tap("img");
        driver.photo(PHOTO).tap("img");
        // The plate and photos are present but no location has been picked yet, so the place check
        // is what fails.
        driver.tap("sure");
        awaitToast("请获取位置");

        pickLocation(FragPerformance_WeiTingAdd_HRX.class);
        driver.type("remark", "占用消防通道").tap("sure");
        awaitScreen(FragPerformance_WeiTingList_HRX.class);
        awaitToast("提交成功");

        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        open("货车违停", FragPerformance_WeiTingList_HRX.class);
        awaitText("浙A3F456");
        assertTrue(driver.texts().contains("浙A9E321"));
        String list = driver.texts();
        // Newest first: the plate just added must come earlier in the screen text than the seeded
        // one.
        assertTrue(list, list.indexOf("浙A3F456") < list.indexOf("浙A9E321"));
        tapInRow("浙A3F456", "detail");
        awaitScreen(FragPerformance_WeiTingDetail_HRX.class);
        awaitText("占用消防通道");
        assertTrue(driver.texts().contains(PLACE));
        assertTrue(driver.texts().contains("刘警官"));

        // a tap on the second of the two photos opens the viewer on that photo
        driver.tap("img");
        awaitScreen(FragPerformance_SeeBigPic_HRX.class);
        awaitText("2/2");
    }
}
