/*
 * Drives single parking-user screens directly: each test opens a fragment with open, sets its data
 * or state, and checks one rule. The rules cover when the parking notice appears, how plate rows
 * are labelled and coloured, how a plate is spelled into the verify boxes, how a failed upload
 * ends, that leaving stops the parked countdown, and that the pay banner shows pictures. The
 * helpers wait on views (awaitShown), read the notice's stored tick time (tip, time) and rebuild
 * the car list from JSON (plates).
 */
package com.tortavio.map.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.park.ParkBeanRemote_CarNumberInfo;
import com.selvinex.performance.fragment.view.car.FragPerformance_CarList_HRX;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Parking_New;
import com.selvinex.performance.fragment.view.parking.FragPerformance_Verify_HRX;
import com.selvinex.performance.fragment.view.pay.FragPerformance_Pay_HRX;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The parking user's screens: when the parking notice shows, how a plate is labelled and spelled out for verification. */
public class ParkUserRulesTest extends RulesJob {

    /**
     * The notice shows on the first park and is skipped right after lin_select ticks it away. It
     * shows again once the stored tick time is more than ten minutes old; the test writes that
     * time itself to reach this third case.
     */
    @Test
    public void theParkingNoticeShowsUnlessTickedAwayInTheLastTenMinutes() {
        parkAtBerth();
        assertNotNull("never ticked", driver.find("close_dialog"));
        driver.tap("lin_select").tap("close_dialog");
        // Ticking stores the current time as text under TIP_SERVENDAY_PARKING, and parsing it back
        // must give a moment within the last minute.
        long ticked = System.currentTimeMillis() - time(tip());
        assertTrue(ticked >= 0 && ticked < 60_000);
        // the park request went on: the stand-in's answer (nobody is signed in here) closes the screen
        awaitShown("知道了");
        driver.tap("知道了");

        parkAtBerth();
        assertNull("ticked just now", driver.find("close_dialog"));
        awaitShown("知道了");
        driver.tap("知道了");

        // Writes a tick time 11 × 60 000 ms, eleven minutes, into the past, in the same pattern
        // the notice stores, so the ten-minute window has already passed.
        SharedPreferencesUtils.save(RuntimeEnvironment.getApplication(), CommonUtil.TIP_SERVENDAY_PARKING,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 11 * 60_000)));
        parkAtBerth();
        assertNotNull("ticked eleven minutes ago", driver.find("close_dialog"));
    }

    /**
     * The three plates from plates() have verifyStatus 0, 1 and 2, which give 待认证, 已认证 and 认证失败
     * with their tips. isNewEnergy 0 or 1 picks the blue or the green plate colour.
     */
    @Test
    public void aPlateIsLabelledByItsVerificationAndColouredByItsFuel() {
        FragPerformance_CarList_HRX cars = plates();
        String[][] shown = {{"待认证", "认证车辆高级保护"}, {"已认证", "已开启隐私保护"}, {"认证失败", "认证车辆高级保护"}};
        RecyclerView list = cars.fragmentBinding.recyclerview;
        for (int i = 0; i < shown.length; i++) {
            assertEquals(shown[i][0], text(row(list, i), "status"));
            assertEquals(shown[i][1], text(row(list, i), "tip"));
        }
        int petrol = ((TextView) row(list, 0).findViewById(id("car"))).getCurrentTextColor();
        int electric = ((TextView) row(list, 1).findViewById(id("car"))).getCurrentTextColor();
        assertEquals(RuntimeEnvironment.getApplication().getColor(com.tortavio.map.R.color.app_blue_0072FF), petrol);
        assertEquals(RuntimeEnvironment.getApplication().getColor(com.tortavio.map.R.color.app_green_active), electric);
    }

    @Test
    public void aPlateToVerifyIsSpelledIntoItsBoxesOneCharacterEach() {
        FragPerformance_CarList_HRX cars = plates();
        RecyclerView list = cars.fragmentBinding.recyclerview;
        row(list, 1).findViewById(id("verify")).performClick();
        driver.settle(200);
        // 浙AD12345 has eight characters and fills all eight boxes.
        assertEquals("浙AD12345", boxes(cars));
        // a shorter plate after it leaves the eighth box empty
        row(list, 0).findViewById(id("verify")).performClick();
        driver.settle(200);
        // 浙B67890 has seven characters, so boxes() shows the eighth box as _. The box is emptied
        // rather than keeping the 5 from the previous plate.
        assertEquals("浙B67890_", boxes(cars));
    }

    /**
     * The verify screen receives a pic path as the result for request code 1002, with the upload
     * URL pointing at a port nothing listens on, so the submit fails. The error toast must appear
     * and the waiting dialog must be dismissed.
     */
    @Test
    public void aDiscountPhotoWhoseUploadFailsClosesTheWaitAndSaysWhy() {
        FragPerformance_Verify_HRX verify = open(FragPerformance_Verify_HRX.class, null);
        SPUtils.getInstance().put("upload_url", "http://127.0.0.1:9/file/upload"); // the upload server can't be reached
        verify.onActivityResult(1002, Activity.RESULT_OK,
                new Intent().putExtra("pic", new java.io.File("src/test/resources/start/photo.jpg").getAbsolutePath()));
        driver.tap("sure");
        for (int i = 0; i < 50 && toasts().isEmpty(); i++) driver.settle(100);
        assertToast("网络连接失败，请检查网络");
        assertFalse("the upload's dialog still waits", ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * With the user signed in, the parking screen for 10011 waits until canPark is true. After the
     * success notice the user goes back, and three seconds later the fragment must have no
     * activity.
     */
    @Test
    public void leavingTheScreenUnderTheParkedNoticeStopsItsCountdown() {
        signIn("13800000004", "apps");
        Bundle args = new Bundle();
        args.putString("num", "10011");
        FragPerformance_Parking_New parking = open(FragPerformance_Parking_New.class, args);
        for (int i = 0; i < 50 && !parking.canPark; i++) driver.settle(100);
        driver.tap("sure").tap("close_dialog");
        awaitShown("停车成功");
        driver.back(); // the user leaves before the ten seconds have run
        driver.settle(3000);
        assertTrue(parking.getActivity() == null);
    }

    /**
     * The banner's images load asynchronously, so the view tree is searched again after each 100
     * ms, up to 50 times, until an img view holds a drawable.
     */
    @Test
    public void thePayPagesBannerShowsItsPictures() {
        FragPerformance_Pay_HRX pay = open(FragPerformance_Pay_HRX.class, null);
        java.util.List<android.widget.ImageView> pictures = new java.util.ArrayList<>();
        for (int i = 0; i < 50 && pictures.isEmpty(); i++) {
            driver.settle(100);
            pictures(pay.fragmentBinding.banner, pictures);
        }
        assertFalse("no banner page shows a picture", pictures.isEmpty());
    }

    /** The banner's page images that hold a picture. */
    private static void pictures(View v, java.util.List<android.widget.ImageView> into) {
        // A view counts only if its id is img and it already has a drawable; every child of a
        // group is searched in turn, so nested banner pages are reached.
        if (v instanceof android.widget.ImageView && v.getId() == id("img") && ((android.widget.ImageView) v).getDrawable() != null) into.add((android.widget.ImageView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) pictures(((android.view.ViewGroup) v).getChildAt(i), into);
        }
    }

    /**
     * Opens the parking screen for 10011 and presses its confirm button, up to the point where the
     * parking notice would appear. Callers then find or miss close_dialog depending on the stored
     * tick time.
     */
    private void parkAtBerth() {
        Bundle args = new Bundle();
        args.putString("num", "10011");
        FragPerformance_Parking_New parking = open(FragPerformance_Parking_New.class, args);
        // nobody is signed in here: the berth's status query is answered with a notice, closed as its user would
        awaitShown("know_tv");
        // The notice's close view sits in the activity's decor view, not in the fragment's
        // binding, so it is looked up there.
        parking.getActivity().getWindow().getDecorView().findViewById(id("close")).performClick();
        driver.settle(600);
        parking.canPark = true; // as the status query finds a parkable berth
        parking.fragmentBinding.sure.performClick(); // the screen's own button (the login notice is over it)
        driver.settle(200);
    }

    private String tip() {
        return SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), CommonUtil.TIP_SERVENDAY_PARKING, "").toString();
    }

    /**
     * Parses the stored text in the same pattern the tests write. An empty or unparsable value
     * fails the test with that text shown, instead of throwing ParseException.
     */
    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text).getTime();
        } catch (java.text.ParseException e) {
            throw new AssertionError("no time stored: '" + text + "'");
        }
    }

    /**
     * Polls up to 50 × 100 ms for a view found by the given text or id, then asserts it, so a slow
     * screen fails with the name that was awaited.
     */
    private void awaitShown(String text) {
        for (int i = 0; i < 50 && driver.find(text) == null; i++) driver.settle(100);
        assertNotNull(text, driver.find(text));
    }

    /**
     * Opens the car list, replaces the presenter's list with three plates parsed from the data
     * array of a JSON envelope, and has the adapter rebind.
     */
    private FragPerformance_CarList_HRX plates() {
        FragPerformance_CarList_HRX cars = open(FragPerformance_CarList_HRX.class, null);
        // Clearing first drops whatever the screen loaded itself, so rows 0 to 2 are exactly these
        // plates, in this order.
        cars.getPresenter().carList.clear();
        cars.getPresenter().carList.addAll(JSON.parseObject("{\"data\":["
                + "{\"plateNumber\":\"浙B67890\",\"isNewEnergy\":0,\"verifyStatus\":0},"
                + "{\"plateNumber\":\"浙AD12345\",\"isNewEnergy\":1,\"verifyStatus\":1},"
                + "{\"plateNumber\":\"浙C86521\",\"isNewEnergy\":0,\"verifyStatus\":2}]}", ParkBeanRemote_CarNumberInfo.class).getData());
        cars.fragmentBinding.recyclerview.getAdapter().notifyDataSetChanged();
        driver.settle(200);
        return cars;
    }

    /**
     * Reads the eight plate boxes in order and writes _ for each empty one, so a seven-character
     * plate gives its seven characters plus a trailing _.
     */
    private static String boxes(FragPerformance_CarList_HRX cars) {
        StringBuilder sb = new StringBuilder();
        TextView[] boxes = {cars.fragmentBinding.text1, cars.fragmentBinding.text2, cars.fragmentBinding.text3, cars.fragmentBinding.text4,
                cars.fragmentBinding.text5, cars.fragmentBinding.text6, cars.fragmentBinding.text7, cars.fragmentBinding.text8};
        for (TextView box : boxes) sb.append(box.getText().length() == 0 ? "_" : box.getText());
        return sb.toString();
    }
}
