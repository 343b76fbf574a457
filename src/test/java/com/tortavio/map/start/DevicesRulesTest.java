/*
 * Checks the rules of single screens and helpers directly, without a login: screens come from
 * open, presenters and utilities are called by hand, and results are read from dialogs, toasts,
 * the backend's records and SPUtils. The update tests build DialogStandard_UpdateApk_ALL on the
 * forgot-password screen's activity. The scan test hands Util_QRCode a result intent, and the
 * upload test changes the static ApiEnum URLs and restores them in a finally block.
 */
package com.tortavio.map.start;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseActivity;
import com.selvinex.fragment.presenter.home.PretPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_Home_XunJian;
import com.selvinex.fragment.view.home.FragPerformance_Home_ZhuShou;
import com.selvinex.fragment.presenter.home.PretPerformance_Home_ZhuShou;
import com.selvinex.standard.enums.ApiEnum;
import com.selvinex.performance.fragment.view.login.FragPerformance_PwdForget_HRX;
import com.selvinex.standard.dialog.view.DialogStandard_UpdateApk_ALL;
import com.selvinex.standard.enums.MappingEnum;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The update dialog's choices, the forgot-password checks and the upload route the uploads rest on. */
public class DevicesRulesTest extends RulesJob {

    /** The manifest's versionCode. */
    static final int CURRENT = 109;

    @Test
    public void aNewerVersionIsOfferedAndOnlyAForcedOneCannotBeDismissed() {
        // The fragment is opened only so its BaseActivity can host the dialogs.
        BaseActivity host = (BaseActivity) open(FragPerformance_PwdForget_HRX.class, null).getActivity();

        DialogStandard_UpdateApk_ALL forced = new DialogStandard_UpdateApk_ALL(host, null, null, null);
        // In these calls the second argument marks a check by hand and the third a forced update;
        // version code 110 is above the 109 installed, so the dialog opens.
        forced.getPresenter().checkApkIsUpdate(host, false, true, "http://127.0.0.1/a.apk", null, CURRENT + 1, "1.1.0", "修复问题");
        assertTrue(forced.isShowing());
        assertEquals(MappingEnum.EnumVersion_AppStatus.未更新, forced.getPresenter().getAppStatus());
        assertEquals("http://127.0.0.1/a.apk", forced.getPresenter().getApkUrl());
        assertEquals("V 1.1.0", forced.dialogBinding.tvVersion.getText().toString());
        assertEquals("修复问题", forced.dialogBinding.tvContent.getText().toString());
        assertEquals("立马更新", forced.dialogBinding.tvUpdate.getText().toString());
        // A forced update hides the close icon and the view named line, so the dialog offers no
        // way out.
        assertEquals(View.GONE, forced.dialogBinding.ivCancel.getVisibility());
        assertEquals(View.GONE, forced.dialogBinding.line.getVisibility());
        forced.dismiss();

        DialogStandard_UpdateApk_ALL optional = new DialogStandard_UpdateApk_ALL(host, null, null, null);
        optional.getPresenter().checkApkIsUpdate(host, false, false, "http://127.0.0.1/a.apk", null, CURRENT + 1, "1.1.0", "修复问题");
        assertTrue(optional.isShowing());
        assertEquals(View.VISIBLE, optional.dialogBinding.ivCancel.getVisibility());
        // Tapping the close icon dismisses an optional update.
        optional.dialogBinding.ivCancel.performClick();
        assertFalse(optional.isShowing());

        // with no update text the dialog says that a new version is out
        optional.getPresenter().checkApkIsUpdate(host, false, false, "http://127.0.0.1/a.apk", null, CURRENT + 1, "1.1.0", "");
        // The dismissed dialog is reused; with empty notes it shows the not-updated status's spec
        // text.
        assertEquals(MappingEnum.EnumVersion_AppStatus.未更新.spec, optional.dialogBinding.tvContent.getText().toString());
    }

    @Test
    public void theSameOrAnOlderVersionOffersNothingAndOnlyAHandCheckSaysSo() {
        BaseActivity host = (BaseActivity) open(FragPerformance_PwdForget_HRX.class, null).getActivity();
        // The same code 109 and the older 108, with names 1.0.9 and 1.0.8 derived as code minus
        // 100: neither opens the dialog, and a check by hand says so in a toast.
        for (int code : new int[]{CURRENT, CURRENT - 1}) {
            DialogStandard_UpdateApk_ALL byHand = new DialogStandard_UpdateApk_ALL(host, null, null, null);
            byHand.getPresenter().checkApkIsUpdate(host, true, true, "http://127.0.0.1/a.apk", null, code, "1.0." + (code - 100), "");
            assertFalse(byHand.isShowing());
            assertToast("暂无更新");
        }
        DialogStandard_UpdateApk_ALL onOpen = new DialogStandard_UpdateApk_ALL(host, null, null, null);
        // A check on open with the current code stays silent, showing no dialog and no toast.
        onOpen.getPresenter().checkApkIsUpdate(host, false, true, "http://127.0.0.1/a.apk", null, CURRENT, "1.0.9", "");
        assertFalse(onOpen.isShowing());
        assertFalse(toasts().contains("暂无更新"));
    }

