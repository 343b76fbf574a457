/*
 * Tests start-up rules by opening single screens without a launch, except where a launch is itself
 * under test. Some tests save the login flag, token or step in the stored settings and check which
 * screen follows. Others feed server replies through the park result handler and check the dialogs
 * and the cleared login, or drive input checks and project-dialog picks directly on a screen.
 */
package com.tortavio.map.start;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.selvinex.app.fragment.view.FragPerformance_Login_Park;
import com.selvinex.app.fragment.view.FragPerformance_SelectUser_Park;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.base.BasePresenter;
import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.oem.bean.ApiService;
import com.selvinex.oem.bean.xunjian.XunJian_Common;
import com.selvinex.oem.bean.xunjian.XunJian_ProjectListResult;
import com.selvinex.performance.fragment.view.login.FragPerformance_CreatPwd_HRX;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;

import org.junit.Test;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start's rules: where a relaunch resumes, the login and set-password checks, an unreachable server on set-password, what a lost login does. */
public class StartRulesTest extends RulesJob {

    @Test
    public void aLoggedInUserResumesAtTheSavedStepAndAnyoneElseAtLogin() {
        // Indexed by the saved skip_step value: 0 is login, 1 set password, 2 role or project
        // choice, 3 the module screen.
        Class<?>[] byStep = {FragPerformance_Login_Park.class, FragPerformance_CreatPwd_HRX.class,
                FragPerformance_SelectUser_Park.class, FragStandard_Module_ALL.class};
        // Consent is marked as given so that the relaunches are not stopped at the consent panel.
        SharedPreferencesUtils.save(app(), CommonUtil.AGREE, "1");
        for (int step = 0; step < byStep.length; step++) {
            assertEquals("skip_step " + step, byStep[step], relaunch(true, step));
        }
        // A logged-out user lands on login even when the last step is saved.
        assertEquals(FragPerformance_Login_Park.class, relaunch(false, 3));
    }

    @Test
    public void aNewPasswordMustHaveSixCharactersAndBeTypedTwiceAlike() {
        open(FragPerformance_CreatPwd_HRX.class, null);
        driver.type("pwd1", "Ab345").type("pwd2", "Ab345").tap("btn_login_commit");
        assertToast("密码长度为6-20位");
        // six pass the length (the fields take at most twenty), then both must match
        driver.type("pwd1", "Ab3456").type("pwd2", "Ab3457").tap("btn_login_commit");
        assertToast("两次输入密码不一致");
    }

    @Test
    public void aNewPasswordThatCannotReachTheServerSaysSoAndCanBeSentAgain() {
        FragPerformance_CreatPwd_HRX screen = open(FragPerformance_CreatPwd_HRX.class, null);
        driver.type("pwd1", "Ab3456").type("pwd2", "Ab3456");
        // Stopping the backend makes the request fail at the connection rather than with a server
        // reply.
        driver.backend.stop(); // the server cannot be reached
        driver.tap("btn_login_commit").settle(1000);
        assertToast("网络连接失败，请检查网络");
        assertFalse(driver.texts().contains("请求中..."));
        driver.settle(2000);
        // Two seconds later the submit button is enabled again, so the user can send once more.
        assertTrue(screen.fragmentBinding.btnLoginCommit.isEnabled());
    }

    @Test
    public void anSmsLoginNeedsAnElevenDigitPhoneAndEveryLoginTheAgreement() {
        open(FragPerformance_Login_Park.class, null);
        driver.tap("change_login_type");
        // Ten digits, one short of eleven, are refused before any code is requested.
        driver.type("et_login_phone", "1380000000").tap("cv_register_countdown");
        assertToast("手机号格式错误");
        // A code is typed, but the phone still has ten digits, so the submit is refused on the
        // phone as well.
        driver.type("et_register_phone", "123456").tap("btn_login_commit");
        assertToast("手机号格式错误");
        assertNull(driver.backend.smsCode("1380000000"));

        // With a valid phone, the submit stops at the agreement box, which was never ticked.
        driver.type("et_login_phone", "13800000001").tap("btn_login_commit");
        assertToast("请先阅读并同意《服务协议》和《隐私政策》");
        // The password form is checked the same way.
        driver.tap("change_login_type");
        driver.type("et_login_phone", "13800000001").type("et_login_password", "Xj123456").tap("btn_login_commit");
        assertToast("请先阅读并同意《服务协议》和《隐私政策》");
    }

