/*
 * Adds a plate under 我的车辆 by typing it on the plate keyboard and confirming with an SMS code; a
 * wrong code is refused before the sent one is accepted. The plate is then deleted again, leaving
 * the plate that was bound before.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.car.FragPerformance_CarList_HRX;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ParkUserPlatesTest extends ParkUserJob {

    @Test
    public void aPlateTypedOnThePlateKeyboardIsBoundWithTheSmsCodeAndDeleted() {
        loginParkUser();
        driver.tap("我的车辆");
        awaitScreen(FragPerformance_CarList_HRX.class);
        awaitText("待认证");

        // bind a new plate typed on the plate keyboard: a wrong code first, then the one sent
        driver.tap("添加车辆").tap("input");
        typePlate("浙C86521");
        // The countdown button sends a code to the typed phone number, and the success toast
        // confirms it was sent.
        driver.type("phone", PHONE).tap("cv_register_countdown");
        awaitToast("验证码发送成功");
        driver.type("code", "000000").tap("确认绑定");
        awaitToast("验证码错误或已失效");
        driver.sms(PHONE, "code").tap("确认绑定");
        awaitToast("绑定成功");
        awaitText("浙C86521");

        // delete it again (the last row's delete)
        driver.tap("删除").tap("确定");
        awaitToast("删除成功");
        // The list refreshes after the delete asynchronously, so the test waits up to 50 × 100 ms
        // for the plate to disappear.
        for (int i = 0; i < 50 && driver.texts().contains("浙C86521"); i++) driver.settle(100);
        assertFalse(driver.texts(), driver.texts().contains("浙C86521"));
        assertTrue(driver.texts(), driver.texts().contains("浙AD12345"));
    }
}
