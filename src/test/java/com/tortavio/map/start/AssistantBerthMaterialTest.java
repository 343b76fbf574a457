package com.tortavio.map.start;

import com.selvinex.fragment.view.wuliao.FragPerformance_WuLiaoList_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Material stock: what is left of each product, its movements by kind, record one and correct it. */
public class AssistantBerthMaterialTest extends AssistantBerthJob {

    @Test
    public void stockMovementsAreCountedRecordedAndCorrected() {
        openTile("仓库管理");
        awaitText("剩余库存：40");
        driver.tap("card_1");
        awaitScreen(FragPerformance_WuLiaoList_ZhuShou.class);
        awaitText("2026-12-01 09:00:00");
        // sensors: 50 in, 12 out, 2 returned, 40 left
        String shown = driver.texts();
        assertEquals("地磁设备：\n40\n50\n12\n2", shown.substring(shown.indexOf("地磁设备："), shown.indexOf("\n入库\n出库\n回调\n")));
        driver.tap("type2");
        awaitText("陈运维");

        driver.tap("type1");
        awaitNoText("陈运维");
        driver.tap("add").tap("sure");
        awaitToast("请输入正确的数量");
        driver.tap("add");
        driver.type("count", "10").type("remark", "补充地磁").tap("sure");
        awaitLine("10");
        awaitToast("保存成功");

        driver.tap("10");
        awaitText("确定");
        driver.type("count", "15").tap("sure");
        awaitLine("15");
        awaitToast("修改成功");

        // a record added after that correction, with no kind picked, is again a stock-in
        driver.tap("add");
        driver.type("count", "5").tap("sure");
        awaitLine("5");
        awaitToast("保存成功");
    }
}
