package com.tortavio.map.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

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

    /** How many shown texts are exactly this one. */
    int count(String text) {
        int n = 0;
        for (String line : driver.texts().split("\n")) if (line.equals(text)) n++;
        return n;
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
}
