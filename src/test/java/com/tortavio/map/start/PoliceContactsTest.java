/*
 * Browses the police contacts down two department levels, dials an officer, and searches the user
 * list by name or phone. Each department tap narrows the list, so awaitGone on someone outside it
 * waits for the refresh before the one inside is checked.
 */
package com.tortavio.map.start;

import android.content.Intent;

import com.selvinex.performancejingwu.fragment.view.contact.FragPerformance_UserList_JingWu;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceContactsTest extends PoliceJob {

    @Test
    public void walkTheDepartmentsCallAnOfficerAndSearchByName() {
        toPoliceModule();
        driver.tap("通讯录");
        awaitText("周事故员");
        assertTrue(driver.texts().contains("张大队长"));

        driver.tap("二中队");
        awaitGone("刘警官");
        assertTrue(driver.texts().contains("吴警官"));
        driver.tap("事故处理组");
        awaitGone("吴警官");
        assertTrue(driver.texts().contains("周事故员"));

        driver.tap("gotothis");
        // The dial is the last intent the driver caught leaving the app; its tel: URI carries the
        // officer's number.
        Intent dial = driver.outside.get(driver.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000023", dial.getData().toString());

        open("搜索姓名或电话", FragPerformance_UserList_JingWu.class);
        awaitText("刘警官");
        driver.type("input", "王").tap("搜索");
        // Searching 王 drops 刘警官; searching 陈 then shows 陈警官 and still not 刘警官.
        awaitGone("刘警官");
        driver.type("input", "陈").tap("搜索");
        awaitText("陈警官");
        assertFalse(driver.texts().contains("刘警官"));
    }
}
