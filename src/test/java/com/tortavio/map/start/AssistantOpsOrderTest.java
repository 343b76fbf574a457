/*
 * Has the assistant mark a reported berth as having no car, then search the report list by berth
 * prefix and handled state, and the system work order list by type. The search panel opens as a
 * drawer, so frame() is called after the toolbar icon is tapped, letting the slide finish before
 * the panel's fields are used.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.order.FragPerformance_OrderDetail_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SearchOrderList_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SearchSysOrderList_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_SysOrderDetail_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AssistantOpsOrderTest extends AssistantOpsJob {

    @Test
    public void assistantMarksAReportedBerthNoCarAndSearchesOrders() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("工单管理", FragPerformance_Order_ZhuShou.class);
        awaitText("A0101");
        // The list must not show reports from another project.
        assertFalse("another project's report", driver.texts().contains("B0201"));
        driver.tap("A0101");
        awaitScreen(FragPerformance_OrderDetail_ZhuShou.class);
        awaitText("泊位编号：A0101");
        // the parking record's fee: 12 due, 5 paid, 7 unpaid
        assertTrue(driver.texts(), driver.texts().contains("7.0元") && driver.texts().contains("有车显示无车"));
        // Marking returns to the order list with a success toast, and the search that follows
        // relies on that stored state.
        driver.tap("确认无车");
        awaitScreen(FragPerformance_Order_ZhuShou.class);
        awaitToast("标定无车成功");

        // the reports of berths A01.. marked no car
        driver.tap("toobar_right_img");
        frame();
        // A01 matches berth numbers that start with A01; with the no-car state also selected, only
        // A0101, the report just marked, is returned and A0102 is not.
        driver.type("tv_parking_num", "A01").tap("tv_process_no_car").tap("tv_confirm");
        awaitScreen(FragPerformance_SearchOrderList_ZhuShou.class);
        awaitText("A0101");
        assertTrue(driver.texts(), driver.texts().contains("标定无车") && !driver.texts().contains("A0102"));
        driver.back();

        // the reported work orders of type 1 (QR code)
        driver.tap("系统工单").tap("toobar_right_img");
        frame();
        // Type 1 is selected and the berth field is cleared, so type is the only filter; A0102 is
        // then listed and A0201 is not.
        driver.tap("tv_tag_type_1").type("tv_parking_num", "").tap("tv_confirm");
        awaitScreen(FragPerformance_SearchSysOrderList_ZhuShou.class);
        awaitText("A0102");
        assertFalse(driver.texts(), driver.texts().contains("A0201"));
        driver.tap("A0102");
        awaitScreen(FragPerformance_SysOrderDetail_ZhuShou.class);
        awaitText("异常原因:二维码牌破损");
    }
}
