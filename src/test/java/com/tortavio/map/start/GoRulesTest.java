/*
 * Unit-level checks on single charging screens, opened directly rather than through a login. The
 * order and withdrawal tests load fixed JSON into a presenter's list and make the adapters rebind
 * before reading row views. The login tests type into the GO login screen, some with the backend
 * stopped. Another test feeds a reply straight into the response transformer and reads the stored
 * tokens. FragPerformance_Cdz_Go.type is a static mode switch: tests set it, and the after-hook
 * puts it back to car mode.
 */
package com.tortavio.map.start;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.core.utils.okgo.ApiUtils;
import com.selvinex.oem.bean.cdz.CDZ_BalanceInfoResult;
import com.selvinex.oem.bean.cdz.CDZ_CarOrderListResult;
import com.selvinex.oem.bean.cdz.CDZ_RefundRecordListResult;
import com.selvinex.performance.fragment.presenter.cdz.PretPerformance_Map_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Cdz_Go;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_Map_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_OrderRecord_CDZ;
import com.selvinex.performance.fragment.view.cdz.FragPerformance_WithdrawRecord_CDZ;
import com.selvinex.performance.fragment.view.login.FragPerformance_Login_GO;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

/** The charging screens: an order by its state, a withdrawal by its amount and refund state, the GO login's checks and an unreachable server, a bike station's map marker. */
public class GoRulesTest extends RulesJob {

    /**
     * Five car orders with orderStatus 0, 1, 4, 2, 3 against CO1 to CO5: CO3 carries 4 and CO4
     * carries 2, so each row's label tests the status mapping, not the row position.
     */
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
        // Row i must show label i; for example CO3, with status 4, must read 充电中，但未插枪.
        for (int i = 0; i < label.length; i++) assertEquals("CO" + (i + 1), label[i], text(row(cars, i), "status"));

