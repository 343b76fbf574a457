/*
 * Covers the abnormal-berth report opened from the home tile. The berth is found from a scanned QR
 * link, and a submit with no kind chosen is refused. Two kinds, a cause and a photo are then
 * added, and the submitted report shows up among the work orders for that berth.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.except.FragPerformance_ExceptAdd_ZhuShou;
import com.selvinex.fragment.view.order.FragPerformance_Order_ZhuShou;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Report an abnormal berth: the berth found by its scanned QR code, abnormal kinds, a photo; the report becomes a work order. */
public class AssistantBerthReportTest extends AssistantBerthJob {

    @Test
    public void anAbnormalBerthIsReportedWithAPhoto() {
        openTile("异常上报");
        awaitScreen(FragPerformance_ExceptAdd_ZhuShou.class);
        // The scan yields a full link, and the screen resolves it to the berth's sensor and area,
        // which the two waits check.
        driver.scan("https://qr.example/berth/QR100002");
        driver.tap("iv_scan");
        awaitText("MAG200002");
        awaitText("城东一路片区");

        driver.tap("create");
        awaitToast("请选择异常类型");
        driver.tap("地磁异常").tap("二维码ID异常").type("et_cause", "地磁离线，二维码ID脱落");
        // The photo is set before pic is tapped; 删除 appearing shows that it was attached.
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("pic");
        awaitText("删除");
        driver.tap("create");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitToast("上报成功");

        driver.tap("工单管理");
        awaitScreen(FragPerformance_Order_ZhuShou.class);
        awaitText("CD002");
        // Both kinds picked appear on the work order, one per line.
        awaitText("地磁维护\n二维码ID");
    }
}
