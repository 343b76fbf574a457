/*
 * Opens single assistant fragments directly, without going through the home menu. It fills their
 * presenter state from JSON or from small helpers, then reads the bound views, toasts or fields.
 * Seven tests cover berth cards by state and kind, stock rows and their renumbering, and the
 * device and supplier checks on a stock-in. The rest cover filtered pickers, a new area's cities,
 * a device check with the backend stopped and a plate's detail at a gate. args builds the stock
 * list's bundle, and add puts codes straight into its presenter.
 */
package com.tortavio.map.start;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiItemList_ZhuShou;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuAdd_ZhuShou;
import com.selvinex.fragment.view.churuku.FragPerformance_BlueDeviceList_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan2_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_JiGouListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotCodeListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ParkingLotListResult;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import com.selvinex.fragment.view.home.FragPerformance_Home_ZhuShou;
import com.selvinex.oem.bean.xunjian.XunJian_PianQuListResult;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.fragment.view.churuku.FragPerformance_ChuRuKuDevList_ZhuShou;
import com.selvinex.oem.bean.zhushou.ZhuShou_BoWeiListResult;
import com.selvinex.oem.bean.zhushou.ZhuShou_ChuRuKuLocal;
import com.selvinex.fragment.presenter.churuku.PretPerformance_ChuRuKuDevList_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The assistant's berth, stock and gate screens: a berth card by its state and kind, the stock list's codes, what a stock-in needs, what a filtered picker confirms, a new area's cities, a failed device check, a plate's details at a gate. */
public class AssistantBerthRulesTest extends RulesJob {

    @Test
    public void aBerthCardOffersDeleteInStatesTwoAndThreeAndNamesItsKind() {
        // The presenter's list is cleared and refilled before the adapter is told, so only the
        // three parsed rows are bound, whatever the fragment had loaded.
        FragPerformance_BoWeiItemList_ZhuShou berths = open(FragPerformance_BoWeiItemList_ZhuShou.class, null);
        berths.getPresenter().dataList.clear();
        berths.getPresenter().dataList.addAll(JSON.parseObject("{\"rows\":["
                + "{\"placenum\":\"CD1\",\"status\":1,\"qrcode\":\"QR1\",\"magsensorId\":\"MAG1\"},"
                + "{\"placenum\":\"CD2\",\"status\":2,\"isHidden\":1},"
                + "{\"placenum\":\"CD3\",\"status\":3,\"isEmergency\":1,\"isHidden\":1}]}", ZhuShou_BoWeiListResult.class).getData());
        RecyclerView list = berths.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        // Expected values by row: delete is hidden only for status 1, and the missing-device icon
        // shows only on CD3. The kind comes from isEmergency before isHidden, since CD3 carries
        // both flags and reads 应急车位.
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
        // productType 3 is the berth QR code list, the only kind that shows a link by its last
        // part.
        FragPerformance_ChuRuKuDevList_ZhuShou stock = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(3));
        RecyclerView list = stock.fragmentBinding.recyclerView;
        // Two links and one bare code: each link should show only the part after its last slash,
        // QR100001, while MAG200001 shows unchanged.
        add(stock, "http://qr.example/p/QR100001", "MAG200001", "http://qr.example/p/QR100002");
        assertEquals("QR100001", text(row(list, 0), "tv_project_name"));
        assertEquals("MAG200001", text(row(list, 1), "tv_project_name"));
        assertEquals("3", text(row(list, 2), "tv_num"));