        FragPerformance_Cdz_Go.type = 1; // e-bike charging: the list with its end button
        RecyclerView bikes = orders().fragmentBinding.recyclerview1;
        // Only the two running states, status 1 and status 4 (CO2 and CO3), show the end button in
        // the e-bike list.
        int[] end = {View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE};
        for (int i = 0; i < label.length; i++) {
            View row = row(bikes, i);
            assertEquals(label[i], text(row, "status"));
            assertEquals("end of CO" + (i + 1), end[i], row.findViewById(id("end")).getVisibility());
        }
    }

    @Test
    public void aWithdrawalShowsItsAmountInYuanAndIsLabelledByItsRefundState() {
        FragPerformance_WithdrawRecord_CDZ withdrawals = open(FragPerformance_WithdrawRecord_CDZ.class, null);
        // Replaces whatever the screen loaded with four fixed withdrawals, then rebinds the list
        // so the rows show them.
        withdrawals.getPresenter().dataList.clear();
        withdrawals.getPresenter().dataList.addAll(JSON.parseObject("{\"rows\":["
                + "{\"withdrawCode\":\"TX1\",\"price\":1250,\"refundStatus\":0},"
                + "{\"withdrawCode\":\"TX2\",\"price\":5,\"refundStatus\":1},"
                + "{\"withdrawCode\":\"TX3\",\"price\":20000,\"refundStatus\":-1},"
                + "{\"withdrawCode\":\"TX4\",\"price\":800,\"refundStatus\":2}]}", CDZ_RefundRecordListResult.class).getData());
        RecyclerView list = withdrawals.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        // The short settle lets the rebound rows lay out before they are read.
        driver.settle(200);

        // price is shown divided by 100 to two places: 1250 gives 12.50 and 5 gives 0.05.
        // refundStatus 0, 1, -1 and 2 map to the four labels in row order.
        String[][] shown = {{"12.50", "待退款"}, {"0.05", "退款成功"}, {"200.00", "已取消"}, {"8.00", "部分退款"}};
        for (int i = 0; i < shown.length; i++) {
            assertEquals("订单编号：TX" + (i + 1), text(row(list, i), "code"));
            assertEquals(shown[i][0], text(row(list, i), "money"));
            assertEquals(shown[i][1], text(row(list, i), "status"));
        }
    }

    @Test
    public void theGoLoginSendsACodeOnlyToAnElevenDigitPhoneAndWaitsForTheAgreement() {
        open(FragPerformance_Login_GO.class, null);
        driver.tap("change_login_type");
        // A ten-digit phone is refused before any code is requested.
        driver.type("et_login_phone", "1380000007").tap("cv_register_countdown");
        assertToast("手机号格式错误");
        // The commit checks the phone's format too, even with a code typed.
        driver.type("et_register_phone", "123456").tap("btn_login_commit");
        assertToast("手机号格式错误");
        // The backend must hold no code for the short number, so none was sent.
        assertNull(driver.backend.smsCode("1380000007"));

        // With a valid phone, the commit is still refused because the agreement box was never
        // ticked in this test.
        driver.type("et_login_phone", "13800000071").tap("btn_login_commit");
        assertToast("请先阅读并同意《服务协议》和《隐私政策》");
    }

    @Test
    public void aGoLoginThatCannotReachTheServerSaysSoAndLeavesTheScreenUsable() {
        open(FragPerformance_Login_GO.class, null);
        driver.type("et_login_phone", "13800000071").type("et_login_password", "Go123456").tap("lin_select");
        driver.backend.stop(); // the server cannot be reached
        // The settle gives the failing request time to end before the toast and the loading text
        // are checked.
        driver.tap("btn_login_commit").settle(1000);
        assertToast("网络连接失败，请检查网络");
        // The loading text must be gone, so the screen is not left blocked behind a request that
        // has already failed.
        assertFalse(driver.texts().contains("请求中..."));
    }

    @Test
    public void theGoLauncherThatCannotFetchTheAgreementLinksStillShowsTheConsentPanel() {
        driver.backend.stop(); // the server cannot be reached
        // Builds the GO launcher activity with the backend already down and pushes it onto the
        // driver's stack, so that driver lookups see its views.
        driver.stack.add(org.robolectric.Robolectric.buildActivity(com.selvinex.core.FastMainActivity_GO.class).setup());
        // Polls with up to 50 short settles for the consent panel's agree control to appear.
        for (int i = 0; i < 50 && driver.find("agree") == null; i++) driver.settle(100);
        assertNotNull("the launcher stays blank", driver.find("agree"));
    }

    @Test
    public void aChargingServersTokenInAReplyHeaderIsKeptApartFromTheMainToken() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // A known main token is stored first, so the test can show that the reply header leaves it
        // alone.
        SharedPreferencesUtils.save(app, CommonUtil.TOKEN, "main");
        // A bare HTTP 200 reply whose authorization header carries the charging server's token,
        // with a request aimed at the test backend.
        okhttp3.Response raw = new okhttp3.Response.Builder().request(new okhttp3.Request.Builder().url(driver.backend.apiUrl()).build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").header("authorization", "charging").build();
        // The same reply goes through the transformer with types 4 and 2. Afterwards the header
        // value must be stored under both CDZ_TOKEN and GO_TOKEN, while TOKEN still holds main.
        for (int type : new int[]{4, 2}) {
            io.reactivex.Observable.just(com.lzy.okgo.model.Response.success("{\"code\":200}", raw))
                    .compose(ApiUtils.getParkResponseTransformer(CDZ_BalanceInfoResult.class, type)).blockingFirst();
        }
        assertEquals("main", SharedPreferencesUtils.get(app, CommonUtil.TOKEN, ""));
        assertEquals("charging", SharedPreferencesUtils.get(app, CommonUtil.CDZ_TOKEN, ""));
        assertEquals("charging", SharedPreferencesUtils.get(app, CommonUtil.GO_TOKEN, ""));
    }

    @Test
    public void aBikeStationsMarkerIsDrawnWithOnlyTheBikeStationsLoaded() {
        // The mode is set before the map opens, so its load runs in e-bike mode.
        FragPerformance_Cdz_Go.type = 1; // e-bike charging: the map loads the bike stations alone
        PretPerformance_Map_CDZ map = open(FragPerformance_Map_CDZ.class, null).getPresenter();
        // Polls until the bike station list fills; it must then hold two stations while the car
        // list stays empty.
        for (int i = 0; i < 50 && map.dataList1.isEmpty(); i++) driver.settle(100);
        assertEquals(2, map.dataList1.size());
        assertTrue(map.dataList.isEmpty());
        // the second station's marker, as the map draws it when it stands alone
        assertNotNull(map.new MyItem(new LatLng(30.2595, 120.1310), 1).getBitmapDescriptor());
    }

    /**
     * Opens the order record screen and replaces its presenter list with ORDERS. It rebinds both
     * the car list (recyclerview) and the e-bike list (recyclerview1), so the caller can read
     * either, whichever mode it set.
     */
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
