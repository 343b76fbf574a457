/*
 * Opens single patrol screens directly and feeds them typed text, hand-built rows or a replaced
 * server route, then checks what each shows. It covers plate class and colour flags on the order
 * detail, row labels on the berth board, the scanned list and the leave list, a wrong-plate report
 * submit, a refused hint's message, and the action row's visibility by step. The order and plate
 * helpers wait through the driver's settle so that loading and listeners have run before each
 * assertion.
 */
package com.tortavio.map.start;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_CarNumError_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_PlaceNumList_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ScanedList_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_OrderListResult;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;
import com.selvinex.oem.bean.xunjian.XunJian_QingJiaListResult;
import com.selvinex.fragment.view.qingjia.FragPerformance_QingJiaList_XunJian;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The patrol screens' rules: how a typed plate is classed and checked, what a wrong-plate report by frame number needs, how a berth is marked on the board and on the scanned list, how a leave request is named. */
public class PatrolRulesTest extends RulesJob {

    @Test
    public void aTypedPlateIsClassedByItsLengthAndRefusedForCharactersNoPlateHas() {
        signIn("13800000001", "manager");
        Bundle args = new Bundle();
        args.putString("placeNum", "JF003");
        args.putString("status", "2");
        FragPerformance_OrderDetail_HRX order = open(FragPerformance_OrderDetail_HRX.class, args);
        // Polls up to 50 settles of 100 ms, about five seconds, so the plate checks start only
        // once the order's detail has loaded.
        for (int i = 0; i < 50 && order.getPresenter().detailData == null; i++) driver.settle(100);
        String refused = "车牌规则错误，请确认！";

        // Each plate call is followed by flag checks: seven characters give carType 0 with
        // colorType 2, eight give carType 1 with colorType 3, and a leading letter gives carType 3
        // with no refusal.
        plate(order, "浙A13579");
        assertEquals("seven: blue lit", 2, order.colorType);
        assertNull(driver.find(refused));
        plate(order, "浙AD12345");
        assertEquals("eight: green", 1, order.carType);
        assertEquals(3, order.colorType);
        plate(order, "浙AD1234");
        assertEquals("seven again: blue", 0, order.carType);
        assertEquals(2, order.colorType);
        plate(order, "WJ12345");
        assertEquals("a letter first: other plates", 3, order.carType);
        assertNull(driver.find(refused));

        // A '#' is a character no plate has, so the refusal dialog appears; tapping 确认 dismisses
        // it so that the next check cannot pass on this same dialog.
        plate(order, "浙A1234#");
        assertNotNull(driver.find(refused));
        driver.tap("确认");
        // eight characters must begin with a province character
        plate(order, "WJ123456");
        assertNotNull(driver.find(refused));
    }

    @Test
    public void aBerthsCarIsMarkedByItsKindAndAnEmergencyHidesIt() {
        FragPerformance_PlaceNumList_XunJian board = open(FragPerformance_PlaceNumList_XunJian.class, null);
        // Nine hand-written rows cover each kind label and the missing-field cases: B6 is an
        // emergency, B7 lacks status, and B8 and B9 lack carNumber.
        List<XunJian_PlaceNumListResult.PlaceNumInfo> rows = JSON.parseObject("{\"rows\":["
                + "{\"parkplaceNum\":\"B1\",\"status\":\"2\",\"spType\":5,\"carNumber\":\"浙AD12345\"},"
                + "{\"parkplaceNum\":\"B2\",\"status\":\"3\",\"spType\":6,\"carNumber\":\"浙A66666\",\"paid\":true},"
                + "{\"parkplaceNum\":\"B3\",\"status\":\"3\",\"spType\":2,\"carNumber\":\"浙A22222\"},"
                + "{\"parkplaceNum\":\"B4\",\"status\":\"2\",\"spType\":7,\"carNumber\":\"浙A77777\"},"
                + "{\"parkplaceNum\":\"B5\",\"status\":\"2\",\"spType\":0,\"carNumber\":\"浙A00000\"},"
                + "{\"parkplaceNum\":\"B6\",\"status\":\"2\",\"spType\":6,\"carNumber\":\"浙A66667\",\"isEmergency\":1},"
                + "{\"parkplaceNum\":\"B7\",\"spType\":0,\"carNumber\":\"浙A11111\"},"
                + "{\"parkplaceNum\":\"B8\",\"status\":\"3\",\"spType\":2},"
                + "{\"parkplaceNum\":\"B9\",\"status\":\"2\",\"spType\":5}]}", XunJian_PlaceNumListResult.class).getData();
        // Clearing first drops whatever the screen loaded when it opened, so adapter positions 0
        // to 8 are exactly B1 to B9.
        board.getPresenter().dataList.clear();
        board.getPresenter().dataList.addAll(rows);
        RecyclerView list = board.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        // For B1 to B4, spType 5, 6, 2 and 7 append (新), (月), (爱心) and (信); spType 0 on B5 adds
        // nothing; the emergency row B6 shows empty content.
        String[] shown = {"浙AD12345(新)", "浙A66666(月)", "浙A22222(爱心)", "浙A77777(信)", "浙A00000", ""};
        for (int i = 0; i < shown.length; i++) assertEquals("B" + (i + 1), shown[i], text(row(list, i), "content"));
        // Only B2 carries paid true, so its pay-status view is visible while B1's is gone.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(id("paystatus")).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(id("paystatus")).getVisibility());
        // a car without a plate shows no "null" before its kind
        assertEquals("B8", "", text(row(list, 7), "content"));
        assertEquals("B9", "", text(row(list, 8), "content"));

        // a berth without a state does not open; one with a state opens its order
        row(list, 6).findViewById(id("lin")).performClick();
        assertToast("状态不能为空");
        row(list, 4).findViewById(id("lin")).performClick();
        // The settle lets the screen change run before shown() reads which fragment is on top.
        driver.settle(300);
        assertEquals(FragPerformance_OrderDetail_HRX.class, shown());
    }

