/*
 * Sends feedback: without a type it is refused, and with a photo and the 功能建议 type it goes through
 * with exactly one upload to the backend.
 */
package com.tortavio.map.start;

import com.selvinex.performancejingwu.fragment.view.me.FragPerformance_FeedBack_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PoliceFeedbackTest extends PoliceJob {

    @Test
    public void sendFeedbackWithAPhoto() {
        toPoliceModule();
        driver.tap("我的");
        open("建议反馈", FragPerformance_FeedBack_HRX.class);
        // The settle gives the refusal toast 1 s to appear.
        driver.type("content", "事故录入希望支持语音输入").tap("提交").settle(1000);
        awaitToast("请选择反馈类型");

        driver.photo(PHOTO).tap("img");
        driver.tap("功能建议").tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("反馈成功");
        assertEquals(1, driver.backend.uploads().size());
    }
}
