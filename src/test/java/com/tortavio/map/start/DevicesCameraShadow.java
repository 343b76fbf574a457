package com.tortavio.map.start;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import devices.Devices;

/**
 * The host's camera hardware (android.hardware.Camera): a picture taken is the next one given by
 * the start's script (photo FILE), delivered as the JPEG callback's bytes; with none given the
 * picture is empty, as Robolectric's camera gives it. While the preview runs it hands the preview
 * callback a frame (NV21, a plain grey picture of the preview size) every FRAME_MS.
 */
@Implements(Camera.class)
public class DevicesCameraShadow extends ShadowCamera {
    private static final long FRAME_MS = 100;

    @RealObject
    private Camera camera;
    private boolean framing;

    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        if (!framing) {
            framing = true;
            nextFrame();
        }
    }

    private void nextFrame() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isPreviewing() || isReleased()) {
                framing = false;
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(frame, (byte) 128);
            invokePreviewCallback(frame);
            nextFrame();
        }, FRAME_MS);
    }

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
