/*
 * Tests the booth's keep-open barrier screens. An organisation without such lots is not listed, a
 * port without a barrier device offers no keep-open action, and an offline device refuses it. An
 * online exit is locked open, and then the lot-wide action closes it. Each action goes through the
 * four-tap countdown confirm, and results are read from the status view inside each port's row.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.lock.FragPerformance_Lock_ParkLot_ZhuShou;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_Port_ZhuShou;
import com.selvinex.fragment.view.lock.FragPerformance_Lock_Project_ZhuShou;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class AssistantOpsKeepBarrierTest extends AssistantOpsJob {

    @Test
    public void boothKeepsABarrierOpenThenClosesAllOfTheLot() {
        login(BOOTH, BOOTH_PWD);
        openTile("常开常闭", FragPerformance_Lock_Project_ZhuShou.class);
        awaitText("城西停车管理部");
        // The organisation list shows only organisations with lots that keep barriers, so this one
        // must be missing.
        assertFalse("no lot there keeps barriers", driver.texts().contains("文体中心停车部"));
        driver.tap("城西停车管理部");
        awaitScreen(FragPerformance_Lock_ParkLot_ZhuShou.class);
        driver.tap("城西地下停车场");
        awaitScreen(FragPerformance_Lock_Port_ZhuShou.class);
        awaitText("南出口");
        // a port without a barrier device opens nothing
        tapInRow("南出口", "open");
        assertNull(driver.find("常开锁闸"));
        // nor does one whose barrier device is offline
        tapInRow("北入口", "open");
        driver.tap("常开锁闸");
        confirmCountdown();
        awaitToast("道闸设备离线，无法常开锁闸");
        tapInRow("北出口", "open");
        driver.tap("常开锁闸");
        confirmCountdown();
        awaitToast("锁闸成功");
        // The toast alone does not prove the row changed, so the row's status is polled until it
        // ends with the new state.
        awaitState("北出口", "常开锁闸");

        driver.tap("一键解锁关闸");
        confirmCountdown();
        awaitToast("关闸成功");
        awaitState("北出口", "关闸");
        // After the lot-wide close, the deviceless port's status stays empty, as does the offline
        // port's status, which the close did not touch.
        assertEquals("", rowStatus("南出口"));
        assertEquals("offline: left as it was", "", rowStatus("北入口"));
    }

    /** The confirm button counts down from 3: it acts on the fourth tap. */
    private void confirmCountdown() {
        // Four taps with the labels 3, 2, 1 and 0, in that order, each matching the button's text
        // after the tap before it.
        for (int i = 3; i >= 0; i--) driver.tap("确定(" + i + ")");
    }

    /** Waits until the port's row tells its last operation ends with the state. */
    private void awaitState(String port, String state) {
        // Polls at most 100 times at 100 ms, about 10 s; the assert after it fails with the last
        // status text seen.
        for (int i = 0; i < 100 && !rowStatus(port).endsWith(state); i++) driver.settle(100);
        org.junit.Assert.assertTrue(rowStatus(port), rowStatus(port).endsWith(state));
    }

    private String rowStatus(String port) {
        // Climbs from the view showing the port name to the RecyclerView's direct child, which is
        // the row, so the status is read from that port's row only.
        android.view.View row = driver.find(port);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        return ((android.widget.TextView) row.findViewById(com.selvinex.zhushou.R.id.status)).getText().toString();
    }
}
