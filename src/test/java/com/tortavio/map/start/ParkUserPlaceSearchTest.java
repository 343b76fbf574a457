/*
 * Searches places by a word from the home search, picks one, and checks that the lots around it
 * are listed nearest first.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.map.FragPerformance_Map_HRX;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ParkUserPlaceSearchTest extends ParkUserJob {

    @Test
    public void thePlacesWhoseNameHoldsTheWordAreFoundAndAPickedOneShowsTheLotsNearIt() {
        loginParkUser();
        // Three places are registered; the two whose names hold 广场 should be found, and the third
        // should not.
        driver.place("武林广场", 30.2765, 120.1650).place("西湖文化广场", 30.2770, 120.1660).place("湖滨银泰", 30.2590, 120.1640);
        driver.tap("lin_search").type("input", "广场");
        awaitText("西湖文化广场");
        // 湖滨银泰 does not contain 广场, so it must not be listed.
        assertFalse(driver.texts(), driver.texts().contains("湖滨银泰"));

        driver.tap("武林广场");
        awaitScreen(FragPerformance_Map_HRX.class);
        // nearest the place first: Yan'an Road 1.37 km away, then Hubin Road 1.88 km
        awaitText("1.88km");
        String texts = driver.texts();
        assertTrue(texts, texts.indexOf("延安路路侧停车场") < texts.indexOf("1.37km") && texts.indexOf("1.37km") < texts.indexOf("湖滨路路侧停车场"));
    }
}
