/*
 * Lists 闯禁令 records, narrows them with a plate search, and opens a record still awaiting its
 * second capture. Submitting that capture without photos must be refused.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingDetail_HRX;
import com.selvinex.performancejingwu.fragment.view.jinling.FragPerformance_JinLingList_HRX;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PoliceJinLingTest extends PoliceJob {

    @Test
    public void prohibitionViolationsListSearchAndDetail() {
        toPoliceModule();
        open("闯禁令", FragPerformance_JinLingList_HRX.class);
        awaitText("浙B66666");
        assertTrue(driver.texts().contains("浙A12345"));
        assertTrue(driver.texts().contains("二次采集"));

        driver.type("input", "B666").tap("搜索");
        // 浙A12345 leaving the list shows that the search result has replaced the full list.
        awaitGone("浙A12345");
        open("查看详情", FragPerformance_JinLingDetail_HRX.class);
        awaitText("体育场路");
        assertTrue(driver.texts().contains("陈警官"));
        assertTrue(driver.texts().contains("待二次采集"));
        assertFalse(driver.texts().contains("已完成"));

        // a second capture without photos is refused
        driver.tap("sure").settle(1000);
        awaitToast("请拍照");
    }
}
