/*
 * Stand-in for Huawei Scan Kit (not served): com.huawei.hms.hmsscankit.RemoteView, the embedded
 * camera scan view. The camera is a device this host lacks: the view is a dark area that follows
 * the lifecycle calls and holds the torch state, and reports the torch button as not needed.
 * While resumed it is an open scanner of the host's devices (devices.Devices): a code given by the
 * start's script (scan TEXT) is reported to the result callback, as a decoded frame would be.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

import devices.Devices;

public class RemoteView extends FrameLayout implements Devices.Scanner {
    private final Rect boundingBox;
    private final int format;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallBack;
    private boolean lightOn;
    private boolean running;

    private RemoteView(Activity activity, Rect boundingBox, int format) {
        super(activity);
        this.boundingBox = boundingBox;
        this.format = format;
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallBack = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        running = true;
        Devices.open(this);
    }

    public void onPause() {
        running = false;
        Devices.close(this);
    }

    public void onStop() {
        onPause();
        lightOn = false;
    }

    public void onDestroy() {
        onPause();
        lightOn = false;
        resultCallback = null;
        lightVisibleCallBack = null;
    }

    @Override
    public void read(String text) {
        if (running && resultCallback != null) resultCallback.onResult(new HmsScan[]{new HmsScan(text, text)});
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, boundingBox, format);
        }
    }
}
