package com.tortavio.map.start;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import devices.Devices;

/**
 * The host's camera hardware (android.hardware.Camera): a picture taken is the next one given by
 * the start's script (photo FILE), delivered as the JPEG callback's bytes; with none given the
 * picture is empty, as Robolectric's camera gives it.
 */
@Implements(Camera.class)
public class DevicesCameraShadow extends ShadowCamera {
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        File picture = Devices.nextPhoto();
        byte[] bytes;
        try {
            bytes = picture == null ? new byte[0] : Files.readAllBytes(picture.toPath());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the picture " + picture, e);
        }
        if (shutter != null) shutter.onShutter();
        if (raw != null) raw.onPictureTaken(null, camera);
        if (jpeg != null) jpeg.onPictureTaken(bytes, camera);
    }
}
