/*
 * From the me tab, sends a feedback item after an empty one is refused, then opens customer
 * service.
 */
package com.tortavio.map.start;

import com.selvinex.performance.fragment.view.FragPerformance_KeFu_HRX;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.me.FragPerformance_FeedBack_HRX;

import org.junit.Test;

public class GoMeServiceTest extends GoJob {

    @Test
    public void feedbackIsSentAndCustomerServiceOpensFromMe() {
        goLogin();
        driver.tap("我的").tap("意见反馈");
        awaitScreen(FragPerformance_FeedBack_HRX.class);
        // Choosing a category alone is not enough: empty content must be refused.
        driver.tap("缴费问题").tap("提交");
        awaitToast("反馈内容不能为空");
        driver.type("input", "充电桩扫码后无反应").type("tele", PHONE).tap("提交");
        awaitToast("提交成功，感谢您的反馈");
        // Sending returns to the module's main screen, where the contact entry is tapped next.
        awaitScreen(FragPerformance_Cdz_Go.class);

        driver.tap("联系客服");
        awaitScreen(FragPerformance_KeFu_HRX.class);
        awaitText("在线客服");
    }
}
