package com.tortavio.map.start;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.oem.bean.cdz.CDZ_MyCarListResult;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_CarManage_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_OrderRecord_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_VerifyCar_CDZ;
import com.selvinex.performance.fragment.view.login.FragPerformance_Login_GO;

import org.junit.After;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The charging screens: an order by its state, a vehicle by its certification and plug-and-charge, the GO login's checks. */
public class GoRulesTest extends RulesJob {

    static final String ORDERS = "{\"rows\":["
            + "{\"id\":1,\"orderCode\":\"CO1\",\"orderStatus\":0},{\"id\":2,\"orderCode\":\"CO2\",\"orderStatus\":1},"
            + "{\"id\":3,\"orderCode\":\"CO3\",\"orderStatus\":4},{\"id\":4,\"orderCode\":\"CO4\",\"orderStatus\":2},"
            + "{\"id\":5,\"orderCode\":\"CO5\",\"orderStatus\":3}]}";

    @After
    public void carMode() {
        FragPerformance_Cdz_Go.type = 0;
    }

    @Test
    public void anOrderIsLabelledByItsStateAndOnlyARunningBikeChargeCanBeEnded() {
        String[] label = {"未充电", "充电中", "充电中，但未插枪", "充电结束", "已完成"};
        FragPerformance_Cdz_Go.type = 0; // car charging: the plain list
        RecyclerView cars = orders().fragmentBinding.recyclerview;
        for (int i = 0; i < label.length; i++) assertEquals("CO" + (i + 1), label[i], text(row(cars, i), "status"));

        FragPerformance_Cdz_Go.type = 1; // e-bike charging: the list with its end button
        RecyclerView bikes = orders().fragmentBinding.recyclerview1;
        int[] end = {View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < label.length; i++) {
            View row = row(bikes, i);
            assertEquals(label[i], text(row, "status"));
            assertEquals("end of CO" + (i + 1), end[i], row.findViewById(id("end")).getVisibility());
        }
    }

    @Test
    public void aVehicleIsLabelledByItsCertificationAndOnlyAnUncertifiedOneOpensCertification() {
        FragPerformance_CarManage_CDZ vehicles = open(FragPerformance_CarManage_CDZ.class, null);
        List<CDZ_MyCarListResult.MyCar> rows = JSON.parseObject("{\"rows\":["
                + "{\"id\":1,\"plateNumber\":\"浙A11111\",\"status\":1,\"plugChargeStatus\":0},"
                + "{\"id\":2,\"plateNumber\":\"浙A22222\",\"status\":2,\"plugChargeStatus\":1},"
                + "{\"id\":3,\"plateNumber\":\"浙A33333\",\"status\":3,\"plugChargeStatus\":1}]}", CDZ_MyCarListResult.class).getData();
        vehicles.getPresenter().dataList.clear();
        vehicles.getPresenter().dataList.addAll(rows);
        RecyclerView list = vehicles.fragmentBinding.recyclerView;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        String[][] shown = {{"申请认证>", "去开启"}, {"待审核", "去关闭"}, {"已认证", "去关闭"}};
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], text(row(list, i), "status"));
            assertEquals(shown[i][1], text(row(list, i), "open"));
        }
        row(list, 1).findViewById(id("status")).performClick();
        assertEquals("pending review", FragPerformance_CarManage_CDZ.class, shown());
        row(list, 0).findViewById(id("status")).performClick();
        assertEquals(FragPerformance_VerifyCar_CDZ.class, shown());
    }

    @Test
    public void theGoLoginSendsACodeOnlyToAnElevenDigitPhoneAndWaitsForTheAgreement() {
        open(FragPerformance_Login_GO.class, null);
        driver.tap("change_login_type");
        driver.type("et_login_phone", "1380000007").tap("cv_register_countdown");
        assertToast("手机号格式错误");
        driver.type("et_register_phone", "123456").tap("btn_login_commit");
        assertToast("手机号格式错误");
        assertNull(driver.backend.smsCode("1380000007"));

        driver.type("et_login_phone", "13800000071").tap("btn_login_commit");
        assertToast("请先阅读并同意《服务协议》和《隐私政策》");
    }

    private FragPerformance_OrderRecord_CDZ orders() {
        FragPerformance_OrderRecord_CDZ orders = open(FragPerformance_OrderRecord_CDZ.class, null);
        orders.getPresenter().dataList.clear();
        orders.getPresenter().dataList.addAll(JSON.parseObject(ORDERS, CDZ_CarOrderListResult.class).getData());
        orders.fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
        orders.fragmentBinding.recyclerview1.getAdapter().notifyDataSetChanged();
        driver.settle(200);
        return orders;
    }
}
