package com.tortavio.map.start;

import android.app.Activity;
import android.content.Context;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.utils.SharedPreferencesUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;


/**
 * A job of the start, run from the launcher as the README's start runs it. Each job is its own
 * test class: the app's process, with its static state, lives for one launch only.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public abstract class StartJob {

    Driver driver;

    @Before
    public void start() throws Exception {
        driver = new Driver();
        driver.launch();
    }

    @After
    public void stop() {
        driver.stop();
    }

    Context app() {
        return RuntimeEnvironment.getApplication();
    }

    String setting(String key) {
        return String.valueOf(SharedPreferencesUtils.get(app(), key, ""));
    }

    /** Lets the app run until the condition holds or 30 s have passed; the caller checks the outcome. */
    void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) driver.settle(100);
    }

    /** Lets the app run until the given screen is on top (at most 30 s) and checks that it is. */
    void awaitScreen(Class<?> expected) {
        runUntil(() -> screen() == expected);
        org.junit.Assert.assertEquals(expected, screen());
    }

    /** Lets the app run until a text is on screen (at most 30 s). */
    void awaitText(String text) {
        runUntil(() -> driver.texts().contains(text));
        org.junit.Assert.assertTrue(driver.texts(), driver.texts().contains(text));
    }

    /** Lets the app run until a line of text equal to this one is on screen (at most 30 s). */
    void awaitLine(String line) {
        runUntil(() -> count(line) > 0);
        org.junit.Assert.assertTrue(driver.texts(), count(line) > 0);
    }

    /** Lets the app run until a line of text is on screen this often (at most 30 s) and checks that it is. */
    void awaitCount(int times, String line) {
        runUntil(() -> count(line) == times);
        org.junit.Assert.assertEquals(driver.texts(), times, count(line));
    }

    /** How often a line of text is on screen. */
    int count(String line) {
        int n = 0;
        for (String l : driver.texts().split("\n")) if (l.equals(line)) n++;
        return n;
    }

    /** Lets the app run until the latest toast says the text (at most 30 s) and checks it. */
    void awaitToast(String text) {
        runUntil(() -> text.equals(toast()));
        org.junit.Assert.assertEquals(text, toast());
    }

    /** The latest toast's text, trimmed, or null. */
    String toast() {
        String t = driver.toast();
        return t == null ? null : t.trim();
    }

    /** The fragment that the screen on top shows. */
    Object fragment() {
        return ((MultiplexActivity) driver.top()).fragment;
    }

    Class<?> screen() {
        Activity top = driver.top();
        if (top == null) return null;
        return top instanceof MultiplexActivity ? ((MultiplexActivity) top).fragment.getClass() : top.getClass();
    }

    /** Consent, the guide pages, and the park login's location prompt (the GO login has none). */
    void toLogin() {
        driver.tap("同意").settle(300);
        driver.tap("跳过").settle(500);
        if (!GoRunner.go()) driver.tap("同意").settle(300);
    }

    void passwordLogin(String phone, String password) {
        toLogin();
        driver.type("et_login_phone", phone).type("et_login_password", password);
        driver.tap("lin_select").tap("btn_login_commit").settle(1000);
    }
}
