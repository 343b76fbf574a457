/*
 * Queries a plate's arrears from 车牌缴费, opens one owed record and starts its payment. It then
 * checks that the record is still owed, because the payment is never completed outside the app. An
 * empty plate is refused first, and typePlate enters the plate one key at a time on the plate
 * keyboard.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeDetail_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_FeeRecord_HRX;
import com.selvinex.performance.fragment.view.fee.FragPerformance_Fee_HRX;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ParkUserFeesTest extends ParkUserJob {

    @Test
    public void aPlatesArrearsArePaidUpToWeChatAndStayUnpaid() {
        loginParkUser();
        driver.tap("车牌缴费");
        awaitScreen(FragPerformance_Fee_HRX.class);
        driver.tap("查询欠费");
        awaitToast("请输入车牌号");
        typePlate("浙A12345");
        driver.tap("查询欠费");
        awaitScreen(FragPerformance_FeeRecord_HRX.class);
        // left unpaid from 20022: 2 h 28 min at 6 for the first hour and 4 for each later one
        awaitText("20022");
        // ¥14.0 is 20022's arrears for 2 h 28 min: 6 for the first hour, plus 4 for the second
        // hour and 4 for the part-hour counted as a whole one. It is listed alongside berth 10012.
        assertTrue(driver.texts(), driver.texts().contains("¥14.0") && driver.texts().contains("10012"));

        driver.tap("20022");
        awaitScreen(FragPerformance_FeeDetail_HRX.class);
        awaitText("欠费中");
        driver.tap("去缴费").tap("立即支付");
        awaitToast("支付订单已提交，请在微信中完成支付");
        awaitScreen(FragPerformance_FeeRecord_HRX.class);

        // WeChat is not here: the order is still owed
        driver.tap("20022");
        awaitScreen(FragPerformance_FeeDetail_HRX.class);
        awaitText("欠费中");
        assertTrue(driver.texts(), driver.texts().contains("¥14.0"));
    }
}
