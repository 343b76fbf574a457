package com.tortavio.map.start;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_OrderFinish_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 首页 → a berth: 结束订单 is offered only for a car with evidence on a berth whose open exception
 * says the berth shows no car (4), not on a free berth; with a photo of the berth the order ends.
 */
public class PatrolFinishOrderTest extends PatrolJob {

    @Test
    public void finishTheOrderOfACarTheBerthDoesNotShow() {
        openBerthOrder("JF004", "JF004");
        awaitText("维护中..."); // the free berth under maintenance has loaded
        assertNull(driver.find("结束订单"));
        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);

        driver.type("ed_park_num", "JF005").tap("search");
        awaitText("浙A20250");
        driver.tap("浙A20250");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitText("结束订单");
        driver.tap("结束订单");
        awaitScreen(FragPerformance_OrderFinish_XunJian.class);
        awaitText("车辆已更换");
        finishWithPhoto();
        awaitToast("订单已结束");
        JSONObject record = row("parkrecords", "parkrecordId", "R9006"), berth = row("parkplaces", "pkParkplaceId", "PP105");
        assertNotNull(record.getString("endTime"));
        assertEquals(0, berth.getIntValue("isExcept"));
    }
}
