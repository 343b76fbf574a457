/*
 * Walks the parking user from 我的 → 联系客服 through the self-service refund form. A short phone number
 * is refused with a toast, and so is a form with no voucher photo. Once the photo is attached, a
 * further submit shows no toast. The test then leaves the form and opens the application-progress
 * screen from the same service page.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.FragPerformance_KeFu_HRX;
import com.selvinex.performance.fragment.view.refund.FragPerformance_ApplyResult_HRX;
import com.selvinex.performance.fragment.view.refund.FragPerformance_Apply_HRX;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParkUserCustomerServiceTest extends ParkUserJob {

    @Test
    public void aRefundRequestIsFilledInWithItsPhotoAndTheProgressPageOpens() {
        loginParkUser();
        driver.tap("我的").tap("联系客服");
        awaitScreen(FragPerformance_KeFu_HRX.class);
        driver.tap("自助退款");
        awaitScreen(FragPerformance_Apply_HRX.class);
        driver.type("phone", "1380000").tap("提交申请");
        // 1380000 has seven digits, short of the eleven in PHONE, so the form stops on the phone
        // format.
        awaitToast("手机号格式错误");
        driver.type("phone", PHONE).type("money", "14").type("reason", "重复扣费")
                .type("order_id", "ZF2026102800020").type("trade_no", "4200001234202610281331").tap("提交申请");
        awaitToast("请上传凭证图片");

        // with the photo the form is complete: the screen asks nothing more (it sends no request)
        driver.photo(PHOTO).tap("pic");
        // The photo is picked asynchronously, so the test waits up to 30 × 100 ms for the form's
        // pic field to be set; otherwise the submit below would still fail the photo check.
        for (int i = 0; i < 30 && ((FragPerformance_Apply_HRX) fragment()).pic == null; i++) driver.settle(100);
        // Comparing the toast count before and after the tap shows that no toast at all was added,
        // not just that a different one appeared.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        driver.tap("提交申请");
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount());
        driver.back();

        driver.tap("申请进度");
        awaitScreen(FragPerformance_ApplyResult_HRX.class);
        awaitText("申请进度");
    }
}