        // Deleting the first row asks for confirmation; after 确定 the two rows left are numbered 1
        // and 2 again, not 2 and 3.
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
        // productTypes 1 and 4 both refuse a submit with no device, then one with no supplier.
        for (int productType : new int[]{1, 4}) {
            FragPerformance_ChuRuKuDevList_ZhuShou stock = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(productType));
            driver.tap("sure");
            assertToast("请先添加设备");
            // changShang is cleared so the supplier check cannot pass on a value the fragment set
            // itself.
            stock.getPresenter().changShang = null;
            add(stock, "MAG200001");
            driver.tap("sure");
            assertToast("请先选择厂商");
            // Backing out closes this instance before the next product type opens its own.
            driver.back();
        }
        // a berth QR code needs none: it goes to the server, whose answer (nobody is signed in here) is shown
        FragPerformance_ChuRuKuDevList_ZhuShou codes = open(FragPerformance_ChuRuKuDevList_ZhuShou.class, args(3));
        add(codes, "QR100001");
        // Earlier toasts are cleared so the checks below see only what this tap produced.
        org.robolectric.shadows.ShadowToast.reset();
        driver.tap("sure");
        // Polls up to 30 rounds of 100 for the server's answer before the asserts run.
        for (int i = 0; i < 30 && !toasts().contains("登录状态已失效，请重新登录"); i++) driver.settle(100);
        // No supplier toast shows that type 3 skips that check and reaches the server.
        assertFalse(toasts().contains("请先选择厂商"));
        assertToast("登录状态已失效，请重新登录");
    }

    @Test
    public void aPickerConfirmedAfterItsFilterLeftFewerRowsTakesOnlyAShownRow() {
        signIn("13800000002", "assistant");
        // the home's project picker: the second project chosen, then a filter leaves the first alone
        FragPerformance_Home_ZhuShou home = open(FragPerformance_Home_ZhuShou.class, null);
        home.getPresenter().projectlist.clear();
        home.getPresenter().projectlist.addAll(JSON.parseObject("{\"data\":[{\"name\":\"城东项目\",\"projectNo\":\"P001\"},"
                + "{\"name\":\"城西项目\",\"projectNo\":\"P002\"}]}", XunJian_ProjectListResult.class).getData());
        // 城西项目 is picked, then the filter 城东 leaves only the first row, and confirming takes that
        // shown row, 城东项目, not the hidden pick.
        home.showProjectDialog();
        driver.settle(200);
        driver.tap("城西项目").type("ed_car_num", "城东").tap("sure");
        assertEquals("城东项目", home.fragmentBinding.project.getText().toString());

        // berth activation's area picker: the same, and nothing is taken until a shown row is
        FragPerformance_BoWeiJiHuo_ZhuShou activate = open(FragPerformance_BoWeiJiHuo_ZhuShou.class, null);
        activate.getPresenter().dataList.clear();
        activate.getPresenter().dataList.addAll(JSON.parseObject("{\"data\":[{\"parklotname\":\"城东一路片区\",\"pkParklotId\":\"L1\"},"
                + "{\"parklotname\":\"城东二路片区\",\"pkParklotId\":\"L2\"}]}", XunJian_PianQuListResult.class).getData());
        activate.showPianQuDialog();
        driver.settle(200);
        // Here the picked 城东二路片区 is hidden by the filter 一路, and confirming leaves tvMatching
        // empty. Only after the shown row is tapped does the picker set its name and pianquId L1.
        driver.tap("城东二路片区").type("ed_car_num", "一路").tap("sure");
        assertEquals("", activate.fragmentBinding.tvMatching.getText().toString());
        driver.tap("城东一路片区").tap("sure");
        assertEquals("城东一路片区", activate.fragmentBinding.tvMatching.getText().toString());
        assertEquals("L1", activate.pianquId);
    }

    @Test
    public void aNewAreasCitiesStayWhenItsRulesAnswerComesAfterThem() {
        signIn("13800000002", "assistant");
        FragPerformance_PianQuAdd_ZhuShou add = open(FragPerformance_PianQuAdd_ZhuShou.class, null);
        // Waits up to 30 rounds until both the city list and the charge rules have arrived, in
        // whatever order.
        for (int i = 0; i < 30 && (add.getPresenter().spParkingCityList.isEmpty() || add.getPresenter().newChargeRules.isEmpty()); i++) driver.settle(100);
        assertFalse(add.getPresenter().spParkingCityList.isEmpty());
        // the rules' answer once more, now surely after the cities
        add.getPresenter().newChargeRules.clear();
        add.getPresenter().getZhuShouSelectCreateInfo();
        for (int i = 0; i < 30 && add.getPresenter().newChargeRules.isEmpty(); i++) driver.settle(100);
        assertFalse(add.getPresenter().newChargeRules.isEmpty());
        assertFalse("the cities to pick from", add.getPresenter().spParkingCityList.isEmpty());
    }

    @Test
    public void aDeviceCheckThatCannotReachTheServerSaysSo() {
        FragPerformance_BlueDeviceList_ZhuShou devices = open(FragPerformance_BlueDeviceList_ZhuShou.class, args(2));
        // Stopping the backend before the check makes the request fail, so the network-error toast
        // is expected.
        driver.backend.stop();
        devices.getPresenter().checkAbleInOrOut("MAG200001");
        for (int i = 0; i < 50 && !toasts().contains("网络连接失败，请检查网络"); i++) driver.settle(100);
        assertToast("网络连接失败，请检查网络");
    }

    @Test
    public void aPlatesDetailsAtAGateOpenWithItsLotAndPlate() {
        signIn("13800000003", "assistant");
        FragPerformance_TaiGan2_ZhuShou gate = open(FragPerformance_TaiGan2_ZhuShou.class, null);
        // The institution, the exit port and lot L9 are supplied directly; the detail opened below
        // must carry L9 and the typed plate.
        gate.getPresenter().jiGouInfo = JSON.parseObject("{\"id\":\"1\",\"name\":\"城西停车管理部\"}", ZhuShou_JiGouListResult.JiGouInfo.class);
        gate.showPicDialog(JSON.parseObject("{\"portId\":\"P1\",\"name\":\"北出口\"}", ZhuShou_ParkingLotCodeListResult.ParkingLotCode.class),
                JSON.parseObject("{\"parkId\":\"L9\",\"parkName\":\"城西地下停车场\"}", ZhuShou_ParkingLotListResult.ParkingLot.class));
        gate.fragmentBinding.edCarNum.setText("浙A12345");
        gate.fragmentBinding.detail.performClick();
        assertEquals(FragPerformance_ParkInfo_ZhuShou.class, shown());
        // The shown fragment is read from the top MultiplexActivity so that its parkId and
        // plateNumber fields can be compared.
        FragPerformance_ParkInfo_ZhuShou info = (FragPerformance_ParkInfo_ZhuShou) ((com.selvinex.core.MultiplexActivity) driver.top()).fragment;
        assertEquals("L9", info.parkId);
        assertEquals("浙A12345", info.plateNumber);
    }

    /**
     * Only productType varies between callers; warehouseType is 0 and the title is 入库 for all of
     * them.
     */
    private static Bundle args(int productType) {
        Bundle b = new Bundle();
        b.putInt("productType", productType);
        b.putInt("warehouseType", 0);
        b.putString("title", "入库");
        return b;
    }

    /**
     * Appends one row per code to the presenter's list without scanning, so earlier rows stay. It
     * then refreshes the adapter and settles, so the rows are bound before anyone reads them.
     */
    private void add(FragPerformance_ChuRuKuDevList_ZhuShou stock, String... codes) {
        PretPerformance_ChuRuKuDevList_ZhuShou presenter = stock.getPresenter();
        for (String code : codes) {
            ZhuShou_ChuRuKuLocal row = new ZhuShou_ChuRuKuLocal();
            row.setCode(code);
            presenter.dataList.add(row);
        }
        stock.fragmentBinding.recyclerView.getAdapter().notifyDataSetChanged();
        driver.settle(100);
    }
}