    @Test
    public void aWrongPlateReportByFrameNumberNeedsNoPlateColour() {
        signIn("13800000001", "manager");
        // upload_url is pointed at the test backend's file/upload route, so the photos go to the
        // same server that takes the report.
        SPUtils.getInstance().put("upload_url", driver.backend.apiUrl() + "file/upload");
        Bundle args = new Bundle();
        args.putString("pkParkplaceId", "PP101");
        args.putString("placeNum", "JF001");
        FragPerformance_Order_CarNumError_XunJian report = open(FragPerformance_Order_CarNumError_XunJian.class, args);
        driver.tap("tv_no_car2"); // the frame-number mode hides the colour row
        // LK123456 goes straight into the field as a frame number; with the colour row hidden, the
        // submit is expected to succeed without a plate colour.
        report.fragmentBinding.edCarNum.setText("LK123456");
        // Both photo paths are set to a real file, skipping the camera, so the submit finds two
        // photos.
        report.path1 = report.path2 = new java.io.File("src/test/resources/start/photo.jpg").getAbsolutePath(); // as the camera gives them
        driver.tap("sure");
        // The wait here is longer than the other loops, up to about ten seconds.
        for (int i = 0; i < 100 && !toasts().contains("提交成功"); i++) driver.settle(100);
        assertToast("提交成功");
    }

    @Test
    public void aScannedBerthWithoutAPlateShowsItsKindAlone() {
        Bundle args = new Bundle();
        args.putInt("status", 1);
        // Status is passed as an int here, whereas the order detail takes its status as a string.
        FragPerformance_ScanedList_XunJian scanned = open(FragPerformance_ScanedList_XunJian.class, args);
        scanned.getPresenter().dataList.clear();
        // S1 and S2 have no carNumber, so their label is only the bracketed kind; S3 shows plate
        // and kind, the same form the board uses.
        scanned.getPresenter().dataList.addAll(JSON.parseObject("{\"rows\":["
                + "{\"parkplaceNum\":\"S1\",\"spType\":2},{\"parkplaceNum\":\"S2\",\"spType\":7},"
                + "{\"parkplaceNum\":\"S3\",\"spType\":2,\"carNumber\":\"浙A22222\"}]}", XunJian_OrderListResult.class).getData());
        RecyclerView list = scanned.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        String[] shown = {"(爱心)", "(信)", "浙A22222(爱心)"};
        for (int i = 0; i < shown.length; i++) assertEquals("S" + (i + 1), shown[i], text(row(list, i), "content"));
    }

