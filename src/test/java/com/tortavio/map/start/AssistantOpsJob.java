package com.tortavio.map.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.standard.fragment.FragStandard_Module_ALL;

/** Steps shared by the assistant and booth jobs: log in through the park login, open a home tile. */
public abstract class AssistantOpsJob extends StartJob {

    static final String ASSISTANT = "13800000002", ASSISTANT_PWD = "Zs123456";
    static final String BOOTH = "13800000003", BOOTH_PWD = "Gt123456";

    /** Logs in as the assistant or booth user (role card lin_name4) and waits for the home's tiles. */
    void login(String phone, String password) {
        passwordLogin(phone, password);
        driver.tap("lin_name4");
        awaitScreen(FragStandard_Module_ALL.class);
    }

    /** Taps the home tile with that name and waits for its screen. */
    void openTile(String name, Class<?> screen) {
        driver.tap(name);
        awaitScreen(screen);
    }

    /**
     * Lets time pass and draws one frame of the shown windows, as the display does: the host draws
     * none by itself, and a view's scroll animation (a drawer sliding open) moves only when drawn.
     */
    void frame() {
        driver.settle(400);
        for (View root : driver.roots()) {
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        driver.settle(100);
    }

    /** Taps a view (by id name or text) inside the list row that shows the given text. */
    void tapInRow(String rowText, String what) {
        View row = driver.find(rowText);
        if (row == null) throw new IllegalStateException("no row shows '" + rowText + "': " + driver.texts());
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View target = findIn(row, what);
        if (target == null) throw new IllegalStateException("no '" + what + "' in the row of '" + rowText + "'");
        driver.userPace();
        target.performClick();
        driver.settle(300);
    }

    private static View findIn(View v, String what) {
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0 && what.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
        if (v instanceof TextView && what.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findIn(((ViewGroup) v).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }
}
