/*
 * Saving camera shots. The JPEG from the back camera lies in the sensor's landscape orientation:
 * it is turned upright for the portrait screen, optionally cropped to the hole of the scan shade
 * (the same geometry as on screen, for the picture's size), then turned by the device angle
 * (-90, 0, 90 or 180, from the orientation listener) and written as a JPEG. Each save returns
 * whether the file was written.
 */
package com.selvinex.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.selvinex.core.camera.ScanShadeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * 后置摄像头的传感器方向（竖屏预览时 setDisplayOrientation(90)）
     */
    private static final int SENSOR_DEGREES = 90;

    private static final int JPEG_QUALITY = 90;

    /**
     * 保存整张照片
     */
    public static boolean savePhoto(String path, byte[] data, int orientation) {
        Bitmap bitmap = decode(data);
        if (bitmap == null) return false;
        // The sensor turn and the device angle are combined into one rotation: orientation -90
        // gives 0 (no rotation), and 180 gives 270.
        Bitmap rotated = rotate(bitmap, SENSOR_DEGREES + orientation);
        return write(path, rotated);
    }

    /**
     * 按扫描框裁剪后保存
     */
    public static boolean cutAndSavePhoto(String path, byte[] data, int orientation, ScanShadeView shadeView) {
        Bitmap bitmap = decode(data);
        if (bitmap == null) return false;
        // The picture is turned upright before cropping because the shade's rect is computed for
        // the upright width and height.
        Bitmap upright = rotate(bitmap, SENSOR_DEGREES);
        Bitmap cut = upright;
        if (shadeView != null) {
            RectF rect = shadeView.getRect(upright.getWidth(), upright.getHeight());
            // Clamping keeps the crop inside the bitmap and at least 1 px wide and high: rect.left
            // of -3 becomes 0, and a right edge equal to left becomes left + 1. Otherwise
            // createBitmap would reject the bounds.
            int left = clamp(Math.round(rect.left), 0, upright.getWidth() - 1);
            int top = clamp(Math.round(rect.top), 0, upright.getHeight() - 1);
            int right = clamp(Math.round(rect.right), left + 1, upright.getWidth());
            int bottom = clamp(Math.round(rect.bottom), top + 1, upright.getHeight());
            cut = Bitmap.createBitmap(upright, left, top, right - left, bottom - top);
            // createBitmap may return the source itself when the crop covers the whole picture.
            // Recycling is skipped then so the bitmap to be written stays usable.
            if (cut != upright) upright.recycle();
        }
        // The device angle is applied only after cropping, so the crop uses the same upright
        // geometry as the screen.
        return write(path, rotate(cut, orientation));
    }

    /**
     * 不裁剪，整张照片转正后保存
     */
    public static boolean cutAndSavePhoto1(String path, byte[] data, int orientation) {
        return savePhoto(path, data, orientation);
    }

    /**
     * 删除文件；是目录时连同里面的文件一起删除
     */
    public static boolean delteFiles(File file) {
        // Null or missing files give false. Children are deleted first because a non-empty
        // directory can't be deleted. Their results are ignored, so only the top-level delete
        // decides the return value.
        if (file == null || !file.exists()) return false;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delteFiles(child);
                }
            }
        }
        return file.delete();
    }

    private static Bitmap decode(byte[] data) {
        if (data == null || data.length == 0) return null;
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        // Brings any angle into 0..359: -90 becomes 270 and 450 becomes 90.
        int normalized = ((degrees % 360) + 360) % 360;
        // At 0 the input is returned as is. Otherwise the input is recycled and a new bitmap is
        // returned, so callers must use only the returned bitmap afterwards.
        if (normalized == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(normalized);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    /**
     * Math.max is applied last, so min wins when min > max.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static boolean write(String path, Bitmap bitmap) {
        File file = new File(path);
        File parent = file.getParentFile();
        // write owns the bitmap and recycles it on every path, including a failed mkdirs.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            bitmap.recycle();
            return false;
        }
        // The stream is closed before finally runs. An IOException from open, compress or close
        // gives false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
