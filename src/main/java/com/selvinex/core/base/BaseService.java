/*
 * Abstract base for services that logs each lifecycle call, registers with BusUtils between
 * onCreate and onDestroy, and returns the binder built by the subclass. BaseBinder holds a
 * reference back to its service. BaseServiceConnection turns a bound binder into typed binder and
 * service objects, and rejects connections that cross process boundaries.
 */
package com.selvinex.core.base;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.blankj.utilcode.util.BusUtils;
import com.selvinex.core.utils.core.Util_Log;

public abstract class BaseService extends Service
{
    @Override
    public IBinder onBind(Intent intent)
    {
        Util_Log.logApp("Service日志", this, "onBind", "intent:" + intent);
        // Whatever onBinder() returns is handed to binding clients.
        return this.onBinder(intent);
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        Util_Log.logApp("Service日志", this, "onUnbind", "intent:" + intent);
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate()
    {
        Util_Log.logApp("Service日志", this, "onCreate");
        // Registered before the superclass's onCreate and released again in onDestroy().
        BusUtils.register(this);
        super.onCreate();
    }

    @Override
    public void onDestroy()
    {
        Util_Log.logApp("Service日志", this, "onDestroy");
        BusUtils.unregister(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        Util_Log.logApp("Service日志", this, "onStartCommand", "intent:" + intent, "flags:" + flags, "startId:" + startId);
        // Keeps the platform default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onRebind(Intent intent)
    {
        Util_Log.logApp("Service日志", this, "onRebind", "intent:" + intent);
        super.onRebind(intent);
    }

    /**
     * 获取Binder
     *
     * @param intent
     * @return
     */
    public abstract BaseBinder onBinder(Intent intent);


    public static class BaseBinder extends Binder
    {
        /**
         * Package-private, so it is read through getBaseService() from outside the package.
         */
        BaseService baseService;

        public BaseBinder(BaseService baseService)
        {
            this.baseService = baseService;
        }

        public BaseService getBaseService()
        {
            return baseService;
        }
    }

    /**
     * 连接成功后将Binder及其Service转换为具体类型回调，仅支持主进程内的Service
     *
     * @param <B>
     * @param <S>
     */
    public static abstract class BaseServiceConnection<B extends BaseBinder, S extends BaseService> implements ServiceConnection
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // A binder from another process arrives as android.os.BinderProxy and cannot be cast
            // to BaseBinder, so the connection fails here with the service's class name.
            if ("android.os.BinderProxy".equals(service.getClass().getName()))
                throw new RuntimeException(name.getClassName() + " 该Service类需要在主进程运行");
            BaseBinder baseBinder = (BaseBinder) service;
            // The casts to B and S are unchecked after erasure, so a mismatched type only fails
            // inside the subclass's typed callback.
            onServiceConnected(name, (B) baseBinder, (S) baseBinder.getBaseService());
        }

        public abstract void onServiceConnected(ComponentName name, B baseBinder, S baseService);
    }

}
