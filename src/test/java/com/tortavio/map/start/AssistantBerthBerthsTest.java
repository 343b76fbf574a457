package com.tortavio.map.start;

import com.selvinex.fragment.view.boweiguanli.FragPerformance_BoWeiList_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Manage an area's berths: status tabs, add one and a numbered batch, search, change a type, delete. */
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
}
