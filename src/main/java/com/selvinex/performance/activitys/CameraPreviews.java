/*
 * Live camera preview of the plate screen (FragPerformance_Camera_HRX3, type 0). The view opens the
 * back camera when its surface is created, shows the preview and keeps the latest NV21 frame with
 * its size in lastData, width and height, which the shutter encodes when no plate has been read.
 * Taps on the overlay focus on a point and pinches zoom. Plates are read from the frames by the
 * on-device plate model; while setStopReg(true) is in force no frame is handed to it, and each
 * plate read goes to the six-argument runnable (plates, frame, height, width, bitmap, file path).
 */
package com.selvinex.performance.activitys;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.selvinex.core.camera.CameraView;
import com.selvinex.core.camera.ScanShadeView;
import com.selvinex.core.utils.core.Util_Runnable;
import com.hyperai.hyperlpr3.HyperLPR3;
import com.hyperai.hyperlpr3.bean.Plate;

import java.util.ArrayList;
import java.util.List;

public class CameraPreviews extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Bitmap of the frame in which a plate was last read; the plate model here gives no bitmap, so
     * it stays null and the runnable encodes the frame itself.
     */
    public Bitmap lastBitmap;
    /**
     * Latest preview frame (NV21) and its size.
     */
    public byte[] lastData;
    public int width;
    public int height;

    private final int mode;
    private Camera mCamera;
    private int orientationInt = 90;
    private boolean stopReg = false;
    private ScanShadeView mScanShadeView;
    private CameraView mCameraView;
    private Util_Runnable.Util_SixTypeRunnable util_typeRunnable;

    /**
     * @param mode recognition mode chosen by the screen (the plate screen passes 1)
     */
    public CameraPreviews(Context context, int mode) {
        super(context);
        this.mode = mode;
        getHolder().addCallback(this);
    }

    public void setmScanShadeView(ScanShadeView scanShadeView) {
        this.mScanShadeView = scanShadeView;
    }

    public void setmCameraView(CameraView cameraView) {
        this.mCameraView = cameraView;
    }

    public void setUtil_typeRunnable(Util_Runnable.Util_SixTypeRunnable runnable) {
        this.util_typeRunnable = runnable;
    }

    /**
     * true pauses plate reading (while a read plate is being queried), false resumes it.
     */
    public void setStopReg(boolean stopReg) {
        this.stopReg = stopReg;
    }

    public Camera getCameraInstance() {
        return mCamera;
    }

    /**
     * Display rotation of the preview in degrees (0 landscape, 90 portrait).
     */
    public void setOrientationInt(int orientationInt) {
        this.orientationInt = orientationInt;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        if (mCamera == null) return;
        try {
            mCamera.stopPreview();
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(orientationInt);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        closeCamera();
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i;
                    break;
                }
            }
            mCamera = Camera.open(id);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            Camera.Size size = mCamera.getParameters().getPreviewSize();
            if (size != null) {
                width = size.width;
                height = size.height;
            }
            mCamera.setDisplayOrientation(orientationInt);
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            closeCamera();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null) return;
        lastData = data;
        if (stopReg || util_typeRunnable == null) return;
        Plate[] plates = HyperLPR3.getInstance().plateRecognition(data, height, width,
                orientationInt == 0 ? HyperLPR3.CAMERA_ROTATION_0 : HyperLPR3.CAMERA_ROTATION_90, HyperLPR3.STREAM_YUV_NV21);
        if (plates != null && plates.length > 0) util_typeRunnable.run(plates, data, height, width, lastBitmap, null);
    }

    /**
     * Focuses on the touched point of the overlay; x and y are view coordinates.
     */
    public void handleFocusMetering(float x, float y) {
        if (mCamera == null || getWidth() == 0 || getHeight() == 0) return;
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getMaxNumFocusAreas() <= 0) return;
            // Camera areas run from -1000 to 1000 on both axes.
            // They follow the sensor's orientation, so the view point is turned back by the display rotation.
            float[] pt = {x / getWidth() * 2000 - 1000, y / getHeight() * 2000 - 1000};
            Matrix matrix = new Matrix();
            matrix.setRotate(-orientationInt);
            matrix.mapPoints(pt);
            int cx = (int) pt[0];
            int cy = (int) pt[1];
            int half = 100;
            Rect rect = new Rect(clamp(cx - half), clamp(cy - half), clamp(cx + half), clamp(cy + half));
            List<Camera.Area> areas = new ArrayList<>();
            areas.add(new Camera.Area(rect, 1000));
            parameters.setFocusAreas(areas);
            if (parameters.getMaxNumMeteringAreas() > 0) parameters.setMeteringAreas(areas);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            mCamera.cancelAutoFocus();
            mCamera.setParameters(parameters);
            mCamera.autoFocus((success, camera) -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    /**
     * One zoom step in or out, kept within the camera's range.
     */
    public void handleZoom(boolean isZoomIn) {
        if (mCamera == null) return;
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (!parameters.isZoomSupported()) return;
            int zoom = parameters.getZoom() + (isZoomIn ? 1 : -1);
            if (zoom < 0 || zoom > parameters.getMaxZoom()) return;
            parameters.setZoom(zoom);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeCamera() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCamera = null;
        }
    }
}
