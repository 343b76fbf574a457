/*
 * Stand-in for Luban 1.1.8 (not served): top.zibin.luban.Luban. launch() compresses each loaded
 * image on a background thread: files the filter refuses, and files no larger than ignoreBy KB, are
 * handed back as they are; others are decoded with a power-of-two sample size (long side at most
 * 1280 px where possible), turned upright from their EXIF orientation and written as JPEG (quality 60;
 * PNG with alpha stays PNG) into the target folder (default: the app cache). The listener is called
 * on the main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private static final int MAX_SIDE = 1280;
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreByKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each image gets its own thread here, so results can arrive in any order. Luban instead
         * compresses them one after another on AsyncTask's serial executor. With no image loaded,
         * no listener method is called, where Luban calls onError.
         */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> todo = new ArrayList<>(paths);
            final OnCompressListener l = listener;
            for (final String path : todo) {
                if (l != null) main.post(l::onStart);
                Thread worker = new Thread(() -> {
                    try {
                        final File result = compress(path);
                        if (l != null) main.post(() -> l.onSuccess(result));
                    } catch (final Throwable t) {
                        if (l != null) main.post(() -> l.onError(t));
                    }
                }, "Luban");
                worker.setDaemon(true);
                worker.start();
            }
        }

        private File compress(String path) throws IOException {
            if (TextUtils.isEmpty(path)) throw new IOException("no image path");
            File source = new File(path);
            if (!source.isFile()) throw new IOException("no image at " + path);
            if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not an image: " + path);
            }
            // The sample size here is the largest power of two that keeps the long side at 1280 px
            // or more, when it starts longer. Luban instead derives the sample size from the long
            // side and the aspect ratio.
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) throw new IOException("cannot decode " + path);
            int degree = exifDegree(path);
            if (degree != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) bitmap.recycle();
                bitmap = rotated;
            }
            // A PNG with alpha stays PNG on its own here, where Luban writes JPEG unless
            // setFocusAlpha(true) is called.
            boolean png = "image/png".equals(bounds.outMimeType) && bitmap.hasAlpha();
            File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), "luban_disk_cache") : new File(targetDir);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create folder " + dir);
            File out = new File(dir, String.format(Locale.ROOT, "%d%03d%s", System.currentTimeMillis(),
                    new Random().nextInt(1000), png ? ".png" : ".jpg"));
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private static int exifDegree(String path) {
            try {
                int orientation = new ExifInterface(path).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
