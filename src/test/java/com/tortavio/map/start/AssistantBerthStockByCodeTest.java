/*
 * Stocks in QR codes by scanning. An empty list is refused first. Codes are then scanned in the
 * scanner activity, where one already in stock raises a dialog and is not counted, and a link is
 * listed by its code. After a receiving person is picked, the two new codes are submitted. The
 * record list then opens a detail that lists both codes and the project.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuDevList_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuList_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKu_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_DeviceDetail_ZhuShou;
import com.selvinex.fragment.view.scan.HuaWeiAct_ScanCode;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Stock in by code: scan several QR codes (one already in stock), pick who takes them, submit; the record and its detail. */
public class AssistantBerthStockByCodeTest extends AssistantBerthJob {

    /** The scanner takes the next code once it has beeped for the last one (it reads nothing until then). */
    private void awaitLooking() {
        // Polls up to 100 rounds of 50 until startScan is set. driver.top() must be the scan
        // activity, or the cast fails.
        for (int i = 0; i < 100 && !((HuaWeiAct_ScanCode) driver.top()).startScan; i++) driver.settle(50);
    }

    @Test
    public void scannedCodesAreTakenIntoStockAndRecorded() {
        openTile("扫码出入库");
        awaitScreen(FragPerformance_ChuRuKu_ZhuShou.class);
        driver.tap("二维码扫码入库");
        awaitScreen(FragPerformance_ChuRuKuDevList_ZhuShou.class);
        driver.tap("sure");
        awaitToast("请先添加设备");

        driver.scan("QR100006");
        driver.tap("iv_scan");
        awaitScreen(HuaWeiAct_ScanCode.class);
        // The code handed over before iv_scan counts as the first scan, so the counter starts at
        // 1.
        awaitText("已扫\n1");
        awaitLooking();
        driver.scan("QR100005");
        // QR100005 is already in stock, so the counter stays at 1 and the dialog must be dismissed
        // with 继续扫码 before the next scan.
        awaitText("该设备已入库");
        driver.tap("继续扫码");
        awaitLooking();
        driver.scan("https://qr.example/p/QR100007");
        // The link counts as the second scan, and the list shows it by its code, QR100007.
        awaitText("已扫\n2");
        driver.tap("fl_back");
        awaitScreen(FragPerformance_ChuRuKuDevList_ZhuShou.class);
        awaitText("QR100007");

        driver.tap("add").tap("选择人员");
        awaitText("陈运维");
        driver.tap("陈运维");
        awaitText("13900000011");
        driver.tap("sure");
        driver.tap("sure");
        awaitToast("成功入库2个设备");

        awaitScreen(FragPerformance_ChuRuKu_ZhuShou.class);
        driver.tap("cv_num1");
        awaitScreen(FragPerformance_ChuRuKuList_ZhuShou.class);
        awaitText("二维码编码");
        driver.tap("2");
        awaitScreen(FragPerformance_DeviceDetail_ZhuShou.class);
        // The detail lists the two new codes joined by a comma; QR100005 is not among them.
        awaitText("QR100006,QR100007");
        awaitText("城东路侧停车");
    }
}
