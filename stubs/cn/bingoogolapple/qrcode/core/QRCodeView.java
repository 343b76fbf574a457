/*
 * Stand-in for BGAQRCode (not served): cn.bingoogolapple.qrcode.core.QRCodeView. The camera is a
 * device this host lacks: the view holds the camera, spotting and flashlight state and shows the
 * scan box over a dark preview area. While the camera is on and spotting it is an open scanner of
 * the host's devices (devices.Devices): a code given by the start's script (scan TEXT) goes to the
 * delegate's onScanQRCodeSuccess, as a decoded frame would.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import devices.Devices;

public abstract class QRCodeView extends FrameLayout implements Devices.Scanner {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOn;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setShowRect(false);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera(int cameraFacing) {
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        closeFlashlight();
        cameraOn = false;
    }

    public void showScanRect() {
        scanBoxView.setShowRect(true);
    }

    public void startSpot() {
        spotting = cameraOn;
        if (spotting) Devices.open(this);
    }

    public void stopSpot() {
        spotting = false;
        Devices.close(this);
    }

    @Override
    public void read(String text) {
        if (spotting && delegate != null) delegate.onScanQRCodeSuccess(text);
    }

    public void openFlashlight() {
        flashlightOn = cameraOn;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
