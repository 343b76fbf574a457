/*
 * Has the assistant forward a system work order to another project user. Submitting with no
 * receiver is refused, the user is picked on the user screen, which returns to the forward form,
 * and the form is submitted with a note. Reopening the order from the list checks the receiver and
 * note in its history, and that the assistant no longer gets a finish button.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.order.FragPerformance_OrderSys_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_OrderZhuanFa_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SysOrderDetail_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AssistantOpsHandOnTest extends AssistantOpsJob {

    @Test
    public void assistantHandsAWorkOrderOnToAnotherUser() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("工单", FragPerformance_OrderSys_ZhuShou.class);
        awaitText("A0105");
        driver.tap("A0105");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitText("异常原因:地磁连续24小时无心跳");
        driver.tap("转发");
        awaitScreen(FragPerformance_OrderZhuanFa_ZhuShou.class);
        // no receiver yet
        driver.tap("提交");
        // The refusal leaves the forward form open, so the receiver is then chosen on the same
        // form.
        awaitToast("请选择接收对象");
        driver.tap("iv_select");
        awaitScreen(FragPerformance_User_ZhuShou.class);
        // a project user without a sign-in account of their own
        awaitText("陈运维");
        driver.tap("陈运维");
        // Picking a user returns to the forward form, which must now show the chosen name before
        // the note is typed.
        awaitScreen(FragPerformance_OrderZhuanFa_ZhuShou.class);
        awaitText("陈运维");
        driver.type("etv_content", "地磁需更换，请带备件").tap("提交");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitToast("转发成功");

        // opened again: the hand-on in its history, and only its new handler may finish it
        driver.back();
        awaitScreen(FragPerformance_OrderSys_ZhuShou.class);
        driver.tap("A0105");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitText("接收人员:陈运维");
        awaitText("地磁需更换，请带备件");
        // find gives null when no view shows the text; once handed on, the order's finish button
        // is not shown to the assistant.
        assertNull(driver.find("完成工单"));
    }
}
