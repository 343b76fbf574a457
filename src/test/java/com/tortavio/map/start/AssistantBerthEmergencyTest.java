/*
 * Runs the emergency screen from start to finish as the logged-in assistant. It bulk-closes and
 * then bulk-opens the first area's berths, with each action behind the same five-tap confirmation.
 * It then checks the operation log, switches to a second area with the project control and reads
 * that area's log. confirmFourTimes is shared by every bulk attempt, so its taps must match the
 * dialog's labels in order.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.yingji.FragPerformance_YingJiList_ZhuShou;
import com.selvinex.fragment.view.yingji.FragPerformance_YingJi_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Emergency: close then open the orders of an area's berths in bulk; the operations are recorded. */
public class AssistantBerthEmergencyTest extends AssistantBerthJob {

    /**
     * The same five taps come before each result toast: 确认, then the countdown labels from 3 down
     * to 0, each tapped once.
     */
    private void confirmFourTimes() {
        driver.tap("确认").tap("确定(3)").tap("确定(2)").tap("确定(1)").tap("确定(0)");
    }

    @Test
    public void ordersOfAnAreaAreClosedAndOpenedInBulk() {
        openTile("应急处理");
        awaitScreen(FragPerformance_YingJi_ZhuShou.class);
        awaitText("CD004");

        // Unselecting every berth before confirming checks that an empty selection is refused with
        // 请选择泊位 and changes nothing.
        driver.tap("批量截单").tap("取消全选");
        confirmFourTimes();
        awaitToast("请选择泊位");
        driver.tap("批量截单");
        assertNotNull("every berth is selected again, so the button offers to unselect", driver.find("取消全选"));
        confirmFourTimes();
        // The counts in the two toasts, 1 berth closed and then 4 opened, depend on the seeded
        // berths' states before the closing.
        awaitToast("截单成功，1个泊位状态已改变");
        driver.tap("批量开单");
        confirmFourTimes();
        awaitToast("开单成功，4个泊位状态已改变");

        driver.tap("操作记录");
        awaitScreen(FragPerformance_YingJiList_ZhuShou.class);
        awaitText("全部开单");
        assertEquals(1, count("全部截单"));
        driver.back();

        // Picking 城东二路片区 replaces the berth list with that area's berths, such as CD102, so the
        // log opened next belongs to that area and is checked by a seeded entry's time.
        driver.tap("project");
        awaitText("城东二路片区");
        driver.tap("城东二路片区").tap("sure");
        awaitText("CD102");
        driver.tap("操作记录");
        awaitScreen(FragPerformance_YingJiList_ZhuShou.class);
        awaitText("2026-12-11 06:30:00");
    }
}
