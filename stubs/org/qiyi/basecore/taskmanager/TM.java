/*
 * Stand-in for the iQiyi TaskManager (not served): org.qiyi.basecore.taskmanager.TM. UI tasks go to
 * a Handler on the main looper; async tasks run on a small pool of daemon threads after their delay.
 */
package org.qiyi.basecore.taskmanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TM {
    private static ScheduledExecutorService executor;

    private static Handler ui() {
        return new Handler(Looper.getMainLooper());
    }

    private static synchronized ScheduledExecutorService async() {
        if (executor == null) {
            final AtomicInteger count = new AtomicInteger();
            ThreadFactory factory = r -> {
                Thread t = new Thread(r, "TM-async-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            };
            executor = new ScheduledThreadPoolExecutor(
                    Math.max(2, Runtime.getRuntime().availableProcessors()), factory);
        }
        return executor;
    }

    public static void postUI(Runnable runnable) {
        ui().post(runnable);
    }

    public static void postUIDelay(Runnable runnable, long delayMillis) {
        ui().postDelayed(runnable, delayMillis);
    }

    public static void postAsyncDelay(Runnable runnable, long delayMillis) {
        async().schedule(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                android.util.Log.e("TM", "async task failed", t);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
