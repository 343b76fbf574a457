package com.tortavio.map.start;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiItemList_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuDevList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuDevList_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The assistant's berth and stock screens: a berth card by its state and kind, the stock list's codes, what a stock-in needs. */
public class AssistantBerthRulesTest extends RulesJob {

    @Test
    public void aBerthCardOffersDeleteInStatesTwoAndThreeAndNamesItsKind() {
        FragPerformance_BoWeiItemList_ZhuShou berths = open(FragPerformance_BoWeiItemList_ZhuShou.class, null);
        berths.getPresenter().dataList.clear();
        berths.getPresenter().dataList.addAll(JSON.parseObject("{\"rows\":["
                + "{\"placenum\":\"CD1\",\"status\":1,\"qrcode\":\"QR1\",\"magsensorId\":\"MAG1\"},"
                + "{\"placenum\":\"CD2\",\"status\":2,\"isHidden\":1},"
                + "{\"placenum\":\"CD3\",\"status\":3,\"isEmergency\":1,\"isHidden\":1}]}", ZhuShou_BoWeiListResult.class).getData());
        RecyclerView list = berths.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        int[] delete = {View.GONE, View.VISIBLE, View.VISIBLE};
        int[] icons = {View.GONE, View.GONE, View.VISIBLE};
        String[] kind = {"正常车位 >", "隐藏车位 >", "应急车位 >"};
        for (int i = 0; i < 3; i++) {
            View card = row(list, i);
            assertEquals("CD" + (i + 1), text(card, "tv_time"));
            assertEquals("delete on CD" + (i + 1), delete[i], card.findViewById(id("close")).getVisibility());
            assertEquals("missing devices on CD" + (i + 1), icons[i], card.findViewById(id("ig1")).getVisibility());
            assertEquals(kind[i], text(card, "tv_time2"));
        }
    }

    @Test
    public void aScannedCodeIsListedByItsLastPartAndRowsAreNumberedAfresh() {
        FragPerformance_ChuRuKuDevList_ZhuShou stock = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(3));
        RecyclerView list = stock.fragmentBinding.recyclerView;
        add(stock, "http://qr.example/p/QR100001", "MAG200001", "http://qr.example/p/QR100002");
        assertEquals("QR100001", text(row(list, 0), "tv_project_name"));
        assertEquals("MAG200001", text(row(list, 1), "tv_project_name"));
        assertEquals("3", text(row(list, 2), "tv_num"));

        row(list, 0).findViewById(id("delete")).performClick();
        driver.settle(100);
        driver.tap("确定");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1", text(row(list, 0), "tv_num"));
        assertEquals("MAG200001", text(row(list, 0), "tv_project_name"));
        assertEquals("2", text(row(list, 1), "tv_num"));
    }

    @Test
    public void aStockInNeedsADeviceAndSensorsAndQrIdsASupplier() {
        for (int productType : new int[]{1, 4}) {
            FragPerformance_ChuRuKuDevList_ZhuShou stock = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(productType));
            driver.tap("sure");
            assertToast("请先添加设备");
            ((PretPerformance_ChuRuKuDevList_ZhuShou) stock.getPresenter()).changShang = null;
            add(stock, "MAG200001");
            driver.tap("sure");
            assertToast("请先选择厂商");
            driver.back();
        }
        // a berth QR code needs none: it goes to the server, whose answer (nobody is signed in here) is shown
        FragPerformance_ChuRuKuDevList_ZhuShou codes = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(3));
        add(codes, "QR100001");
        org.robolectric.shadows.ShadowToast.reset();
        driver.tap("sure");
        for (int i = 0; i < 30 && !toasts().contains("登录状态已失效，请重新登录"); i++) driver.settle(100);
        assertFalse(toasts().contains("请先选择厂商"));
        assertToast("登录状态已失效，请重新登录");
    }

    private static Bundle args(int productType) {
        Bundle b = new Bundle();
        b.putInt("productType", productType);
        b.putInt("warehouseType", 0);
        b.putString("title", "入库");
        return b;
    }

    private void add(FragPerformance_ChuRuKuDevList_ZhuShou stock, String... codes) {
        PretPerformance_ChuRuKuDevList_ZhuShou presenter = (PretPerformance_ChuRuKuDevList_ZhuShou) stock.getPresenter();
        for (String code : codes) {
            ZhuShou_ChuRuKuLocal row = new ZhuShou_ChuRuKuLocal();
            row.setCode(code);
            presenter.dataList.add(row);
        }
        stock.fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        driver.settle(100);
    }
}
