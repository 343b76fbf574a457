/*
 * Handles a tap on a notification: it reads the ID and TITLE extras, clears every notification the
 * app has posted, and opens the detail fragment with those two values. The fragment class is
 * looked up by name at runtime, so the receiver needs no compile-time dependency on the module
 * that holds it. isBackground is a separate helper that reports whether the app's process is not
 * in the foreground.
 */
package com.selvinex.core.video;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.selvinex.core.MultiplexActivity;
import com.selvinex.core.base.BaseApp;
import com.selvinex.core.utils.CommonUtil;

import java.util.List;

/**
 * 通知点击广播接收器
 */

public class NotificationClickReceiver extends BroadcastReceiver {

    /**
     * When an extra is missing, the field keeps its previous value, which is null on a new
     * instance.
     */
    public String idStr;
    public String title;

    @Override
    public void onReceive(Context context, Intent intent) {

        // 获取 Intent 中的值
        if(intent!=null&&intent.getStringExtra(CommonUtil.ID) !=null){
            idStr= intent.getStringExtra(CommonUtil.ID);
        }

        if(intent!=null&&intent.getStringExtra(CommonUtil.TITLE) !=null){
            title= intent.getStringExtra(CommonUtil.TITLE);
        }

        intent.getIntExtra("id", 0);
        // 获取系统服务
        NotificationManager notificationManager = (NotificationManager) BaseApp.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // 取消所有通知
        notificationManager.cancelAll();

        // 跳转到详情页
        try{
            Bundle mBundle = new Bundle();
            mBundle.putString(CommonUtil.ID, idStr);
            mBundle.putString(CommonUtil.TITLE, title);

            // Passes null as the View and the class looked up by name. If the class cannot be
            // found, the exception is only printed, so the notifications are cleared but no screen
            // opens.
            MultiplexActivity.skipToFragActivity(null, (Class) Class.forName("com.selvinex.performance.fragment.view.novel.FragPerformance_MusicDetail_HRX"),mBundle);

        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
    }

    //判断前台还是后台
    public boolean isBackground(Context context) {
        // Walks the running processes and stops at the first one whose name equals the package
        // name. It returns true for any importance other than IMPORTANCE_FOREGROUND, and false
        // when the app is in the foreground or its process is not listed.
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace ="
                        + appProcess.importance
                        + ",context.getClass().getName()="
                        + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台"
                            + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台"
                            + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }
}
