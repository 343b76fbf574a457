/*
 * Encodes a rectangle of an NV21 camera frame as JPEG on the JVM: each pixel's luma and its shared
 * chroma pair are converted to RGB in a BufferedImage, which ImageIO writes to the caller's
 * stream.
 */
package com.tortavio.map.start;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * The host's JPEG encoder for camera frames (android.graphics.YuvImage, which Robolectric does not
 * encode): an NV21 frame's rectangle is turned to RGB and written as a JPEG by the JVM's encoder.
 */
@Implements(YuvImage.class)
public class DevicesYuvShadow {
    @RealObject
    private YuvImage image;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        // Other YUV layouts are refused with false, leaving the stream unwritten.
        if (image.getYuvFormat() != ImageFormat.NV21) return false;
        int w = image.getWidth(), h = image.getHeight();
        byte[] d = image.getYuvData();
        BufferedImage out = new BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_INT_RGB);
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                int lum = d[y * w + x] & 0xff;
                // NV21 holds w*h luma bytes, then one V,U pair per 2x2 block; for w=4, h=2 and
                // pixel (3,1), luma is byte 7 and V,U are bytes 10 and 11.
                int uv = w * h + (y >> 1) * w + (x & ~1);
                int v = (d[uv] & 0xff) - 128, u = (d[uv + 1] & 0xff) - 128;
                int r = clamp(lum + 1.402 * v), g = clamp(lum - 0.344 * u - 0.714 * v), b = clamp(lum + 1.772 * u);
                out.setRGB(x - rect.left, y - rect.top, (r << 16) | (g << 8) | b);
            }
        }
        try {
            return ImageIO.write(out, "jpg", stream);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Pins to 0..255, then truncates, so 300.7 gives 255 and 12.9 gives 12.
     */
    private static int clamp(double c) {
        return (int) Math.max(0, Math.min(255, c));
    }
}