    @Test
    public void aLostLoginAsksOnceToLogInAgainAndClearsTheStoredLogin() {
        BasePresenter<?> presenter = open(FragPerformance_Login_Park.class, null).getPresenter();
        // Both 403 and 60000 count as a lost login.
        for (int code : new int[]{403, 60000}) {
            loggedIn();
            reply(presenter, code, "登录已过期，请重新登录");
            // The reply is sent twice to check that the second one adds no second notice.
            reply(presenter, code, "登录已过期，请重新登录");
            assertNotNull(driver.find("登录已过期，请重新登录"));
            // Counts window roots that show the button, so a duplicate dialog would give two.
            assertEquals("one notice only", 1, countShown("立即登录"));
            driver.tap("立即登录");
            assertEquals("", SharedPreferencesUtils.get(app(), CommonUtil.TOKEN, "?"));
            assertEquals(false, SharedPreferencesUtils.get(app(), CommonUtil.LOGIN, true));
            // The loop's second code again expects one notice, after this status has been reset to
            // 0.
            assertEquals("0", BaseApp.getInstance().getBaseData().get$dialogStatus());
        }
        // any other failure is left to the caller
        loggedIn();
        // A 500 reply raises no login notice and leaves the stored token as it was.
        reply(presenter, 500, "服务器内部错误");
        assertNull(driver.find("立即登录"));
        assertEquals("T1", SharedPreferencesUtils.get(app(), CommonUtil.TOKEN, "?"));
    }

    @Test
    public void aClosedProjectIsShownAndClosingItClearsTheStoredLogin() {
        BasePresenter<?> presenter = open(FragPerformance_Login_Park.class, null).getPresenter();
        loggedIn();
        // A 401 reply with this message shows the project-closed notice, and its close button
        // clears the login.
        reply(presenter, 401, "项目已关闭");
        driver.tap("close");
        assertEquals("", SharedPreferencesUtils.get(app(), CommonUtil.TOKEN, "?"));
        assertEquals(false, SharedPreferencesUtils.get(app(), CommonUtil.LOGIN, true));
        assertNull(driver.find("close"));
    }

    @Test
    public void aFailedLinkLookupAtStartStillShowsTheConsentPanel() {
        // Loads the lazily created application before the launch address is changed.
        app();
        com.selvinex.standard.enums.ApiEnum.appUrl = "http://127.0.0.1:1/"; // nothing answers there
        driver.launch();
        // Waits up to 5 s for the consent panel's agree button.
        for (int i = 0; i < 50 && driver.find("agree") == null; i++) driver.settle(100);
        assertNotNull("the launcher stays blank", driver.find("agree"));
    }

    @Test
    public void theProjectPickedInTheListIsTheOneConfirmedWhateverTheSearchShows() {
        FragPerformance_SelectUser_Park screen = open(FragPerformance_SelectUser_Park.class, null);
        for (String no : new String[]{"P001", "P002"}) {
            // Two projects are put straight into the presenter's list, each pointing at its own
            // backend path.
            XunJian_ProjectListResult.ProjectInfo project = new XunJian_ProjectListResult.ProjectInfo();
            project.setProjectNo(no);
            project.setName(no.equals("P001") ? "城东路侧停车" : "城西路侧停车");
            project.setApiUrl(driver.backend.apiUrl() + "projects/" + no);
            screen.getPresenter().keydataList.add(project);
        }
        screen.showProjectDialog();
        driver.settle(300);
        // the search hides the picked project: confirming takes no other one
        driver.tap("城东路侧停车").type("ed_car_num", "城西").tap("sure");
        // Nothing is saved: the search hides the picked project, and confirming does not fall back
        // to a project that is still visible.
        assertEquals("", SharedPreferencesUtils.get(app(), CommonUtil.PROJECT_NO, ""));
        // the picked project stays picked while the search still shows it
        driver.tap("城西路侧停车").type("ed_car_num", "路侧").tap("sure");
        assertEquals("P002", SharedPreferencesUtils.get(app(), CommonUtil.PROJECT_NO, ""));
    }

