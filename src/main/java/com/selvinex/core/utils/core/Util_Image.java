/*
 * Image helpers: taking a photo (or picking one) and handing back a compressed copy, showing
 * images full screen, showing an image in a Fresco view at a reduced decode size, drawing a view
 * into a bitmap, and announcing a saved picture to the media store.
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.selvinex.core.mapping.FilePathEnum;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Groups several separate image tasks. Taking or picking a photo runs through a headless
 * PickerFragment added to the host activity: it starts the camera or gallery and receives the
 * result. It then removes itself, compresses the file if asked, and reports through
 * ImagePickerCallBack. The full-screen viewer is a Dialog wrapping a ViewPager of Fresco views,
 * with an optional title, hint and buttons that are handed the viewer. The other static methods
 * each do one thing: a resized Fresco load, drawing a view into a bitmap, and a media scan.
 */
public class Util_Image {

    /**
     * Result of taking or picking a photo.
     */
    public interface ImagePickerCallBack {
        /**
         * result carries the original path and the compressed path; without compression both are
         * the same file.
         */
        void takeSuccess(TResult result);

        void takeCancel();

        /**
         * result is null when no image was obtained, and holds only the original path when
         * compression failed.
         */
        void takeFail(TResult result, String msg);
    }

    /**
     * Takes a photo with the camera app (isCamera) or picks one from the gallery; with isCompress
     * the result is scaled to at most 1280 pixels and saved as JPEG, otherwise the original file is
     * handed back. The host must be a FragmentActivity. Cropping is not offered (isCrop is ignored)
     * and one image is taken per call whatever limit says.
     */
    public static void imageToIntentActivityByCustom(Activity activity, boolean isCamera, boolean isCompress, boolean isCrop, int limit,
                                                     ImagePickerCallBack callBack) {
        // The picker is a support-library fragment, so only a FragmentActivity can host it; other
        // activities fail at once, before any camera or gallery is opened.
        if (!(activity instanceof FragmentActivity)) {
            callBack.takeFail(null, "无法打开相机");
            return;
        }
        // The options are set as plain fields before the fragment is added, so they are in place
        // when onCreate runs.
        PickerFragment fragment = new PickerFragment();
        fragment.camera = isCamera;
        fragment.compress = isCompress;
        fragment.callBack = callBack;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PickerFragment.class.getName()).commitAllowingStateLoss();
    }

    /**
     * Headless fragment that starts the camera or gallery and receives its result.
     */
    public static class PickerFragment extends Fragment {
        /**
         * Matches the result in onActivityResult to the request started here.
         */
        private static final int REQUEST_CODE = 0x3001;
        boolean camera;
        boolean compress;
        ImagePickerCallBack callBack;
        /**
         * Target the camera app writes into; null in gallery mode.
         */
        File photoFile;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates gets none of these fields, so it has no callback to
            // report to and just removes itself.
            if (callBack == null) {
                finish();
                return;
            }
            try {
                Intent intent;
                if (camera) {
                    // The file name is made unique with the current time in milliseconds.
                    photoFile = new File(FilePathEnum.拍照图片.getAbsolutePath(), "IMG_" + System.currentTimeMillis() + ".jpg");
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(photoFile));
                    // These flags let the camera app write into the file behind the URI.
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // In gallery mode the result comes back as a content URI in the data intent
                    // rather than in a file chosen here.
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                }
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult and not to the activity.
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                Util_Toast.toast("打开相机出错,请查看相机权限或者重启");
                callBack.takeFail(null, e.getMessage());
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) return;
            // The fragment is removed before any callback runs, so a cancel, failure or success
            // leaves no picker fragment behind.
            ImagePickerCallBack back = callBack;
            finish();
            if (resultCode != Activity.RESULT_OK) {
                back.takeCancel();
                return;
            }
            // An OK result can still lack a usable file, for example a camera that did not write
            // photoFile or a URI that cannot be turned into a file; both lead to the failure
            // below.
            File original = camera ? photoFile : (data == null || data.getData() == null ? null : UriUtils.uri2File(data.getData()));
            if (original == null || !original.exists()) {
                back.takeFail(null, "未获取到图片");
                return;
            }
            // Without compression the original path is passed on unchanged as the compressed path.
            String compressPath = compress ? compress(original) : original.getAbsolutePath();
            if (compressPath == null) {
                back.takeFail(new TResult(new TImage(original.getAbsolutePath(), null)), "图片压缩失败");
                return;
            }
            back.takeSuccess(new TResult(new TImage(original.getAbsolutePath(), compressPath)));
        }

        private void finish() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Returns the path of a new JPEG whose longer side is at most 1280 pixels, or null when the
     * file cannot be decoded or written.
     */
    private static String compress(File original) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first decode reads only the dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(original.getAbsolutePath(), bounds);
            // The power-of-two sample keeps the first decode at most 2560 on the longer side.
            // Example: 5000x3000 gives 5000>2560 so sample 2, then 2500 stops the loop; the exact
            // scale follows below.
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280 * 2) sample *= 2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
            // A file the decoder cannot read ends with null, which the caller reports as a
            // compression failure.
            if (bitmap == null) return null;
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 1280) {
                // Continuing the example: 2500x1500 gives scale 0.512 and an output of 1280x768.
                float scale = 1280f / max;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
                // createScaledBitmap can hand back the same bitmap, which must not be recycled
                // while still in use.
                if (scaled != bitmap) bitmap.recycle();
                bitmap = scaled;
            }
            File out = new File(FilePathEnum.拍照图片.getAbsolutePath(), "CMP_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream stream = new FileOutputStream(out);
            // JPEG at quality 80; the file goes into the same folder as camera photos, with a CMP_
            // prefix.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.close();
            bitmap.recycle();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the image in the Fresco view, decoded at no more than width x height pixels.
     */
    public static void imageToShowByFresco(SimpleDraweeView view, Uri uri, int width, int height) {
        // ResizeOptions makes Fresco decode at the requested size instead of full resolution,
        // which keeps memory low for large images.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        // Passing the old controller lets Fresco reuse it when the view is rebound, for example in
        // a list.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build());
    }

    public static void imageToWatchDetail(Activity activity, List<String> urls, int index) {
        imageToWatchDetail(activity, urls, index, null, null, null, null);
    }

    /**
     * Shows the images full screen, starting at index, swiping between them. With a title and
     * hint they are shown above and below; with callbacks a confirm and a cancel button are shown,
     * each handed the viewer (which the callback closes with onDismiss). Without callbacks a tap
     * closes the viewer.
     */
    public static ImageViewer imageToWatchDetail(Activity activity, List<String> urls, int index, String title, String hint,
                                                 Util_Runnable.Util_TypeRunnable<ImageViewer> confirmRunnable,
                                                 Util_Runnable.Util_TypeRunnable<ImageViewer> cancelRunnable) {
        // The viewer is returned so the caller can close it later with onDismiss.
        ImageViewer viewer = new ImageViewer(activity, urls, index, title, hint, confirmRunnable, cancelRunnable);
        viewer.show();
        return viewer;
    }

    public static class ImageViewer {
        private final Dialog dialog;

        ImageViewer(Activity activity, List<String> urls, int index, String title, String hint,
                    Util_Runnable.Util_TypeRunnable<ImageViewer> confirmRunnable, Util_Runnable.Util_TypeRunnable<ImageViewer> cancelRunnable) {
            // A full-screen, title-less theme lets the black layout cover the whole screen.
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            if (title != null) root.addView(label(activity, title, 18));
            ViewPager pager = new ViewPager(activity);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // A null list gives a pager with no pages instead of an exception.
                    return urls == null ? 0 : urls.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    SimpleDraweeView image = new SimpleDraweeView(container.getContext());
                    image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    image.setImageURI(Uri.parse(urls.get(position)));
                    // Tap-to-close applies only when no buttons are shown; with buttons the dialog
                    // closes only through onDismiss.
                    if (confirmRunnable == null && cancelRunnable == null) image.setOnClickListener(v -> onDismiss());
                    container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return image;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            // A negative index opens the first page.
            pager.setCurrentItem(Math.max(0, index));
            // Height 0 with weight 1 makes the pager fill whatever space the title, hint and
            // buttons leave.
            root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            if (hint != null) root.addView(label(activity, hint, 14));
            if (confirmRunnable != null || cancelRunnable != null) {
                LinearLayout buttons = new LinearLayout(activity);
                buttons.setOrientation(LinearLayout.HORIZONTAL);
                if (cancelRunnable != null) {
                    TextView cancel = label(activity, "重拍", 16);
                    // The callback gets the viewer itself and decides whether to close it; the
                    // dialog stays open until onDismiss.
                    cancel.setOnClickListener(v -> cancelRunnable.run(this));
                    buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                if (confirmRunnable != null) {
                    TextView confirm = label(activity, "确定", 16);
                    confirm.setOnClickListener(v -> confirmRunnable.run(this));
                    // With both buttons, each has weight 1 and takes half the row, cancel on the
                    // left.
                    buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                root.addView(buttons);
            }
            dialog.setContentView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        private static TextView label(Activity activity, String text, int sp) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setTextSize(sp);
            view.setGravity(Gravity.CENTER);
            // Padding of 12 dp converted to pixels; at density 2.0 it is 24 px on each side.
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        void show() {
            dialog.show();
        }

        public void onDismiss() {
            // The isShowing check makes repeated calls, such as a tap and then a button, do
            // nothing after the first.
            if (dialog.isShowing()) dialog.dismiss();
        }
    }

    /**
     * The view drawn into a bitmap of its current size.
     */
    public static Bitmap createViewBitmap(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out gives a
        // 1x1 bitmap instead of throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the view as it is at this moment, at its own size and not scaled.
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Lets the gallery find a picture saved to the file.
     */
    public static void scanPhoto(File file) {
        // No MIME types or completion callback are passed, so the scanner infers the type and the
        // call returns without waiting for the scan.
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
