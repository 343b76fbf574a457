package com.tortavio.map.start;

import com.selvinex.fragment.view.order.FragPerformance_OrderCountList_ZhuShou_1;
import com.selvinex.fragment.view.order.FragPerformance_OrderCountList_ZhuShou_2;
import com.selvinex.fragment.view.order.FragPerformance_OrderCount_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou1Binding;
import com.selvinex.zhushou.databinding.FragPerformanceOrdercountlistZhushou2Binding;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AssistantOpsOrderCountTest extends AssistantOpsJob {

    @Test
    public void workOrderStatisticsCountTheLastThirtyDaysByTypeAndHandler() {
        login(ASSISTANT, ASSISTANT_PWD);
        openTile("工单管理", FragPerformance_Order_ZhuShou.class);
        driver.tap("统计");
        awaitScreen(FragPerformance_OrderCount_ZhuShou.class);
        awaitText("孙多项");
        FragPerformance_OrderCount_ZhuShou host = (FragPerformance_OrderCount_ZhuShou) fragment();
        FragPerformanceOrdercountlistZhushou1Binding byType = ((FragPerformance_OrderCountList_ZhuShou_1) host.list.get(0)).fragmentBinding;
        FragPerformanceOrdercountlistZhushou2Binding byHandler = ((FragPerformance_OrderCountList_ZhuShou_2) host.list.get(1)).fragmentBinding;
        // the project's five orders: QR code 2, sensor 2, berth position 1
        awaitCounts("2 2 1", byType.tvThirtyCount, byType.tvSixtyCount, byType.tvNinetyCount);
        // the handler with most orders comes first and is charted: 李助手 (QR code 1, sensor 1)
        awaitCounts("1 1 0", byHandler.tvThirtyCount, byHandler.tvSixtyCount, byHandler.tvNinetyCount);
        // the pending orders on the first page (the second page's tabs carry the same texts)
        byType.tvStats2.performClick();
        awaitCounts("2 1 1", byType.tvThirtyCount, byType.tvSixtyCount, byType.tvNinetyCount);
        // the orders of 孙多项
        driver.tap("处理人员").tap("孙多项");
        awaitCounts("1 1 1", byHandler.tvThirtyCount, byHandler.tvSixtyCount, byHandler.tvNinetyCount);
    }

    /** Lets the app run until the views show these counts (at most 30 s) and checks that they do. */
    private void awaitCounts(String expected, android.widget.TextView... views) {
        runUntil(() -> expected.equals(counts(views)));
        assertEquals(expected, counts(views));
    }

    private static String counts(android.widget.TextView... views) {
        StringBuilder sb = new StringBuilder();
        for (android.widget.TextView v : views) sb.append(sb.length() == 0 ? "" : " ").append(v.getText());
        return sb.toString();
    }
}
