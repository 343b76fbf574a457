/*
 * Unbinds a berth's devices. A request before any search is refused. CD002 is then looked up and
 * its sensor unbound on its own, which leaves its QR code. sure then unbinds the rest, so both
 * codes go and the QR unbind button is gone.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.unbind.FragPerformance_UnBindDevice_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Unbind a berth's devices: look the berth up, unbind its sensor, then all that is left. */
public class AssistantBerthUnbindTest extends AssistantBerthJob {

    @Test
    public void aBerthsDevicesAreUnboundOneKindThenAll() {
        openTile("泊位解绑");
        awaitScreen(FragPerformance_UnBindDevice_ZhuShou.class);
        driver.tap("解绑地磁");
        awaitToast("请先搜索泊位");

        driver.type("ed_park_num", "CD002").tap("搜索");
        awaitText("QM300001");
        awaitText("MAG200002");
        driver.tap("解绑地磁").tap("确定");
        awaitNoText("MAG200002");
        awaitToast("解绑成功");
        assertEquals(1, count("QR100002"));

        driver.tap("sure").tap("确定");
        awaitNoText("QR100002");
        awaitNoText("QM300001");
        assertEquals(0, count("解绑二维码"));
    }
}
