package com.tortavio.map.start;

import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Activate a berth: its number typed (after a berth with a work order, which locks what the order leaves alone), its sensor, QR code and support code scanned, its place picked on the map. */
public class AssistantBerthActivateTest extends AssistantBerthJob {

    private void lookUp(String berth) {
        driver.tap("tv_parking_num").type("tv_parking_num", berth).tap("完成");
    }

    /** A pending work order of the system's on a berth of P001, listing its abnormal types (as the seed's assistantOps rows). */
    private void pendingOrder(String berth, int... types) throws ReflectiveOperationException {
        java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(driver.backend);
        java.lang.reflect.Method section = store.getClass().getDeclaredMethod("section", String.class);
        section.setAccessible(true);
        com.alibaba.fastjson.JSONObject order = new com.alibaba.fastjson.JSONObject(true);
        order.put("id", 8901);
        order.put("projectNo", "P001");
        order.put("placeNum", berth);
        order.put("stat", 1);
        com.alibaba.fastjson.JSONArray list = new com.alibaba.fastjson.JSONArray();
        for (int t : types) list.add(t);
        order.put("abnormalTypeList", list);
        ((com.alibaba.fastjson.JSONObject) section.invoke(store, "assistantOps")).getJSONArray("workOrders").add(order);
    }

    @Test
    public void aBerthIsActivatedWithScannedDevicesAndItsPlace() throws ReflectiveOperationException {
        driver.locate(30.27533, 120.15643);
        pendingOrder("CD002", 1);
        openTile("泊位激活");
        awaitScreen(FragPerformance_BoWeiJiHuo_ZhuShou.class);
        FragPerformance_BoWeiJiHuo_ZhuShou form = (FragPerformance_BoWeiJiHuo_ZhuShou) fragment();
        // a berth whose work order lists only its QR code: the sensor and the place stay as they are
        lookUp("CD002");
        awaitText("城东一路片区");
        assertFalse(form.fragmentBinding.ivDcScan.isEnabled());
        assertFalse(form.fragmentBinding.tvLoc.isEnabled());
        lookUp("CD103");
        awaitText("城东二路片区");
        assertTrue(form.fragmentBinding.ivDcScan.isEnabled());
        assertTrue(form.fragmentBinding.tvLoc.isEnabled());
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