    @Test
    public void aLeaveRequestIsNamedByItsKindAndItsState() {
        FragPerformance_QingJiaList_XunJian leaves = open(FragPerformance_QingJiaList_XunJian.class, null);
        leaves.getPresenter().dataList.clear();
        // The leave JSON holds its entries under data, where the other lists use rows.
        leaves.getPresenter().dataList.addAll(JSON.parseObject("{\"data\":["
                + "{\"id\":\"L1\",\"type\":0,\"status\":0,\"hour\":\"4\"},{\"id\":\"L2\",\"type\":1,\"status\":1,\"hour\":\"8\"},"
                + "{\"id\":\"L3\",\"type\":2,\"status\":2,\"hour\":\"1\"},{\"id\":\"L4\",\"type\":3,\"status\":3,\"hour\":\"2.5\"}]}",
                XunJian_QingJiaListResult.class).getData());
        RecyclerView list = leaves.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        // Types 0 to 3 read 事假, 病假, 迟到 and 其他, and states 0 to 3 read 待审核, 已通过, 已拒绝 and 已撤销; the
        // hour is shown as given followed by 小时, so 2.5 stays 2.5.
        String[][] shown = {{"请假类型:事假", "待审核", "4小时"}, {"请假类型:病假", "已通过", "8小时"},
                {"请假类型:迟到", "已拒绝", "1小时"}, {"请假类型:其他", "已撤销", "2.5小时"}};
        for (int i = 0; i < shown.length; i++) {
            View row = row(list, i);
            assertEquals(shown[i][0], text(row, "type"));
            assertEquals(shown[i][1], text(row, "status"));
            assertEquals(shown[i][2], text(row, "hour"));
        }
    }

    @Test
    public void aFailedEvidenceTipWithoutDataShowsItsMessage() throws ReflectiveOperationException {
        signIn("13800000001", "manager");
        // the patrol server refuses the hint with its 3001 answer, which carries no data
        java.util.Map<String, Object> routes = field(backend.BackendServer.class, "routes", driver.backend);
        // fail is private and static, so it is made accessible and invoked with a null target to
        // build the 3001 answer carrying the message.
        java.lang.reflect.Method fail = Class.forName("backend.BackendCall").getDeclaredMethod("fail", int.class, String.class);
        fail.setAccessible(true);
        Object refusal = fail.invoke(null, 3001, "该车辆取证次数已达上限");
        Class<?> handler = Class.forName("backend.BackendServer$Handler");
        // The proxy implements the Handler interface, and every call on it returns the same
        // prebuilt refusal whatever the request.
        routes.put("/manager/process/getEvidenceTip", java.lang.reflect.Proxy.newProxyInstance(handler.getClassLoader(), new Class<?>[]{handler}, (p, m, a) -> refusal));
        FragPerformance_OrderDetail_HRX order = order("JF003");

        plate(order, "浙B88888"); // a seven-character plate lights blue and asks for the hint
        // Polls for about five seconds for the server's message to appear on screen.
        for (int i = 0; i < 50 && driver.find("该车辆取证次数已达上限") == null; i++) driver.settle(100);
        assertNotNull(driver.find("该车辆取证次数已达上限"));
    }

    @Test
    public void theActionRowHiddenOnStepThreeShowsAgainOnStepsOneAndTwo() {
        signIn("13800000001", "manager");
        FragPerformance_OrderDetail_HRX order = order("JF003"); // a car without evidence: the action row shows
        View row = order.fragmentBinding.linBtn;
        assertEquals(View.VISIBLE, row.getVisibility());
        // Step 3 hides the row and step 1 shows it again; after two presses of step 3, step 2
        // still brings the row back.
        order.fragmentBinding.step3.performClick();
        assertEquals(View.GONE, row.getVisibility());
        order.fragmentBinding.step1.performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
        order.fragmentBinding.step3.performClick();
        order.fragmentBinding.step3.performClick();
        order.fragmentBinding.step2.performClick();
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    /**
     * Opens the order detail for a berth number and waits up to about five seconds for its detail;
     * it returns even if detailData is still null.
     */
    private FragPerformance_OrderDetail_HRX order(String placeNum) {
        Bundle args = new Bundle();
        args.putString("placeNum", placeNum);
        FragPerformance_OrderDetail_HRX order = open(FragPerformance_OrderDetail_HRX.class, args);
        for (int i = 0; i < 50 && order.getPresenter().detailData == null; i++) driver.settle(100);
        return order;
    }

    /**
     * Reads the declared field name of owner from the object of, past access checks; the cast is
     * unchecked, so a wrong T fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, String name, Object of) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(of);
    }

    /**
     * Sets the plate field directly and settles 100 ms so that the text listener's classing,
     * colour flags and hint request have run before the caller asserts.
     */
    private void plate(FragPerformance_OrderDetail_HRX order, String text) {
        order.fragmentBinding.edCarNum.setText(text); // as the plate keyboard types it
        driver.settle(100);
    }
}
