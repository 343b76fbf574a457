package com.tortavio.map.start;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.selvinex.fragment.view.me.FragPerformance_FeeAllMoney_XunJian;
import com.selvinex.fragment.view.me.FragPerformance_FeeRecordDetail_XunJian;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 我的 → 车牌欠费查询 → the arrears → 切换: the plate's collection code, which a driver's phone scans as the pay link. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatrolCollectionCodeTest extends PatrolJob {

    @Test
    public void showThePlatesCollectionCode() {
        loginPatrol();
        driver.tap("我的");
        driver.tap("车牌欠费查询");
        driver.type("ed_car_num", "浙A12345").tap("蓝牌").tap("查询");
        awaitScreen(FragPerformance_FeeAllMoney_XunJian.class);
        driver.tap("cv_owe_record");
        awaitScreen(FragPerformance_FeeRecordDetail_XunJian.class);
        android.graphics.Bitmap payCode = code();

        driver.tap("切换");
        runUntil(() -> "purse:浙A12345".equals(scanned()));
        assertEquals("purse:浙A12345", scanned());

        // back to the pay link: the same code as at first
        driver.tap("切换");
        runUntil(() -> code() != null && code().sameAs(payCode));
        assertTrue(code().sameAs(payCode));
    }

    /** The picture of the code shown. */
    private android.graphics.Bitmap code() {
        ImageView code = (ImageView) driver.find("pic");
        return code.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) code.getDrawable()).getBitmap() : null;
    }

    /** What a phone reads off the code shown. */
    private String scanned() {
        ImageView code = (ImageView) driver.find("pic");
        if (!(code.getDrawable() instanceof BitmapDrawable)) return null;
        HmsScan[] read = ScanUtil.decodeWithBitmap(app(), ((BitmapDrawable) code.getDrawable()).getBitmap(), null);
        return read.length == 0 ? null : read[0].getOriginalValue();
    }
}
