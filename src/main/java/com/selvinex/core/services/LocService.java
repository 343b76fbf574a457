/*
 * Location service of the app: while started it keeps the application's location client running
 * (BaseApp.locate), so the position stays current for attendance and patrol screens; stopping it
 * stops the client.
 */
package com.selvinex.core.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvinex.core.base.BaseApp;

public class LocService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BaseApp.getInstance().locate();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        BaseApp app = BaseApp.getInstance();
        if (app != null && app.mLocationClient != null) app.mLocationClient.stop();
        super.onDestroy();
    }
}
