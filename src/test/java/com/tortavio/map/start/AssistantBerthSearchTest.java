package com.tortavio.map.start;

import com.selvinex.fragment.view.searchbowei.FragPerformance_SearchBoWei_ZhuShou;
import org.junit.Test;

import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Look up a berth: its parked car and fee, then close its order and open a new one. */
public class AssistantBerthSearchTest extends AssistantBerthJob {

    /** The fee of a car parked since the seeded time under the 2 yuan an hour rule (15 free minutes), a minute either way. */
    private static boolean feeFits(String shown) throws Exception {
        long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-17 18:30:00").getTime()) / 60000;
        for (long m = minutes - 1; m <= minutes + 1; m++) {
            double fee = m <= 15 ? 0 : Math.ceil(m / 60.0) * 2;
            if (shown.equals(fee + "元")) return true;
        }
        return false;
    }

    @Test
    public void aBerthIsLookedUpAndItsOrderClosedAndOpened() throws Exception {
        openTile("泊位查询");
        awaitScreen(FragPerformance_SearchBoWei_ZhuShou.class);
        driver.tap("search");
        awaitToast("请输入泊位号");
        driver.type("ed_park_num", "CD999").tap("search");
        awaitToast("该项目不存在此泊位！！！");

        driver.type("ed_park_num", "CD001").tap("search");
        awaitText("已登记");
        String payable = ((android.widget.TextView) driver.find("tv_amount_payable")).getText().toString();
        assertTrue(payable, feeFits(payable));

        driver.tap("标定无车");
        awaitToast("标定无车成功");
        awaitText("标定有车");
        driver.tap("标定有车");
        awaitToast("标定有车成功");
        awaitText("未登记");
    }
}
