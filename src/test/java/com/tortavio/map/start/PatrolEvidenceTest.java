package com.tortavio.map.start;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvinex.fragment.view.home.FragPerformance_OrderDetail_HRX;
import com.selvinex.fragment.view.home.FragPerformance_Order_QuZheng_XunJian;
import com.selvinex.performance.fragment.view.chat.FragPerformance_SeeBigPic_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * 首页 → a berth → 取证: the plate server reads the plate in front of the camera from the
 * violation photo, whose close-up comes back with it; with a third photo the evidence is stored,
 * the berth's order counts it (its carousel opens a tapped photo in the viewer) and its order
 * moves from 取证 to 取证扫码.
 */
public class PatrolEvidenceTest extends PatrolJob {

    static final String PHOTO = "src/test/resources/start/photo.jpg";

    @Test
    public void evidenceWithTheRecognisedPlate() {
        openBerthOrder("JF003", "浙B88888");
        awaitText("浙B88888,被取证次数:0");
        driver.tap("quzheng");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);

        driver.plate("浙B88888", "蓝").photo(PHOTO).tap("pic1").tap("mProgressbar");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);
        awaitText("该车辆无欠费");
        driver.tap("确定");
        driver.photo(PHOTO).tap("pic3").tap("mProgressbar");
        awaitScreen(FragPerformance_Order_QuZheng_XunJian.class);
        driver.tap("sure");
        awaitText("不再提醒");
        driver.tap("不再提醒");
        awaitScreen(FragPerformance_OrderDetail_HRX.class);
        awaitToast("取证成功");
        awaitText("浙B88888,被取证次数:1");

        JSONObject record = row("parkrecords", "parkrecordId", "R9003");
        assertEquals(3, record.getJSONArray("imgUrls").size());
        assertEquals(2, record.getIntValue("plateColor"));

        // the evidence carousel: a tap on its second photo opens the viewer on that photo
        Banner banner = ((FragPerformance_OrderDetail_HRX) fragment()).fragmentBinding.banner;
        banner.stop();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        View second = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (banner.getAdapter().getRealPosition(pages.getChildAdapterPosition(page)) == 1) second = page;
        }
        second.performClick();
        awaitScreen(FragPerformance_SeeBigPic_HRX.class);
        awaitText("2/3");
        driver.back();
        awaitScreen(FragPerformance_OrderDetail_HRX.class);

        driver.back();
        awaitScreen(FragStandard_Module_ALL.class);
        driver.tap("工单");
        awaitText("取证1");
        // the done orders' tab (its label carries a count)
        for (String tab : driver.texts().split("\n")) if (tab.startsWith("取证扫码")) driver.tap(tab);
        awaitText("浙B88888");
    }
}
