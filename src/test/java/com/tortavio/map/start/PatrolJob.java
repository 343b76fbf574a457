package com.tortavio.map.start;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_OrderFinish_XunJian;
import com.selvinex.fragment.view.order.FragPerformance_ZhiPaiDetail_XunJian;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** The patrol part's jobs: the seeded patrol user 13800000001 logs in to project P001. */
public abstract class PatrolJob extends StartJob {

    void loginPatrol() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1");
        awaitScreen(FragStandard_Module_ALL.class);
    }

    /** Logs in, looks a berth up on the home board and opens the order behind what its row shows (the car's plate or the berth). */
    void openBerthOrder(String berth, String shown) {
        loginPatrol();
        awaitText("JF001");
        driver.type("ed_park_num", berth).tap("search");
        awaitText(shown);
        driver.tap(shown);
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
    }

    /** Logs in and opens a sensor recheck order from 工单 → 指派: the first tap has Bluetooth turned on (请开启蓝牙), the second opens it. */
    void openRecheckOrder(String berth) {
        loginPatrol();
        driver.tap("工单");
        driver.tap("指派7");
        awaitText(berth);
        driver.tap(berth);
        awaitToast("请开启蓝牙");
        driver.tap(berth);
        awaitScreen(FragPerformance_ZhiPaiDetail_XunJian.class);
        awaitText(berth);
    }

    /** The assigned order of that id as the backend stand-in holds it now. */
    JSONObject assigned(String id) {
        return row("assigned", "pkProcessId", id);
    }

    /** The patrol row of a table whose key field has that value, as the backend stand-in holds it now. */
    JSONObject row(String table, String key, String value) {
        for (Object o : rows(table)) if (value.equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        return null;
    }

    /** On the order's finishing: takes the photo and submits, back to the order. */
    void finishWithPhoto() {
        driver.photo("src/test/resources/start/photo.jpg");
        driver.tap("lin_pic").tap("mProgressbar");
        awaitScreen(FragPerformance_OrderFinish_XunJian.class);
        driver.tap("提交");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
    }

    /**
     * Puts the user in a time zone where it is now about noon, so that the rules of the working
     * day (late after the start, early before the end, no duty after 22:00) go the same way
     * whenever a test runs. Call it before the launch.
     */
    static void aroundNoon() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
    }

    /** Lets the app's clock run on by this many seconds at once (its timers fire), then lets replies arrive. */
    void passTime(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        driver.settle(500);
    }

    /** A copy of a table of the patrol rows that the backend stand-in holds now. */
    JSONArray rows(String table) {
        return rows("patrol", table);
    }

    /** A copy of a table of a seed section's rows that the backend stand-in holds now. */
    JSONArray rows(String sectionName, String table) {
        Object store = store();
        synchronized (store) {
            JSONArray rows = section(store, sectionName).getJSONArray(table);
            return rows == null ? new JSONArray() : (JSONArray) rows.clone();
        }
    }

    private Object store() {
        try {
            Field f = BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            return f.get(driver.backend);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject section(Object store, String name) {
        try {
            Method section = store.getClass().getDeclaredMethod("section", String.class);
            section.setAccessible(true);
            return (JSONObject) section.invoke(store, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
