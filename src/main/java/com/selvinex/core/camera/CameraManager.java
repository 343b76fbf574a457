/*
 * The one camera of the capture screens (android.hardware.Camera): setCameraType picks the back
 * (0) or front (1) camera, openCamera starts the preview on a TextureView's surface with the
 * preview size closest to the view, takePhoto takes a picture, and the flash is switched between
 * torch (3) and off (4), remembered through CameraUtils.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.util.List;

/**
 * At most one Camera is open at a time, held in mCamera; it is null when none is open or opening
 * failed, and the preview, photo and flash methods check for null first.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    /**
     * Created lazily with double-checked locking; volatile makes the fully built instance visible
     * to other threads.
     */
    private static volatile CameraManager INSTANCE;
    private final Context context;
    private Camera mCamera;
    /**
     * Kept between calls and read only by the next openCamera; any value other than 1 means the
     * back camera.
     */
    private int cameraType;

    private CameraManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to the screen that
        // first asked for it.
        this.context = context.getApplicationContext();
    }

    public static CameraManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (CameraManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CameraManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 0 后置摄像头，1 前置摄像头
     */
    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public Camera getmCamera() {
        return mCamera;
    }

    public void openCamera(SurfaceTexture surfaceTexture, int width, int height) {
        // Releases any camera already open, so calling openCamera again, for example after
        // changing cameraType, does not keep two open.
        closeCamera();
        try {
            int facing = cameraType == 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
            // If no camera faces the wanted way, id stays 0 and the first camera is opened
            // instead.
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            mCamera = Camera.open(id);
            Camera.Parameters parameters = mCamera.getParameters();
            // Camera sizes are listed landscape, so the view's longer side is passed as width; a
            // 1080x1920 portrait view looks for a size near 1920x1080.
            Camera.Size size = closestSize(parameters.getSupportedPreviewSizes(), Math.max(width, height), Math.min(width, height));
            if (size != null) parameters.setPreviewSize(size.width, size.height);
            Camera.Size picture = closestSize(parameters.getSupportedPictureSizes(), 1920, 1080);
            if (picture != null) parameters.setPictureSize(picture.width, picture.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            if (isSupportFlashCamera() && parameters.getSupportedFlashModes() != null) {
                parameters.setFlashMode(getCameraFlash() == CameraUtils.FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameters);
            // Turns the preview 90 degrees to stand upright on a portrait screen.
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewTexture(surfaceTexture);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening or configuring releases the camera and leaves mCamera
            // null, so later calls do nothing.
            closeCamera();
        }
    }

    /**
     * Picks the size whose pixel area is nearest the target's, ignoring aspect ratio; areas are
     * computed in long to avoid int overflow, and on a tie the earlier size wins. For target
     * 1920x1080, 1440x1080 (diff 518,400) loses to 1920x1080 (diff 0).
     */
    private static Camera.Size closestSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) return null;
        Camera.Size best = null;
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs((long) size.width * size.height - (long) width * height);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * takePicture stops the preview, so it is started again here once a photo has been handled.
     */
    public void restartPreview() {
        if (mCamera != null) {
            try {
                mCamera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void takePhoto(Camera.PictureCallback callback) {
        if (mCamera != null) {
            try {
                // Only the JPEG callback is given; there is no shutter or raw callback.
                mCamera.takePicture(null, null, callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void closeCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if stopping or releasing threw, so the next openCamera starts fresh.
            mCamera = null;
        }
    }

    public boolean isSupportFlashCamera() {
        return CameraUtils.isSupportFlashCamera(context);
    }

    public int getCameraFlash() {
        return CameraUtils.getCameraFlash(context);
    }

    /**
     * Switches the flash between torch and off and remembers the new state.
     */
    public void changeCameraFlash() {
        // The new state is stored before it is applied, so with no camera open the next openCamera
        // uses it; if applying throws, the stored state has still changed.
        int flash = getCameraFlash() == CameraUtils.FLASH_ON ? CameraUtils.FLASH_OFF : CameraUtils.FLASH_ON;
        CameraUtils.setCameraFlash(context, flash);
        if (mCamera != null) {
            try {
                Camera.Parameters parameters = mCamera.getParameters();
                parameters.setFlashMode(flash == CameraUtils.FLASH_ON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
