/*
 * Memory cache of decoded drawable bitmaps, keyed by the drawable's resource id as text (an
 * eighth of the app's memory at most).
 */
package com.selvinex.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

/**
 * Lazy singleton holding a single LruCache, so every caller shares the same bitmaps and the same
 * size limit.
 */
public class BitmapCacheUtil {
    private static BitmapCacheUtil instance;
    private final LruCache<String, Bitmap> cache;

    private BitmapCacheUtil() {
        // The limit is in KB, an eighth of the VM's maximum heap: a 256 MB heap gives 32768 KB.
        // sizeOf below counts in KB too, so the two units match.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public static synchronized BitmapCacheUtil getInstance() {
        if (instance == null) instance = new BitmapCacheUtil();
        return instance;
    }

    public Bitmap getBitmap(Context context, String resId) {
        Bitmap bitmap = cache.get(resId);
        // A bitmap recycled while still cached can't be drawn, so it is decoded again and replaces
        // the entry. resId must be a decimal resource id, or parseInt throws
        // NumberFormatException. A failed decode returns null and is not cached.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(resId));
            if (bitmap != null) cache.put(resId, bitmap);
        }
        return bitmap;
    }
}
