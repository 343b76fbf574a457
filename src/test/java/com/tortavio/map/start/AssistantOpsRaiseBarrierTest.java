/*
 * Drives a manual barrier raise by the booth user, from organisation to lot to port, where
 * deviceless and offline ports are refused. At the exit, a plate must be read before the parking
 * record opens, and the camera snapshot must load as a bitmap. The raise and its remark are then
 * checked as the newest of the lot's operation records. Native graphics mode makes Robolectric
 * decode images into real bitmaps.
 */
package com.tortavio.map.start;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.selvinex.fragment.view.taigan.FragPerformance_ParkInfo_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGanRecordList_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_ParkLot_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Port_ZhuShou;
import com.selvinex.fragment.view.taigan.FragPerformance_TaiGan_Project_ZhuShou;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssistantOpsRaiseBarrierTest extends AssistantOpsJob {

    @Test
    public void boothRaisesAnExitBarrierAndTheRaiseIsRecorded() {
        login(BOOTH, BOOTH_PWD);
        openTile("手动抬杆", FragPerformance_TaiGan_Project_ZhuShou.class);
        awaitText("文体中心停车部");
        driver.tap("城西停车管理部");
        awaitScreen(FragPerformance_TaiGan_ParkLot_ZhuShou.class);
        awaitText("城西商业广场停车场");
        driver.tap("城西地下停车场");
        awaitScreen(FragPerformance_TaiGan_Port_ZhuShou.class);
        awaitText("南出口");
        // a port without a barrier device opens nothing
        tapInRow("南出口", "open");
        assertNull(driver.find("拍照"));
        // nor does one whose barrier device is offline
        tapInRow("北入口", "open");
        driver.tap("确定");
        awaitToast("道闸设备离线，无法开闸");
        tapInRow("北出口", "open");
        // no plate read yet
        driver.tap("查看停车记录");
        // The record button is refused until a photo has supplied a plate.
        awaitToast("识别区域未检测到有车！");
        driver.tap("拍照");
        awaitText("浙A12345");
        // the gate camera's snapshot shows
        runUntil(() -> ((ImageView) driver.find("img")).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) driver.find("img")).getDrawable() instanceof BitmapDrawable);
        driver.tap("查看停车记录");
        awaitScreen(FragPerformance_ParkInfo_ZhuShou.class);
        awaitText("临时车");
        assertTrue(driver.texts(), driver.texts().contains("城西地下停车场"));
        driver.back();
        awaitScreen(FragPerformance_TaiGan_Port_ZhuShou.class);
        // The remark typed here reappears at the end of the record text checked below.
        driver.type("beizhu", "夜间离场").tap("确定");
        awaitToast("开闸成功");

        // the raise is the newest of the lot's operation records
        driver.back().back().back();
        openTile("室内操作记录", FragPerformance_TaiGanRecordList_ZhuShou.class);
        awaitText("赵岗亭在城西地下停车场北出口手动抬杆，车牌浙A12345，备注：夜间离场");
        String list = driver.texts();
        // The new raise must appear ahead of the older raise for another plate.
        assertTrue(list, list.indexOf("北出口手动抬杆，车牌浙A12345") < list.indexOf("车牌浙A55555"));
    }
}
