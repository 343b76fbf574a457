/*
 * Camera settings kept between sessions: the flash state (3 = on, 4 = off, stored in the
 * preferences, off at first) and whether the device has a flash at all.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.content.pm.PackageManager;

import com.selvinex.core.utils.SharedPreferencesUtils;

public class CameraUtils {
    public static final int FLASH_ON = 3;
    public static final int FLASH_OFF = 4;
    private static final String KEY_CAMERA_FLASH = "camera_flash";

    public static boolean isSupportFlashCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static int getCameraFlash(Context context) {
        return (Integer) SharedPreferencesUtils.get(context, KEY_CAMERA_FLASH, FLASH_OFF);
    }

    public static void setCameraFlash(Context context, int cameraFlash) {
        SharedPreferencesUtils.save(context, KEY_CAMERA_FLASH, cameraFlash);
    }
}
