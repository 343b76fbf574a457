/*
 * Offers three ways to run BaseApp.locateTask repeatedly at the "locate_second" interval, which
 * defaults to 300 seconds. These are a main-thread Handler loop (startTask with runnable), an
 * AlarmManager alarm that AlarmReceive re-arms on each delivery, and a java.util.Timer. Before
 * each repeat, every path checks the hour and BaseApp.kaoqinStatus. It stops from 22:00 or when
 * the status is neither 0 nor 2. The static runing flag is set by each start path and cleared only
 * by the Timer path.
 */
package com.selvinex.core.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class PollingUtil {
    /**
     * Set to true by every start path and by AlarmReceive; only the Timer path sets it back to
     * false.
     */
    public static boolean runing = false;
    /**
     * Bound to the Looper of the thread that first loads this class, so that thread must have a
     * Looper, normally the main thread, or creating the Handler throws.
     */
    public static Handler handler = new Handler();

    public static void startTask() {
        try {
            int locateSecond = SPUtils.getInstance().getInt("locate_second", 300);
            // Removing pending callbacks first means a second startTask call leaves one loop
            // running, not two.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, (long) (locateSecond * 1000));
            // Runs one locate immediately; the runnable handles every later one after each delay.
            BaseApp.getInstance().locateTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {

                Calendar rCalendar = Calendar.getInstance();
                // Uses the same cut-off as AlarmReceive: from 22:00 kaoqinStatus becomes -1 and
                // the loop does not post itself again.
                if (rCalendar.get(Calendar.HOUR_OF_DAY) >= 22) {
                    BaseApp.getInstance().kaoqinStatus = -1;
                }
                if (BaseApp.getInstance().kaoqinStatus == 0 || BaseApp.getInstance().kaoqinStatus == 2) {
                    BaseApp.getInstance().locateTask();

                    // 启动处理任务
                    int locateSecond = SPUtils.getInstance().getInt("locate_second", 300);
                    // The runnable re-posts itself only when the status check passes, so the loop
                    // ends simply by not scheduling another run.
                    handler.postDelayed(this, (long) (locateSecond * 1000));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 维持轮询的AlarmManager的方法
     */
    public static void startPollingService(Context context) {
        try {
            PollingUtil.runing = true;
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            //创建PendingIntent对象
            Intent i = new Intent(context, AlarmReceive.class);
            // Same request code and intent as AlarmReceive.setAlarm, so both share one
            // PendingIntent and at most one pending alarm.
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            long sysTime = SystemClock.elapsedRealtime();//系统开机至今所经历时间的毫秒数

            int locateSecond = SPUtils.getInstance().getInt("locate_second", 300);

            //设置AlarmManager在指定时间后发送广播
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上
                // The first delivery comes one interval after the call, not immediately; with the
                // default that is 300000 ms after now.
                am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime + locateSecond * 1000, pi);//ELAPSED_REALTIME_WAKEUP表示闹钟在睡眠状态下会唤醒系统并执行提示功能
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上
                am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime + locateSecond * 1000, pi);//ELAPSED_REALTIME_WAKEUP表示闹钟在睡眠状态下会唤醒系统并执行提示功能
            } else {
                am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime, locateSecond * 1000, pi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用Timer维持轮询的方法
     */
    public static void startTimeTask() {
        try {
            // Each call creates a new Timer with its own thread, so repeated calls run timers side
            // by side.
            Timer timer = new Timer();

            // The timer runs its first check at once (delay 0) and then at fixed rate every
            // locateSecond * 1000 ms, counted from the planned start times.
            int locateSecond = SPUtils.getInstance().getInt("locate_second", 300);
            //启动计时器
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {

                    Calendar rCalendar = Calendar.getInstance();
                    if (rCalendar.get(Calendar.HOUR_OF_DAY) >= 22) {
                        BaseApp.getInstance().kaoqinStatus = -1;
                    }
                    if (BaseApp.getInstance().kaoqinStatus == 0 || BaseApp.getInstance().kaoqinStatus == 2) {
                        PollingUtil.runing = true;
                        BaseApp.getInstance().locateTask();
                    } else {
                        PollingUtil.runing = false;
                        // The task cancels its own timer, so no later checks run and that timer's
                        // thread ends after this run.
                        timer.cancel();
                    }
                }
            }, 0, locateSecond * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
