/*
 * Leaving the application from a root screen: the first back press asks the user to press again,
 * a second press within the given number of seconds closes every activity and exits.
 */
package com.selvinex.core.utils.core;

import com.blankj.utilcode.util.AppUtils;

public class Util_System {
    private static long lastBackPressTime;

    public static void exitApp(int seconds) {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime <= seconds * 1000L) {
            lastBackPressTime = 0;
            AppUtils.exitApp();
        } else {
            lastBackPressTime = now;
            Util_Toast.toast("再按一次退出程序");
        }
    }
}
