/*
 * Watches the accelerometer while a camera screen is started (onStart/onStop) and tells the focus
 * listener when the phone has been moved and then held still again, the moment to focus (also once
 * when it is first held still after onStart). While the focus is locked (lockFocus, until
 * unlockFocus) the listener is still called; the caller decides from isFocusLocked.
 */
package com.selvinex.core.widget.sweetcamera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.selvinex.core.base.BaseApp;

/**
 * One instance per process, reached through getInstance; the listener, the lock flag and the
 * movement state are shared by every caller.
 */
public class SensorControler implements SensorEventListener {

    /**
     * 任一方向加速度变化超过这个值（m/s²）算作移动
     */
    private static final float MOVE_THRESHOLD = 1.4f;

    /**
     * 移动后静止这么久（毫秒）才对焦
     */
    private static final long STILL_TIME = 500;

    /**
     * Created on the first getInstance call with the application context from BaseApp, and kept
     * from then on.
     */
    private static SensorControler sInstance;

    private final SensorManager mSensorManager;
    /**
     * Null when the device has no accelerometer or no sensor service; onStart then registers
     * nothing, and onFocus is never called.
     */
    private final Sensor mSensor;
    private CameraFocusListener mCameraFocusListener;
    private boolean mFocusLocked;
    /**
     * False until the first reading after onStart, so that reading only seeds the last values and
     * the still timer instead of being compared with values left from an earlier session.
     */
    private boolean mHasLast;
    private float mLastX, mLastY, mLastZ;
    /**
     * Set by any movement and cleared when onFocus fires, so each move-then-hold period gives at
     * most one callback.
     */
    private boolean mMoved;
    /**
     * elapsedRealtime in ms of the last reading that counted as movement, or of the first reading
     * after onStart.
     */
    private long mStillSince;

    private SensorControler(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized SensorControler getInstance() {
        if (sInstance == null) {
            sInstance = new SensorControler(BaseApp.getInstance());
        }
        return sInstance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        mCameraFocusListener = listener;
    }

    /**
     * 开始监听传感器
     */
    public void onStart() {
        // Drops the last reading so values from before onStop are not compared with new ones.
        mHasLast = false;
        // 刚打开时也算移动过，静止下来先对焦一次
        mMoved = true;
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 停止监听传感器
     */
    public void onStop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }

    public void lockFocus() {
        mFocusLocked = true;
    }

    public void unlockFocus() {
        mFocusLocked = false;
    }

    public boolean isFocusLocked() {
        return mFocusLocked;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type are ignored.
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        long now = SystemClock.elapsedRealtime();
        if (!mHasLast) {
            mHasLast = true;
            mStillSince = now;
        } else {
            // Each axis is compared with the previous sample, not with a fixed baseline. For
            // example, x going 0.0 → 1.0 → 2.0 changes by 1.0 per step, which is below 1.4, so it
            // never counts as movement.
            boolean moving = Math.abs(x - mLastX) > MOVE_THRESHOLD
                    || Math.abs(y - mLastY) > MOVE_THRESHOLD
                    || Math.abs(z - mLastZ) > MOVE_THRESHOLD;
            if (moving) {
                mMoved = true;
                mStillSince = now;
            } else if (mMoved && now - mStillSince >= STILL_TIME) {
                // Fires only on a reading that arrives at least STILL_TIME after the last
                // movement. For example, movement at 1000 ms followed by quiet readings at 1200,
                // 1400 and 1600 ms gives one onFocus, at 1600.
                mMoved = false;
                if (mCameraFocusListener != null) {
                    mCameraFocusListener.onFocus();
                }
            }
        }
        // Stored on every reading, moving or not, so the next comparison is always with the latest
        // sample.
        mLastX = x;
        mLastY = y;
        mLastZ = z;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 需要对焦时回调
     */
    public interface CameraFocusListener {
        void onFocus();
    }
}
