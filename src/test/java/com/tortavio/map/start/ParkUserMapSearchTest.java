package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.map.FragPerformance_MapSearch_HRX;
import com.selvinex.performance.fragment.view.map.FragPerformance_Map_New;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserMapSearchTest extends ParkUserJob {

    @Test
    public void aLotsMarkerOnTheMapOpensTheLotsBerths() {
        // the user stands at the Hubin Road lot
        driver.locate(30.2595, 120.1640);
        loginParkUser();
        driver.tap("lin_detail");
        awaitScreen(FragPerformance_MapSearch_HRX.class);
        // opening the map asks for the lots around its centre (all three seeded lots are listed)
        runUntil(() -> ((FragPerformance_MapSearch_HRX) fragment()).getPresenter().dataList.size() == 3);
        assertEquals(3, ((FragPerformance_MapSearch_HRX) fragment()).getPresenter().dataList.size());
        driver.tap("locate");
        driver.place("湖滨路路侧停车场", 30.2595, 120.1640).tap("湖滨路路侧停车场");
        awaitScreen(FragPerformance_Map_New.class);
        awaitText("10014");
        assertTrue(driver.texts(), driver.texts().contains("湖滨路路侧停车场") && driver.texts().contains("10011"));
    }
}
