/*
 * The assistant finishes a system work order from its list. After returning, the order is reopened
 * to check the finishing entry and that the finish button is gone.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.order.FragPerformance_OrderSys_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SysOrderDetail_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AssistantOpsSysOrderTest extends AssistantOpsJob {

    @Test
    public void assistantFinishesASystemWorkOrder() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("工单", FragPerformance_OrderSys_ZhuShou.class);
        awaitText("A0105");
        // The list holds more orders than the one finished, A0108 and A0110 among them.
        assertTrue(driver.texts(), driver.texts().contains("A0108") && driver.texts().contains("A0110"));
        driver.tap("A0105");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitText("异常原因:地磁连续24小时无心跳");
        driver.tap("完成工单");
        awaitScreen(FragPerformance_OrderSys_ZhuShou.class);
        awaitToast("工单已完成");
        // back on the list, its tabs reload (onResume); opened again, the order is done: who
        // finished it, and no finish button
        driver.settle(1000);
        driver.tap("A0105");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitText("李助手完成了工单");
        assertNull(driver.find("完成工单"));
    }
}
