/* Stand-in for AutoLayout's AutoUtils (com.zhy:autolayout, not served): scales design pixels
 * to the screen. The design is 1080 x 1920 px, the size the project's own comments work with. */
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoUtils {
    public static final int DESIGN_WIDTH = 1080;
    public static final int DESIGN_HEIGHT = 1920;

    private static int screenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    private static int screenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.max(dm.widthPixels, dm.heightPixels);
    }

    private static int scale(int val, int screen, int design) {
        if (val == 0) return 0;
        int r = (int) ((long) val * screen / design);
        // a non-zero design value never collapses to nothing
        if (r == 0) r = val > 0 ? 1 : -1;
        return r;
    }

    public static int getPercentWidthSize(int val) {
        return scale(val, screenWidth(), DESIGN_WIDTH);
    }

    public static int getPercentHeightSize(int val) {
        return scale(val, screenHeight(), DESIGN_HEIGHT);
    }
}
