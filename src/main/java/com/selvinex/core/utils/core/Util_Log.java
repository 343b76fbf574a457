/*
 * Logcat output of the framework, one tag per area (app lifecycle, test output, web pages, push,
 * timing). Each call joins its arguments with " | "; output is written only while the application
 * runs in debug mode (BaseApp.isAppDebug), except for errors passed as Throwables, which always go
 * to the error log.
 */
package com.selvinex.core.utils.core;

import android.util.Log;

import com.selvinex.core.base.BaseApp;

public class Util_Log {
    public static final String TAG_APP = "LOG_APP";
    public static final String TAG_TEST = "LOG_TEST";
    public static final String TAG_WEB = "LOG_WEB";
    public static final String TAG_PUSH = "LOG_PUSH";
    public static final String TAG_TIME = "LOG_TIME";

    public static void logApp(Object... objects) {
        log(TAG_APP, objects);
    }

    public static void logTest(Object... objects) {
        log(TAG_TEST, objects);
    }

    public static void logWeb(Object... objects) {
        log(TAG_WEB, objects);
    }

    public static void logPush(Object... objects) {
        log(TAG_PUSH, objects);
    }

    /**
     * Runs the block and logs the name it returns with the milliseconds it took.
     */
    public static void logTimeConsume(Util_Runnable.Util_ReturnRunnable<String> runnable) {
        long start = System.currentTimeMillis();
        String name = runnable.run();
        log(TAG_TIME, name, "耗时：" + (System.currentTimeMillis() - start) + "ms");
    }

    /**
     * Logs that the garbage collector finalised the object.
     */
    public static void logFinalize(Object object) {
        log(TAG_APP, "finalize", object);
    }

    static void log(String tag, Object... objects) {
        Throwable throwable = null;
        StringBuilder builder = new StringBuilder();
        if (objects != null) {
            for (int i = 0; i < objects.length; i++) {
                if (i > 0) builder.append(" | ");
                builder.append(objects[i]);
                if (objects[i] instanceof Throwable) throwable = (Throwable) objects[i];
            }
        }
        if (throwable != null) {
            Log.e(tag, builder.toString(), throwable);
        } else if (BaseApp.isAppDebug) {
            Log.d(tag, builder.toString());
        }
    }
}
