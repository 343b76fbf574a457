/*
 * Makes a first 闯禁令 capture with a photo and a map place, then a second capture on a colleague's
 * record, and checks the finished detail. The fix and geocoder place are set before login. The
 * first submit, without a place, is refused, and the saved plate must list above 浙A12345. The last
 * check waits until the second photo's drawable differs from the camera tile's constant state,
 * since the tile shows until the image loads.
 */
package com.tortavio.map.start;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.selvinex.performancejingwu.R;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingAdd_HRX;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingList_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class PoliceJinLingAddTest extends PoliceJob {

    @Test
    public void firstCaptureWithPhotoAndPlaceThenSecondCaptureOfAColleaguesRecord() {
        driver.locate(LAT, LNG).place(PLACE);
        toPoliceModule();
        open("闯禁令", FragPerformance_JinLingList_HRX.class);
        open("add", FragPerformance_JinLingAdd_HRX.class);
        driver.type("car_num", "浙A99999").type("name", "钱某");
        driver.photo(PHOTO).tap("img");
        driver.tap("sure");
        // A photo alone is not enough; the place is required too.
        awaitToast("请获取位置");

        pickLocation(FragPerformance_JinLingAdd_HRX.class);
        assertTrue(driver.texts().contains(PLACE));
        driver.tap("sure");
        awaitScreen(FragPerformance_JinLingList_HRX.class);
        awaitToast("采集成功");
        // Exactly one upload has reached the backend for this capture.
        assertEquals(1, driver.backend.uploads().size());

        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        open("闯禁令", FragPerformance_JinLingList_HRX.class);
        awaitText("浙A99999");
        // The new capture must list before the colleague's 浙A12345.
        assertTrue(driver.texts().indexOf("浙A99999") < driver.texts().indexOf("浙A12345"));

        // the colleague's first capture of 浙A12345 gets this officer's second capture
        driver.type("input", "A12345").tap("搜索");
        awaitGone("浙A99999");
        open("查看详情", FragPerformance_JinLingDetail_HRX.class);
        awaitText("待二次采集");
        driver.photo(PHOTO).tap("img");
        driver.tap("sure");
        awaitScreen(FragPerformance_JinLingList_HRX.class);
        awaitToast("二次采集成功");
        open("查看详情", FragPerformance_JinLingDetail_HRX.class);
        awaitText("已完成");
        // The finished record names this officer, who made the second capture.
        assertTrue(driver.texts().contains("刘警官"));

        // the finished record's second photo shows as itself, not as the camera tile
        android.view.ViewGroup strip = (android.view.ViewGroup) driver.find("recyclerView2");
        // Drawables from one resource share a ConstantState, so comparing it tells the camera tile
        // from a loaded photo.
        Drawable.ConstantState tile = strip.getContext().getDrawable(R.mipmap.icon_feedback_take).getConstantState();
        runUntil(() -> strip.getChildCount() > 0 && secondPhoto(strip).getDrawable() != null && secondPhoto(strip).getDrawable().getConstantState() != tile);
        assertNotNull(secondPhoto(strip).getDrawable());
        assertNotSame(tile, secondPhoto(strip).getDrawable().getConstantState());
    }

    /**
     * The second photo is the img view in the strip's first child; callers check that the strip
     * has children before calling.
     */
    private static ImageView secondPhoto(android.view.ViewGroup strip) {
        return strip.getChildAt(0).findViewById(R.id.img);
    }
}
