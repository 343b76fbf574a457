package com.tortavio.map.start;

import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Activate a berth: its number typed, its sensor, QR code and support code scanned, its place picked on the map. */
public class AssistantBerthActivateTest extends AssistantBerthJob {

    private void lookUp(String berth) {
        driver.tap("tv_parking_num").type("tv_parking_num", berth).tap("完成");
    }

    @Test
    public void aBerthIsActivatedWithScannedDevicesAndItsPlace() {
        driver.locate(30.27533, 120.15643);
        openTile("泊位激活");
        awaitScreen(FragPerformance_BoWeiJiHuo_ZhuShou.class);
        lookUp("CD103");
        awaitText("城东二路片区");
        driver.tap("sure");
        awaitToast("请输入地磁编号");

        driver.scan("MAG200003");
        driver.tap("iv_dc_scan");
        awaitText("MAG200003");
        driver.scan("https://qr.example/berth/QR100004");
        driver.tap("iv_parking_scan");
        awaitText("QR100004");
        driver.scan("SP0002");
        driver.tap("iv_supportcode_scan");
        awaitText("SP0002");
        driver.tap("tv_loc");
        awaitScreen(FragPerformance_Map_ZhuShou.class);
        driver.back();
        awaitText("120.15643,30.27533");

        driver.tap("sure");
        awaitText("泊位CD103激活成功");
        driver.tap("确认");
        lookUp("CD103");
        awaitText("该泊位已激活，请确认");
    }
}
