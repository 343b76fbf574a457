/*
 * Sends feedback as the patrol user. Text alone is refused because the contact number is empty. A
 * type, a photo and the number then let it through, and the third row of the staff section's
 * feedbacks table is checked.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.me.FragPerformance_FeedBack_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** 我的 → 意见反馈: feedback with a type, text and a photo reaches the staff rows the assistant reads. */
public class PatrolFeedbackTest extends PatrolJob {

    @Test
    public void sendFeedbackWithAPhoto() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("意见反馈");
        awaitScreen(FragPerformance_FeedBack_XunJian.class);
        driver.type("input", "5号泊位地磁误报，无车显示有车");
        driver.tap("提交");
        awaitToast("联系方式不能为空");

        driver.tap("功能异常");
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("添加图片");
        awaitScreen(FragPerformance_FeedBack_XunJian.class);
        driver.type("tele", "13800000001").tap("提交");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("提交成功");

        // The two-argument rows reads the staff section rather than the patrol one. The 功能异常
        // choice is stored as type 0.
        JSONObject sent = rows("staff", "feedbacks").getJSONObject(2);
        assertEquals("5号泊位地磁误报，无车显示有车", sent.getString("feedbackText"));
        assertEquals(0, sent.getIntValue("feedbackType"));
        assertEquals("1001", sent.getString("managerId"));
        assertEquals(1, sent.getJSONArray("imgUrls").size());
    }
}
