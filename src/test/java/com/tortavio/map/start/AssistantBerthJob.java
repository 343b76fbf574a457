package com.tortavio.map.start;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/**
 * A job of the assistant's berths and devices: the seeded assistant logs in (助手, password) and
 * opens a tile of the home's menu, which /menuFront/list fills from the user's menu codes.
 */
public abstract class AssistantBerthJob extends StartJob {

    /** Logs in as the assistant 13800000002 and taps the home tile with this name. */
    void openTile(String tile) {
        passwordLogin("13800000002", "Zs123456");
        driver.tap("lin_name4");
        awaitScreen(FragStandard_Module_ALL.class);
        awaitText(tile);
        driver.tap(tile);
    }

    /** A user's next permission-guarded tap (scanner, camera, map): the app drops one within a second of the last. */
    void nextGuardedTap() {
        driver.settle(1000);
    }

    /** Waits until a text is gone from the screen (at most 30 s) and checks that it is. */
    void awaitNoText(String text) {
        runUntil(() -> !driver.texts().contains(text));
        org.junit.Assert.assertFalse(driver.texts(), driver.texts().contains(text));
    }

    /**
     * The view on screen with this id name or text: a pager keeps its other pages laid out off
     * screen with the same ids and texts, which the driver's find does not tell apart.
     */
    View onScreen(String what) {
        for (int i = 0; i < 150; i++) {
            for (View root : driver.roots()) {
                View v = onScreen(root, what);
                if (v != null) return v;
            }
            driver.settle(100);
        }
        throw new AssertionError("not on screen: " + what + "\n" + driver.texts());
    }

    private View onScreen(View v, String what) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return null;
        String id = null;
        try {
            if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException ignored) {
            // ids made at run time have no name
        }
        if (what.equals(id) || (v instanceof TextView && what.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = onScreen(((ViewGroup) v).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view on screen with this id name or text (or its nearest clickable parent). */
    void tapOnScreen(String what) {
        View v = onScreen(what);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        driver.settle(200);
    }

    /** Types into the text field on screen with this id name. */
    void typeOnScreen(String what, String text) {
        ((EditText) onScreen(what)).setText(text);
        driver.settle(50);
    }
}
