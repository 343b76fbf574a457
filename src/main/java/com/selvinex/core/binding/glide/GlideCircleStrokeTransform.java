/*
 * Glide transformation that crops an image to a centred circle and draws a white ring around it
 * (2 dp wide), for round avatars on coloured backgrounds.
 */
package com.selvinex.core.binding.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Turns a bitmap into a square whose side is its shorter edge. The square holds a circle cut from
 * the centre of the image, with a white ring on its rim. outWidth and outHeight play no part in
 * the size.
 */
public class GlideCircleStrokeTransform extends BitmapTransformation {
    private static final String ID = "com.selvinex.core.binding.glide.GlideCircleStrokeTransform";
    private final float strokeWidth = 2 * Resources.getSystem().getDisplayMetrics().density;
    private final int strokeColor = Color.WHITE;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Shifts the shader by half the surplus on each axis so the middle square is used; for a
        // 300x200 source, size is 200 and the image moves 50 px left and 0 px up.
        matrix.setTranslate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(strokeColor);
        stroke.setStrokeWidth(strokeWidth);
        // The ring is centred half a stroke inside the edge so the whole stroke stays within the
        // bitmap; at density 3 the stroke is 6 px and the ring radius is size/2 - 3.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2f, stroke);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal to every other, as no field differs between them; hashCode and
        // the disk cache key both rest on the same ID string to match.
        return o instanceof GlideCircleStrokeTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
