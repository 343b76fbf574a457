/*
 * Keeps a wakeup alarm chain going so the app's locate task runs at a set interval. Each broadcast
 * runs BaseApp.locateTask and then arms the next alarm one interval later. It only re-arms when
 * the hour is before 22 and kaoqinStatus is 0 or 2. The interval comes from the "locate_second"
 * preference, which defaults to 300 seconds. PollingUtil.startPollingService starts the chain with
 * the same PendingIntent.
 */
package com.selvinex.core.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.blankj.utilcode.util.SPUtils;
import com.selvinex.core.base.BaseApp;

import java.util.Calendar;

public class AlarmReceive extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Marks polling as active in the static flag shared with PollingUtil.
            PollingUtil.runing = true;

            BaseApp.getInstance().locateTask();
            Calendar rCalendar = Calendar.getInstance();
            // From 22:00 the status is forced to -1, so the check below fails and the chain ends;
            // at 22:05, for example, no further alarm is set.
            if (rCalendar.get(Calendar.HOUR_OF_DAY) >= 22) {
                BaseApp.getInstance().kaoqinStatus = -1;
            }
            if (BaseApp.getInstance().kaoqinStatus == 0 || BaseApp.getInstance().kaoqinStatus == 2) {
                setAlarm(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAlarm(Context context) {
        // The preference is read on every call, so a changed value takes effect at the next
        // scheduling; the default of 300 gives 300000 ms.
        int locateSecond = SPUtils.getInstance().getInt("locate_second", 300);
        long currentTimeMillis = System.currentTimeMillis();
        long measureTime = (long) (locateSecond * 1000);
        try {
            long sysTime = SystemClock.elapsedRealtime();//系统开机至今所经历时间的毫秒数

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            //创建PendingIntent对象
            Intent i = new Intent(context, AlarmReceive.class);
            // Request code 0 and the same explicit intent match the PendingIntent from
            // PollingUtil.startPollingService. Arming the alarm with it replaces any pending alarm
            // instead of adding a second one.
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            //设置AlarmManager在特定时间使用广播启动服务
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上
                // Sets an exact one-shot alarm on the elapsed-realtime clock that may fire in idle
                // mode; because it fires only once, onReceive must re-arm it to keep the chain
                // going.
                am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime + measureTime, pi);//ELAPSED_REALTIME_WAKEUP表示闹钟在睡眠状态下会唤醒系统并执行提示功能
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上
                am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime + measureTime, pi);//ELAPSED_REALTIME_WAKEUP表示闹钟在睡眠状态下会唤醒系统并执行提示功能
            } else {
                am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, sysTime + measureTime, pi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
