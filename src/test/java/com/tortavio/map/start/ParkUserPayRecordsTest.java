/*
 * Checks 支付记录: the payment list with a refund and its amounts, the month-card tab's paid cards,
 * and one card's detail with its end time, plate and price.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.home.FragPerformance_PayRecordCenter_HRX;
import com.selvinex.performance.fragment.view.home.FragPerformance_YueKaDetail_HRX;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ParkUserPayRecordsTest extends ParkUserJob {

    @Test
    public void payRecordsListPaymentsAndRefundsAndThePaidMonthCards() {
        loginParkUser();
        driver.tap("支付记录");
        awaitScreen(FragPerformance_PayRecordCenter_HRX.class);
        awaitText("2026-10-20 12:12:03");
        awaitText("湖滨路月卡");
        String texts = driver.texts();
        assertTrue(texts, texts.contains("退款成功") && texts.contains("¥10.0") && texts.contains("¥14.0"));
        // the month-card tab asks for the cards paid up to this month's end: the refunded one is left out
        assertTrue(texts, texts.contains("湖滨路月卡") && texts.contains("260.0") && texts.contains("2024-08-03"));
        // The date checked as absent belongs to the refunded card, which the month-card query
        // leaves out.
        assertFalse(texts, texts.contains("2024-06-02"));

        driver.tap("延安路包月");
        awaitScreen(FragPerformance_YueKaDetail_HRX.class);
        // The card's end time is the last second of its final day.
        awaitText("2024-07-17 23:59:59");
        assertTrue(driver.texts(), driver.texts().contains("浙AD12345") && driver.texts().contains("20.0"));
    }
}