    @Test
    public void aLoginScreenGoneBeforeTheDelayedSaveSavesNothing() throws InterruptedException {
        FragPerformance_Login_Park screen = open(FragPerformance_Login_Park.class, null);
        // Gives the app a session of the manager family without the login screens, so that the
        // user-info request is answered.
        signIn("13800000001", "manager");
        screen.getPresenter().xunJianParkUserInfo();
        // until the reply is in (its request's progress closes), without letting the app's clock run
        for (int i = 0; i < 500 && driver.find("请求中...") != null; i++) {
            // Runs only work already queued on the main looper; the real-time sleep lets the reply
            // arrive.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // the save waits two seconds; the system closes the screen in that wait
        driver.finishAll();
        driver.settle(2500);
        // No user name was saved, because the screen was gone when the delayed save came due.
        assertEquals("", SharedPreferencesUtils.get(app(), CommonUtil.USER_NAME, ""));
        assertNull("no screen is opened", driver.top());
    }

    @Test
    public void aWebPageWithoutAnAddressIsNotOpened() {
        open(FragPerformance_Login_Park.class, null);
        android.os.Bundle page = new android.os.Bundle();
        // The page bundle carries a title but no address.
        page.putSerializable("Extra_Bean_Fragment_Bundle", new com.selvinex.core.bean.local.BeanLocal_WebBundle(null, "网页", null, null, true, new com.selvinex.core.contract.delegate.ViewDelegate.StatusBar()));
        com.selvinex.core.MultiplexActivity.skipToFragActivity(null, com.selvinex.core.base.BaseWeb.class, page);
        assertToast("该功能暂未开放");
        assertEquals(FragPerformance_Login_Park.class, shown());
    }

    private android.content.Context app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The screen a relaunch opens for a user logged in or not, with that step saved. */
    private Class<?> relaunch(boolean loggedIn, int step) {
        // Every activity is closed first, so each relaunch starts from an empty stack.
        driver.finishAll();
        SharedPreferencesUtils.save(app(), CommonUtil.LOGIN, loggedIn);
        // The flag is set in both places that hold it: the stored settings and the app's base
        // data.
        BaseApp.getInstance().getBaseData().set$IsLogin(loggedIn);
        SPUtils.getInstance().put("skip_step", step);
        driver.launch();
        // Waits up to 5 s for the launcher to hand over to the screen host.
        for (int i = 0; i < 50 && !(driver.top() instanceof com.selvinex.core.MultiplexActivity); i++) driver.settle(100);
        driver.settle(600); // the screen's own delayed start-up runs before it is closed again
        return ((com.selvinex.core.MultiplexActivity) driver.top()).fragment.getClass();
    }

    /**
     * Stores the token T1 and the login flag, the state that the lost-login and closed-project
     * checks expect to be cleared.
     */
    private void loggedIn() {
        SharedPreferencesUtils.save(app(), CommonUtil.TOKEN, "T1");
        SharedPreferencesUtils.save(app(), CommonUtil.LOGIN, true);
    }

    /** A reply of that code reaching a screen's request, as every park-type request handles it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void reply(BasePresenter presenter, int code, String msg) {
        // Builds the reply from JSON so that the code and message arrive as a server would send
        // them.
        XunJian_Common reply = JSON.parseObject("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}", XunJian_Common.class);
        // Runs the reply through the park result handler, with its two further arguments null,
        // then lets the screen settle.
        Observable.just(reply).compose(ApiService.dealParkResult(presenter, null, null)).subscribe();
        driver.settle(200);
    }

    /**
     * Counts the window roots that hold a visible view of this text, so each dialog adds at most
     * one.
     */
    private int countShown(String text) {
        int n = 0;
        for (android.view.View root : driver.roots()) if (has(root, text)) n++;
        return n;
    }

    private static boolean has(android.view.View v, String text) {
        // A matching text view counts only while it and all its parents are visible.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v.isShown();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (has(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
