package com.tortavio.map.start;

import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiList_ZhuShou;
import com.selvinex.fragment.view.boweiguanli.FragPerformance_MapPoints_ZhuShou;
import com.selvinex.fragment.view.boweijihuo.FragPerformance_BoWeiJiHuo_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Manage an area's berths: status tabs, add one and a numbered batch, search, change a type, delete; berth places laid out on the map. */
public class AssistantBerthBerthsTest extends AssistantBerthJob {

    @Test
    public void berthsOfAnAreaAreAddedRetypedAndDeleted() {
        openTile("片区管理");
        awaitText("城东一路片区");
        driver.tap("城东一路片区");
        awaitScreen(FragPerformance_BoWeiList_ZhuShou.class);
        awaitText("CD004");
        // tabs 全部 / 待绑定 / 应急 / 隐藏: CD001 is bound and normal, CD003 (emergency) and CD004 (hidden) lack devices
        awaitCount(1, "CD001");
        awaitCount(3, "CD003");
        awaitCount(3, "CD004");

        driver.tap("add").tap("sure");
        awaitToast("请输入泊位号");
        driver.type("ed_park_num", "CD005").tap("sure");
        awaitText("CD005");
        driver.tap("add").tap("type2");
        driver.type("qianzhui", "CD").type("kaitou", "006").type("shuliang", "2").tap("sure");
        awaitText("CD007");
        awaitToast("成功创建2个泊位");

        driver.type("ed_park_num", "CD003").tap("search");
        awaitNoText("CD001");
        driver.tap("应急车位 >").tap("确定");
        awaitToast("泊位类型修改成功");
        driver.tap("search");
        awaitNoText("应急车位 >");
        assertEquals(2, count("正常车位 >"));

        driver.type("ed_park_num", "CD004").tap("search");
        awaitNoText("CD003");
        driver.tap("close");
        awaitText("请确认是否删除CD004泊位？");
        driver.tap("确定");
        awaitToast("泊位删除成功");
        driver.tap("search");
        awaitNoText("隐藏车位 >");
        assertEquals("only the search field", 1, count("CD004"));
    }

    @Test
    public void pointsAreLaidOutBetweenTwoBerthsAndOneIsHandedToABerthsCalibration() {
        driver.locate(30.2761, 120.1582);
        openTile("片区管理");
        awaitText("城东一路片区");
        driver.tap("城东一路片区");
        awaitScreen(FragPerformance_BoWeiList_ZhuShou.class);
        driver.tap("addpoint");
        awaitScreen(FragPerformance_MapPoints_ZhuShou.class);
        FragPerformance_MapPoints_ZhuShou map = (FragPerformance_MapPoints_ZhuShou) fragment();
        // the map settles on the fix (earlier lookups around the start point are answered by then); search looks up the berths there
        runUntil(() -> map.centerLatLng != null && map.centerLatLng.latitude == 30.2761);
        driver.settle(1000);
        driver.tap("生成"); // no two points taken yet: nothing is laid out
        driver.tap("search");
        awaitLine("CD004");
        // a nearby berth's row turns the map to it, 确定 takes the centre: CD001 first, CD004 second
        driver.tap("CD001").tap("确定").tap("CD004").tap("确定");
        awaitText("输入泊位数量");
        driver.type("phone", "3").tap("确定");
        driver.tap("生成");
        awaitLine("3");
        assertEquals(1, count("1"));
        assertEquals(1, count("2"));
        // a second segment, of four places, is the one listed once laid out
        driver.tap("取消").tap("CD004").tap("确定").tap("CD001").tap("确定");
        awaitText("输入泊位数量");
        driver.type("phone", "4").tap("确定");
        driver.tap("生成");
        awaitLine("4");

        driver.tap("iv_back");
        awaitScreen(FragPerformance_BoWeiList_ZhuShou.class);
        driver.tap("CD001");
        awaitToast("请开启蓝牙");
        driver.tap("CD001");
        awaitScreen(FragPerformance_BoWeiJiHuo_ZhuShou.class);
        driver.tap("tv_loc");
        awaitScreen(FragPerformance_MapPoints_ZhuShou.class);
        // the points laid out are offered again; point 2 lies halfway between CD001 and CD004
        awaitLine("3");
        driver.tap("2").back();
        awaitScreen(FragPerformance_BoWeiJiHuo_ZhuShou.class);
        awaitText("120.15521,30.27421");
    }
}
