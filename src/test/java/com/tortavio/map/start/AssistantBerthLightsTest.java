/*
 * Checks the berth-light screen reached from the home tile. Lights are coloured by whether their
 * berth holds a car, and sure lights every light in the shown area. The area filter is then
 * switched twice and the lights are lit again. The toasts count 2, then 1, then none, so each
 * switch must have replaced the list before sure is tapped.
 */
package com.tortavio.map.start;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selvinex.fragment.view.devices.FragPerformance_LightDeviceList_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Berth lights: an area's lights coloured by the parking business, lit together; other areas' lights (one has none). */
public class AssistantBerthLightsTest extends AssistantBerthJob {

    /** The colour shown behind a berth's light. */
    private int colourOf(String placenum) {
        // The colour sits on the parent cell, not on the text view found by the berth number, and
        // that background must be a ColorDrawable or the cast fails.
        View cell = (View) driver.find(placenum).getParent();
        return ((ColorDrawable) cell.getBackground()).getColor();
    }

    @Test
    public void lightsOfAnAreaAreColouredAndLit() {
        openTile("灯光管理");
        driver.tap("按停车业务");
        awaitScreen(FragPerformance_LightDeviceList_ZhuShou.class);
        awaitText("CD002");
        assertEquals("a car is parked at CD001", Color.rgb(255, 0, 0), colourOf("CD001"));
        assertEquals("CD002 is free", Color.rgb(0, 255, 0), colourOf("CD002"));
        driver.tap("sure");
        awaitToast("已点亮2个泊位灯");

        driver.tap("status_view");
        awaitText("城东二路片区");
        driver.tap("城东二路片区").tap("确定");
        awaitText("CD101");
        // CD002 from the first area is gone, so the filter replaced the list rather than appending
        // to it.
        assertEquals(0, count("CD002"));
        driver.tap("sure");
        awaitToast("已点亮1个泊位灯");

        driver.tap("status_view");
        awaitText("城东停车场");
        driver.tap("城东停车场").tap("确定");
        // Waiting until CD101 is gone confirms that the area with no lights is shown before sure
        // is tapped.
        awaitNoText("CD101");
        driver.tap("sure");
        awaitToast("没有可点亮的泊位灯");
    }
}
