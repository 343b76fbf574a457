package com.tortavio.map.start;

import android.content.Intent;
import android.os.Bundle;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;

/**
 * Tests of the rules that the jobs rest on. The backend stand-in runs and the app's server
 * settings point at it (as in a launch), but nothing is launched: a test calls the rule, or opens
 * the one screen that holds it as MultiplexActivity hosts every screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public abstract class RulesJob {

    Driver driver;

    @Before
    public void host() throws IOException {
        driver = new Driver();
    }

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * Signs a seeded user in as the stand-in's login does (a session of that server family on its
     * side, the token and login flag where the app keeps them), without the login screens.
     */
    void signIn(String phone, String family) {
        try {
            java.lang.reflect.Field f = backend.BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(driver.backend);
            java.lang.reflect.Method issue = store.getClass().getDeclaredMethod("issueToken", String.class, String.class);
            issue.setAccessible(true);
            android.content.Context app = RuntimeEnvironment.getApplication();
            com.selvinex.core.utils.SharedPreferencesUtils.save(app, com.selvinex.core.utils.CommonUtil.TOKEN, issue.invoke(store, phone, family));
            com.selvinex.core.utils.SharedPreferencesUtils.save(app, com.selvinex.core.utils.CommonUtil.LOGIN, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a screen on its own, with the arguments its caller would give, and returns it. */
    <T extends BaseFragment> T open(Class<T> screen, Bundle args) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        try { // the user allows what the app asks for, as in a launch
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiplexActivity.class)
                .putExtra("Extra_String_Fragment_Class", screen.getName());
        if (args != null) intent.putExtra("Extra_Bean_Bundle", args);
        driver.stack.add(Robolectric.buildActivity(MultiplexActivity.class, intent).setup());
        driver.settle(300);
        return screen.cast(((MultiplexActivity) driver.top()).fragment);
    }

    /** Checks that a toast of that text has shown since the last check (a late reply's toast may follow it). */
    void assertToast(String text) {
        java.util.List<String> shown = toasts();
        ShadowToast.reset();
        org.junit.Assert.assertTrue("no toast '" + text + "' among " + shown, shown.contains(text));
    }

    /** The texts of the toasts shown since the last check, oldest first. */
    java.util.List<String> toasts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        java.util.List<android.widget.Toast> all = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (android.widget.Toast t : all) {
            StringBuilder sb = new StringBuilder();
            if (t.getView() != null) collect(t.getView(), sb);
            texts.add(t == ShadowToast.getLatestToast() && ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : sb.toString().trim());
        }
        return texts;
    }

    private static void collect(android.view.View v, StringBuilder sb) {
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append(' ');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The screen on top once the app has run a moment. */
    Class<?> shown() {
        driver.settle(300);
        return ((MultiplexActivity) driver.top()).fragment.getClass();
    }

    /** The bound view of a list's row, scrolled to. */
    android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        driver.settle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a row's view by id name. */
    String text(android.view.View row, String name) {
        return ((android.widget.TextView) row.findViewById(id(name))).getText().toString();
    }

    static int id(String name) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
