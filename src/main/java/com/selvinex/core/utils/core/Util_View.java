/*
 * Resource and view helpers over the application context.
 */
package com.selvinex.core.utils.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Reads resource colours and integers, and sets or clears an image tint on any number of image
 * views, all through the application context from Utils.getApp, so callers need no activity
 * context.
 */
public class Util_View {
    public static int getResourceColor(int colorId) {
        return ContextCompat.getColor(Utils.getApp(), colorId);
    }

    public static int getResourceInteger(int integerId) {
        return Utils.getApp().getResources().getInteger(integerId);
    }

    /**
     * Tints the images with the colour; a null colour clears the tint.
     */
    public static void viewSetImageColor(Integer color, ImageView... imageViews) {
        // A null array and null entries are both skipped, so callers may pass views that were
        // never found.
        if (imageViews == null) return;
        for (ImageView imageView : imageViews) {
            if (imageView == null) continue;
            if (color == null) {
                ImageViewCompat.setImageTintList(imageView, null);
            } else {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
                // SRC_IN keeps only the image's alpha shape and fills it wholly with the colour,
                // so a multi-coloured icon becomes one flat colour.
                ImageViewCompat.setImageTintMode(imageView, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
