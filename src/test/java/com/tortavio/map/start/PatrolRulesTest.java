package com.tortavio.map.start;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_PlaceNumList_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_JiXiao_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_KaoQinScan_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_KaoQin_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_Me_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_TiBuJiXiao_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_ZhuanBanJiXiao_XunJian;
import com.selvinex.oem.bean.xunjian.XunJian_PlaceNumListResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The patrol screens' branches: which page the user's role and the project's settings open, and how a berth is marked on the board. */
public class PatrolRulesTest extends RulesJob {

    @Test
    public void thePerformancePageFollowsTheUsersRole() {
        SharedPreferencesUtils.save(RuntimeEnvironment.getApplication(), CommonUtil.SHOW_JIXIAOKAOHE, true);
        open(FragPerformance_Me_XunJian.class, null);
        // one role of each branch; any other role opens nothing
        Object[][] byRole = {{"1", FragPerformance_TiBuJiXiao_XunJian.class}, {"-1", FragPerformance_ZhuanBanJiXiao_XunJian.class},
                {"0", FragPerformance_JiXiao_XunJian.class}, {"5", FragPerformance_Me_XunJian.class}};
        for (Object[] role : byRole) {
            SharedPreferencesUtils.save(RuntimeEnvironment.getApplication(), CommonUtil.USERINFO_ROLE, role[0]);
            driver.tap("lin_jixiao");
            assertEquals("role " + role[0], role[1], shown());
            closeAllBut(FragPerformance_Me_XunJian.class);
        }
    }

    @Test
    public void attendanceIsSignedByScanWhereTheProjectSetsASigningDistance() {
        FragPerformance_Me_XunJian me = open(FragPerformance_Me_XunJian.class, null);
        me.getPresenter().distanceMax = 0;
        driver.tap("lin_kaoqin");
        assertEquals(FragPerformance_KaoQin_XunJian.class, shown());
        closeAllBut(FragPerformance_Me_XunJian.class);

        me.getPresenter().distanceMax = 500;
        driver.tap("lin_kaoqin");
        assertEquals(FragPerformance_KaoQinScan_XunJian.class, shown());
    }

    @Test
    public void aBerthsCarIsMarkedByItsKindAndAnEmergencyHidesIt() {
        FragPerformance_PlaceNumList_XunJian board = open(FragPerformance_PlaceNumList_XunJian.class, null);
        List<XunJian_PlaceNumListResult.PlaceNumInfo> rows = JSON.parseObject("{\"rows\":["
                + "{\"parkplaceNum\":\"B1\",\"status\":\"2\",\"spType\":5,\"carNumber\":\"浙AD12345\"},"
                + "{\"parkplaceNum\":\"B2\",\"status\":\"3\",\"spType\":6,\"carNumber\":\"浙A66666\",\"paid\":true},"
                + "{\"parkplaceNum\":\"B3\",\"status\":\"3\",\"spType\":2,\"carNumber\":\"浙A22222\"},"
                + "{\"parkplaceNum\":\"B4\",\"status\":\"2\",\"spType\":7,\"carNumber\":\"浙A77777\"},"
                + "{\"parkplaceNum\":\"B5\",\"status\":\"2\",\"spType\":0,\"carNumber\":\"浙A00000\"},"
                + "{\"parkplaceNum\":\"B6\",\"status\":\"2\",\"spType\":6,\"carNumber\":\"浙A66667\",\"isEmergency\":1},"
                + "{\"parkplaceNum\":\"B7\",\"spType\":0,\"carNumber\":\"浙A11111\"}]}", XunJian_PlaceNumListResult.class).getData();
        board.getPresenter().dataList.clear();
        board.getPresenter().dataList.addAll(rows);
        RecyclerView list = board.fragmentBinding.recyclerview;
        list.getAdapter().notifyDataSetChanged();
        driver.settle(200);

        String[] shown = {"浙AD12345(新)", "浙A66666(月)", "浙A22222(爱心)", "浙A77777(信)", "浙A00000", ""};
        for (int i = 0; i < shown.length; i++) assertEquals("B" + (i + 1), shown[i], text(row(list, i), "content"));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(id("paystatus")).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(id("paystatus")).getVisibility());

        // a berth without a state does not open; one with a state opens its order
        row(list, 6).findViewById(id("lin")).performClick();
        assertToast("状态不能为空");
        row(list, 4).findViewById(id("lin")).performClick();
        driver.settle(300);
        assertEquals(FragPerformance_OrderDetail_HRX.class, shown());
    }

    private void closeAllBut(Class<?> screen) {
        while (shown() != screen) driver.back();
    }
}
