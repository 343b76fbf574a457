/*
 * The assistant opens the leave approval list and checks that an approved request's detail has no
 * approve button. It then approves a pending request through a confirmation and reopens the list
 * to count each status label.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaDetail_ZhuShou;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaList_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AssistantOpsLeaveTest extends AssistantOpsJob {

    @Test
    public void assistantApprovesAPendingLeaveRequest() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("请假审批", FragPerformance_QingJiaList_ZhuShou.class);
        awaitText("调休");
        // an approved request is shown without the approve and refuse buttons
        driver.tap("病假");
        awaitScreen(FragPerformance_QingJiaDetail_ZhuShou.class);
        // find gives null here because an approved request has no approve button.
        assertNull(driver.find("同意"));
        driver.back();
        awaitScreen(FragPerformance_QingJiaList_ZhuShou.class);
        driver.tap("事假");
        awaitScreen(FragPerformance_QingJiaDetail_ZhuShou.class);
        // Approving asks for a confirmation, and only after both taps does the list come back with
        // the toast.
        driver.tap("同意").tap("确认");
        awaitScreen(FragPerformance_QingJiaList_ZhuShou.class);
        awaitToast("已同意该请假申请");
        // opened again, the list shows the decision: one request left pending, two approved
        driver.back();
        openTile("请假审批", FragPerformance_QingJiaList_ZhuShou.class);
        awaitText("调休");
        assertEquals(1, count("待审核"));
        assertEquals(2, count("已通过"));
    }
}