    @Test
    public void aCodeIsSentOnlyToAnElevenDigitPhoneAndTheNewPasswordMustBeTypedTwiceAlike() {
        open(FragPerformance_PwdForget_HRX.class, null);
        // Ten digits are rejected before any request is made: after 300 ms the backend still holds
        // no code for that number.
        driver.type("phone", "1380000000").tap("cv_register_countdown");
        assertToast("手机号格式错误");
        driver.settle(300);
        assertNull(driver.backend.smsCode("1380000000"));

        driver.type("phone", "13800000004").tap("cv_register_countdown");
        // Polls for up to 50 × 100 ms = 5 s until the backend has recorded the code sent to the
        // eleven-digit number.
        for (int i = 0; i < 50 && driver.backend.smsCode("13800000004") == null; i++) driver.settle(100);
        assertNotNull(driver.backend.smsCode("13800000004"));

        // The second password differs only in its last character, so the screen stops on the
        // mismatch toast.
        driver.sms("13800000004", "code").type("ed_new_pw1", "New654321").type("ed_new_pw2", "New654322").tap("sure");
        assertToast("两次密码输入不一致");
    }

    @Test
    public void aCodeReadByTheScanKitReachesTheScanCallback() {
        // A one-element array lets the callback lambda hand back the text it read.
        String[] read = new String[1];
        // Builds the intent the scan kit returns, an HmsScan under ScanUtil.RESULT; Util_QRCode
        // gets it with the QR-code request code and RESULT_OK, and its callback receives the
        // result text.
        android.content.Intent kit = new android.content.Intent().putExtra(com.huawei.hms.hmsscankit.ScanUtil.RESULT,
                new com.huawei.hms.ml.scan.HmsScan("https://qr.example/p/B1002", "https://qr.example/p/B1002"));
        com.selvinex.core.utils.core.Util_QRCode.getInstance().onActivityResultCallback(com.selvinex.core.mapping.RequestCodeEnum.二维码.getRequestCode(),
                android.app.Activity.RESULT_OK, kit, bundle -> read[0] = bundle.getResult(), null);
        assertEquals("https://qr.example/p/B1002", read[0]);
    }

    @Test
    public void theUploadUrlIsKeptFromAnAnswerAndDroppedWhenTheFetchFails() {
        // The URL the backend answers with: its API base plus file/upload.
        String served = driver.backend.apiUrl() + "file/upload";
        open(FragPerformance_PwdForget_HRX.class, null);
        // The static base URLs are saved so each case can restore them, and finally restores them
        // for the tests that follow.
        String host = ApiEnum.hostUrl, release = ApiEnum.releaseUrl;
        try {
            // Both the patrol and the assistant presenters fetch the upload path, and each goes
            // through the same two cases.
            for (Runnable fetch : new Runnable[]{
                    () -> new PretPerformance_Home_XunJian(new FragPerformance_Home_XunJian()).getUploadPath(),
                    () -> new PretPerformance_Home_ZhuShou(new FragPerformance_Home_ZhuShou()).getZhuShouUploadPath()}) {
                ApiEnum.hostUrl = host;
                ApiEnum.releaseUrl = release;
                // Clearing the stored value first means the poll sees only this fetch's answer;
                // each poll waits at most 5 s.
                SPUtils.getInstance().put("upload_url", "");
                fetch.run();
                for (int i = 0; i < 50 && SPUtils.getInstance().getString("upload_url").isEmpty(); i++) driver.settle(100);
                assertEquals(served, SPUtils.getInstance().getString("upload_url"));

                // nothing answers there: uploads go by token again
                ApiEnum.hostUrl = ApiEnum.releaseUrl = "http://127.0.0.1:9/";
                fetch.run();
                for (int i = 0; i < 50 && !SPUtils.getInstance().getString("upload_url").isEmpty(); i++) driver.settle(100);
                assertEquals("", SPUtils.getInstance().getString("upload_url"));
            }
        } finally {
            // The URLs are restored even when an assertion fails.
            ApiEnum.hostUrl = host;
            ApiEnum.releaseUrl = release;
        }
    }
}
