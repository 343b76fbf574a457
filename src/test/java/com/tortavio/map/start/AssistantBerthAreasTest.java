package com.tortavio.map.start;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuAdd_ZhuShou;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_PianQuList_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_Map_ZhuShou;
import com.selvinex.fragment.view.map.FragPerformance_PaintLine_ZhuShou;
import org.junit.Test;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Manage parking areas: the areas with their berth counts, change a charge rule, add an area placed on the map. */
public class AssistantBerthAreasTest extends AssistantBerthJob {

    @Test
    public void aChargeRuleIsChangedAndAnAreaIsAddedWithItsLocation() {
        driver.locate(30.2761, 120.1582);
        openTile("片区管理");
        awaitScreen(FragPerformance_PianQuList_ZhuShou.class);
        awaitText("城东二路片区");
        assertEquals("occupied / berths of 城东一路片区", 1, count("1/4"));
        FragPerformance_PianQuList_ZhuShou areas = (FragPerformance_PianQuList_ZhuShou) fragment();
        awaitLoaded(() -> !areas.getPresenter().chargeRules.isEmpty());
        // a pull up loads the next page of areas; the rules to pick from are not taken twice
        int rules = areas.getPresenter().chargeRules.size();
        driver.settle(1000); // the loads of the screen's start and resume answer first: one that ends a pull's load before it asks would drop it
        pullUp(areas.fragmentBinding.recyclerview);
        assertEquals("the second page asked for", 2, areas.getPresenter().getRefreshCurrentPageIndex());
        assertEquals(rules, areas.getPresenter().chargeRules.size());
        driver.tap("普通车辆：商圈路段收费>").tap("确定");
        awaitToast("收费规则修改成功");
        driver.tap("search");
        awaitNoText("商圈路段收费");
        assertEquals(3, count("普通车辆：标准路段收费>"));

        driver.tap("add");
        awaitScreen(FragPerformance_PianQuAdd_ZhuShou.class);
        FragPerformance_PianQuAdd_ZhuShou add = (FragPerformance_PianQuAdd_ZhuShou) fragment();
        awaitLoaded(() -> !add.getPresenter().newChargeRules.isEmpty());
        awaitLoaded(() -> !add.getPresenter().spParkingCityList.isEmpty());
        driver.tap("create");
        awaitToast("请输入片区命名");
        driver.type("tv_parking_name", "城东三路片区");
        for (String picker : new String[]{"ll_zz", "ll_sfzz", "ll_rule_common", "ll_rule_new", "ll_city"}) driver.tap(picker).tap("确定");
        awaitText("杭州市");
        awaitLoaded(() -> !add.getPresenter().spParkingAreaList.isEmpty());
        driver.tap("ll_zone").tap("确定").tap("ll_pianqu").tap("确定");
        driver.tap("tv_loc");
        awaitScreen(FragPerformance_Map_ZhuShou.class);
        driver.back();
        awaitText("30.2761");
        driver.tap("get_location");
        awaitScreen(FragPerformance_PaintLine_ZhuShou.class);
        driver.tap("locate").tap("add").tap("save");
        awaitText("片区地址1");
        driver.tap("create");
        awaitToast("片区创建成功");
        awaitScreen(FragPerformance_PianQuList_ZhuShou.class);
        driver.tap("search");
        awaitText("城东三路片区");
        assertEquals("no berths yet", 1, count("0/0"));
    }

    /** Drags the refresh layout holding a list up from low on it, as a user pulls to load more, and lets the app answer. */
    private void pullUp(View list) {
        View refresh = list;
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        long now = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() * 0.8f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, y - 1000, 0));
        driver.settle(1500);
    }

    /** Lets the app run until the screen's presenter has what its pickers offer (at most 30 s). */
    private void awaitLoaded(BooleanSupplier loaded) {
        runUntil(loaded);
        assertTrue(loaded.getAsBoolean());
    }
}
