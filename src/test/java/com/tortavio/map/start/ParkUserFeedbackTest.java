/*
 * Sends feedback from 我的 → 意见反馈. Picking only a category is refused for empty content; with a
 * photo, text and contact phone added, the submit succeeds and returns to the module screen.
 */
package com.tortavio.map.start;

import android.widget.ImageView;

import com.selvinex.performance.fragment.view.me.FragPerformance_FeedBack_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class ParkUserFeedbackTest extends ParkUserJob {

    @Test
    public void feedbackWithACategoryTextPhotoAndContactIsSent() {
        loginParkUser();
        driver.tap("我的").tap("意见反馈");
        awaitScreen(FragPerformance_FeedBack_HRX.class);
        driver.tap("缴费问题").tap("提交");
        awaitToast("反馈内容不能为空");

        driver.photo(PHOTO).tap("添加图片");
        // Waits up to 50 × 100 ms for the picked photo to reach the pic view before the text is
        // filled in.
        for (int i = 0; i < 50 && ((ImageView) driver.find("pic")).getDrawable() == null; i++) driver.settle(100);
        assertNotNull(((ImageView) driver.find("pic")).getDrawable());
        driver.type("input", "缴费后订单仍显示欠费").type("tele", PHONE).tap("提交");
        awaitToast("提交成功，感谢您的反馈");
        // Exactly one file, the attached photo, reaches the backend.
        assertEquals(1, driver.backend.uploads().size());
        awaitScreen(FragStandard_Module_ALL.class);
    }
}
