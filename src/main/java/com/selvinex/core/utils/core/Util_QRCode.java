/*
 * Builds QR code bitmaps, draws them into the transparent area of a background image, and starts
 * QR scans and reads back their results. Codes come from QRCodeEncoder, sized through
 * AutoUtils.getPercentWidthSize, or from a builder-based encoder used at the given size. The
 * transparent area is found either by a full pixel scan in createBitmap or by a sampled scan from
 * one corner in QRCodeCompose. The code is then scaled to that rectangle and drawn over a new copy
 * of the background. The syntheticQRCode variants do this on an RxJava computation thread behind a
 * progress popup and hand the result to a callback, and sometimes an ImageView, on the main
 * thread. For scanning, the skipToQRActivity methods ask for permissions before starting a scan,
 * and onActivityResultCallback matches the returned request code against a fixed code or the
 * codeInt stored on the shared instance.
 */
package com.selvinex.core.utils.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.blankj.utilcode.util.ImageUtils;
import com.selvinex.core.R;
import com.selvinex.core.activity.Act_ScanCode;
import com.selvinex.core.mapping.RequestCodeEnum;
import com.selvinex.standard.dialog.view.DialogStandard_ProgressPopup;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * @describe:二维码生成
 */
public class Util_QRCode {
    /**
     * Single eagerly created instance returned by getInstance. Because codeInt lives on it, every
     * caller shares the request code stored by the last skipToQRActivity(activity, json, code)
     * call.
     */
    static Util_QRCode util_qrCode=new Util_QRCode();
    //自定义扫码界面的请求码
    public int codeInt ;
    //获取实例
    public static Util_QRCode getInstance(){
        // Always returns the same object, so every caller going through it reads and writes the
        // same codeInt.
        return util_qrCode;
    }

    //生成二维码
    public Bitmap createQRCode(Activity activity, int widthOrHeight, String content) {
        //无数据 不生成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return null;
        //生成二维码图片
        Bitmap mBitmap;
        // Empty content returns null right after Util_Empty shows its toast. The requested size is
        // passed through AutoUtils.getPercentWidthSize before encoding, so the bitmap side is that
        // scaled value rather than widthOrHeight itself.
        mBitmap = QRCodeEncoder.syncEncodeQRCode(content, AutoUtils.getPercentWidthSize(widthOrHeight));
        //返回
        return mBitmap;
    }

    //生成带logo的二维码
    public Bitmap createLogoQRCode(Activity activity, int widthOrHeight, int logo, String content) {
        //无数据 不生成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return null;
        //生成二维码图片
        Bitmap mBitmap;
        // Draws black modules and decodes the app_logo mipmap on every call to use as the centre
        // image. The size is scaled the same way as in createQRCode, and empty content returns
        // null.
        mBitmap = QRCodeEncoder.syncEncodeQRCode(content, AutoUtils.getPercentWidthSize(widthOrHeight), Color.BLACK, BitmapFactory.decodeResource(activity.getResources(), R.mipmap.app_logo));
        //返回
        return mBitmap;
    }

    //生成带logo的二维码
    public static Bitmap createLogoQRCode(Activity activity, int widthOrHeight, int logo, String content, Bitmap bitmap) {
        //无数据 不生成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return null;
        //生成二维码图片
        Bitmap mBitmap;
        // Same as the instance overload, but the centre image is the caller's bitmap; because it
        // is static it can be called without getInstance.
        mBitmap = QRCodeEncoder.syncEncodeQRCode(content, AutoUtils.getPercentWidthSize(widthOrHeight), Color.BLACK, bitmap);
        //返回
        return mBitmap;
    }

    /**
     * 将二维码合成到背景图片的透明区域
     *
     * @param activity
     * @param imageView      目标imageView
     * @param bitmapResId    背景图片资源id
     * @param topicSize      二维码尺寸
     * @param logoSize       logo大小
     * @param content        二维码内容
     * @param scanDirection  合成位置
     */
    public void syntheticQRCode(final Activity activity, final ImageView imageView, final int bitmapResId, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection) {
        // Passes a null callback, so the result only reaches the ImageView. The call resolves to
        // the resource-id overload further down, which loads the background and continues into the
        // ImageView and Bitmap variant.
        syntheticQRCode(activity, imageView, bitmapResId, topicSize, logoSize, content, scanDirection, null);
    }

    /**
     * 将二维码合成到背景的透明区域
     *
     * @param imgBackGround 背景
     * @param qrCodeBitmap  合成的二维码
     * @return
     */
    private Bitmap createBitmap(Bitmap imgBackGround, Bitmap qrCodeBitmap) {
        // If either bitmap is null, nothing is drawn and null is returned. Otherwise the target
        // rectangle comes from the full pixel scan in getTransparentBounds, and the output keeps
        // the background's size.
        if (imgBackGround != null && qrCodeBitmap != null) {
            int imgWidth = imgBackGround.getWidth();
            int imgHeight = imgBackGround.getHeight();
            Rect tempRect = getTransparentBounds(imgBackGround);
            if (tempRect.left == -1) {
                Util_Toast.toast("未扫描到透明区域，无法合成！");
                return imgBackGround;
            }

            //二维码图标
            int bitmapWidth=tempRect.right - tempRect.left;
            int bitmapHeight=tempRect.bottom - tempRect.top;
            Bitmap mBitmap = zoomImg(qrCodeBitmap, bitmapWidth, bitmapHeight);
            // zoomImg returns a new bitmap and that copy is what gets drawn, so the QR bitmap
            // passed in is recycled here and must not be used again by the caller.
            qrCodeBitmap.recycle();

            // ARGB_8888 keeps the background's own transparency outside the area the code covers.
            Bitmap bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The order matters: the background goes down first and the code on top, so the code
            // fills the hole instead of being hidden under it.
            canvas.drawBitmap(imgBackGround, 0, 0, null);// 画入背景图片（最底层）

            // The code's top-left corner sits at the first transparent column and row found by the
            // scan.
            canvas.drawBitmap(mBitmap, tempRect.left, tempRect.top, null);//画入二维码图标

            canvas.save();
            canvas.restore();
            return bitmap;
        }
        return null;
    }

    /**
     * 将图片缩放到指定宽高
     *
     * @param origin 原图
     * @param bitmapWidthSize 目标宽度
     * @param bitmapHeightSize 目标高度
     * @return 新的bitmap
     */
    public static Bitmap zoomImg(Bitmap origin, int bitmapWidthSize, int bitmapHeightSize) {
        int width = origin.getWidth();
        int height = origin.getHeight();

        Matrix matrix = new Matrix();
        // Each axis gets its own factor, target size over source size, so the aspect ratio is not
        // kept; a 300x300 origin scaled to 150x100 gives factors 0.5 and about 0.333.
        float scaleWidth = ((float) bitmapWidthSize / width);
        float scaleHeight = ((float) bitmapHeightSize / height);
        matrix.postScale(scaleWidth, scaleHeight);// 长和宽放大缩小的比例
        // Filtering is turned on, which smooths the resampled pixels; the result is a new bitmap
        // and the origin is left as it was.
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * 获取图片透明区域
     * @param bitmap
     * @return
     */
    public Rect getTransparentBounds(Bitmap bitmap){
        // Reads every pixel with getPixel, column by column, so the cost grows with width times
        // height. Only pixels exactly equal to Color.TRANSPARENT count, so partly transparent
        // pixels are treated as content.
        int width=bitmap.getWidth();
        int height=bitmap.getHeight();
        // -1 means "not found yet". If the image has no fully transparent pixel, all four stay -1
        // and the returned Rect is (-1,-1,-1,-1).
        int left=-1;
        int top=-1;
        int right=-1;
        int bottom=-1;
        for (int i = 0; i <width ; i++) {
            for (int j = 0; j <height ; j++) {
                if(bitmap.getPixel(i,j)!=Color.TRANSPARENT) continue;
                // The first transparent pixel seeds each bound and later ones widen it with min
                // and max, giving the bounding box of all transparent pixels even when they are
                // scattered; hits at (10,20) and (50,70) give (10,20,50,70).
                if(left==-1)left=i;else if(left!=-1)left=Math.min(i, left);
                if(top==-1)top=j;else if(top!=-1)top=Math.min(j, top);
                if(right==-1)right=i;else if(right!=-1)right=Math.max(i, right);
                if(bottom==-1)bottom=j;else if(bottom!=-1)bottom=Math.max(j, bottom);
            }
        }
        Log.i("MainActivity",String.format("(%s,%s,%s,%s)", String.valueOf(left), String.valueOf(top), String.valueOf(right) , String.valueOf(bottom)));
        // Right and bottom are the last transparent column and row themselves, inclusive, which is
        // why createBitmap's width is one pixel short of the span.
        return new Rect(left, top, right, bottom);
    }

    /**
     * 透明区域的扫描方向（合成位置）
     */
    public enum TransparentScanDirection{
        /**
         * Picks the corner where QRCodeCompose.getTransparentBounds starts its sampled scan: 右下方
         * starts at the bottom-right and moves up and left, and 左上方 starts at the top-left and
         * moves down and right.
         */
        右下方,左上方;
    }

    /**
     * 按透明区域合成二维码
     */
    private static class QRCodeCompose {
        /**
         * Holds the result of the last getTransparentBounds call so the lambda passed to
         * Util_Log.logTimeConsume can hand it back. Each compose call overwrites it, so one
         * QRCodeCompose object should not serve two compositions at once.
         */
        Rect rect;

        public Rect getTransparentBounds(Bitmap bitmap,TransparentScanDirection scanDirection) {
            // Only every step-th pixel is read in both directions, where step is the
            // AutoUtils-scaled value of 4. The edges found are therefore accurate only to within
            // one step, which is why the final Rect is widened by step on every side.
            int step=AutoUtils.getPercentWidthSize(4);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int left = 0;
            int top = 0;
            int right = 0;
            int bottom = 0;
            switch (scanDirection) {
                case 右下方:
                    Point pointL = null;
                    Point pointT = null;
                    Point pointR = null;
                    boolean b;
                    //从右到左扫描
                    for (int j = height - 1; j >= 0; j-=step) {
                        b = false;
                        for (int i = width - 1; i >= 0; i -= step) {
                            int pixel = bitmap.getPixel(i, j);
                            // Once both side edges are known, a transparent sample means the hole
                            // continues in this row. The row is abandoned with b set to true, and
                            // scanning moves up to the next sampled row.
                            if (pointR != null && pointL != null && pixel==Color.TRANSPARENT) {
                                b = true;
                                break;
                            }
                            // Only the very first transparent sample is kept, so pointR fixes both
                            // the right edge and the bottom edge of the result.
                            if(pixel == Color.TRANSPARENT && pointR == null)pointR = new Point(i, j);
                            // Can be reached in the same row as pointR or in a later one. Setting
                            // b keeps this row from being taken for the row above the hole.
                            if (pointL == null && pointR != null && pixel != Color.TRANSPARENT) {
                                pointL = new Point(i, j);
                                b = true;
                                break;
                            }
                        }
                        // A full row with no transparent sample, after both side edges are known,
                        // ends the scan and gives the top. Example with step 4 on a 100x100 image
                        // whose transparent square spans 60 to 95: row 95 gives pointR (95,95) and
                        // pointL (59,95), rows 91 to 63 hit transparency at x 95, and row 59 has
                        // none. The bounds are 59,59,95,95 and the returned Rect is (55,55,99,99).
                        if(pointL != null &&pointR!=null&& b==false){
                            pointT = new Point(0, j);
                            break;
                        }
                    }
                    // If any point is missing, for instance when transparency reaches row 0 with
                    // no fully opaque row after it, null is returned and the caller skips
                    // composition.
                    if (pointL != null && pointR != null &&pointT!=null) {
                        left = pointL.x;
                        top = pointT.y;
                        right = pointR.x;
                        bottom = pointR.y;
                    } else {
                        return null;
                    }
                    break;
                // Mirror of the 右下方 scan, starting at the top-left. pointR1 is the first
                // transparent sample (left edge), pointL1 is the first opaque sample after it
                // (right edge), and pointT1 is the first later row without transparency (bottom).
                case 左上方://从上到下扫描
                    Point pointL1 = null;
                    Point pointT1 = null;
                    Point pointR1 = null;
                    boolean b1;
                    for (int j = 0; j < height ; j+=step) {
                        b1 = false;
                        for (int i = 0; i < width; i+=step) {
                            int pixel = bitmap.getPixel(i, j);
                            if (pointR1 != null && pointL1 != null && pixel==Color.TRANSPARENT) {
                                b1 = true;
                                break;
                            }
                            if(pixel == Color.TRANSPARENT && pointR1 == null)pointR1 = new Point(i, j);
                            if (pointL1 == null && pointR1 != null && pixel != Color.TRANSPARENT) {
                                pointL1 = new Point(i, j);
                                b1 = true;
                                break;
                            }
                        }
                        if(pointL1 != null &&pointR1!=null&& b1==false){
                            pointT1 = new Point(0, j);
                            break;
                        }
                    }
                    if (pointL1 != null && pointR1 != null &&pointT1!=null) {
                        // Note the mapping differs from the 右下方 case: here pointR1 gives left,
                        // while pointL1 gives both right and top.
                        left = pointR1.x;
                        top = pointL1.y;
                        right = pointL1.x;
                        bottom = pointT1.y;
                    } else {
                        return null;
                    }
                    break;
            }
            Util_Log.logTest("getTransparentBounds",step,left,top,right,bottom);
            // Widening by step on each side makes up for the pixels the sampled scan can skip at
            // every edge.
            return new Rect(left-step, top-step, right+step, bottom+step);
        }

        public Bitmap composeQrCodeBitmapByTransparentArea(Bitmap bitmap, Bitmap qrCode,TransparentScanDirection scanDirection) {
            // Returns null if either bitmap is null. If no hole is found, it shows a toast and
            // returns the background unchanged, so the returned bitmap alone does not show whether
            // a code was drawn.
            if (bitmap != null && qrCode != null) {
                int tempWidth = bitmap.getWidth();
                int tempHeight = bitmap.getHeight();
                //截取透明区域
                Util_Log.logTimeConsume(() -> {
                    rect = getTransparentBounds(bitmap, scanDirection);
                    return "getTransparentBounds";
                });
                if (rect == null) {
                    Util_Toast.toast("未扫描到透明区域，无法合成！");
                    return bitmap;
                }

                //内边距
                int padding=AutoUtils.getPercentWidthSize(2);
                // The code is scaled to the widened rect plus padding, so it overhangs by padding
                // on the right and bottom. With the (55,55,99,99) rect and padding p, a square of
                // side 44+p is drawn at (55,55).
                Bitmap mBitmap = zoomImg(qrCode, rect.right - rect.left+padding, rect.bottom - rect.top+padding);
                // Only the scaled copy is drawn, so the caller's QR bitmap is recycled here and
                // must not be reused.
                qrCode.recycle();

                // Drawing onto a new bitmap leaves the caller's background untouched.
                Bitmap bitmap1 = Bitmap.createBitmap(tempWidth, tempHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap1);

                //把背景画到新的画布上
                canvas.drawBitmap(bitmap, new Matrix(), null);
                //把二维码画到新的画布上
                canvas.drawBitmap(mBitmap, rect.left, rect.top, null);

                canvas.save();
                canvas.restore();
                return bitmap1;
            }
            return null;
        }

        public Bitmap composeQrCodeBitmapByTransparentArea(Bitmap bitmap, Bitmap qrCode,String parentPhone,TransparentScanDirection scanDirection) {
            // Builds the same composition as the three-argument overload, then adds a translucent
            // band with an invitation line near the bottom edge.
            if (bitmap != null && qrCode != null) {
                int tempWidth = bitmap.getWidth();
                int tempHeight = bitmap.getHeight();
                //截取透明区域
                Util_Log.logTimeConsume(() -> {
                    rect = getTransparentBounds(bitmap, scanDirection);
                    return "getTransparentBounds";
                });
                if (rect == null) {
                    Util_Toast.toast("未扫描到透明区域，无法合成！");
                    return bitmap;
                }

                //内边距
                int padding=AutoUtils.getPercentWidthSize(2);
                Bitmap mBitmap = zoomImg(qrCode, rect.right - rect.left+padding, rect.bottom - rect.top+padding);
                qrCode.recycle();

                Bitmap bitmap1 = Bitmap.createBitmap(tempWidth, tempHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap1);

                //把背景画到新的画布上
                canvas.drawBitmap(bitmap, new Matrix(), null);
                //把二维码画到新的画布上
                canvas.drawBitmap(mBitmap, rect.left, rect.top, null);

                //画圆角矩形
                Paint roundPaint = new Paint();
                roundPaint.setStyle(Paint.Style.FILL);
                roundPaint.setColor(Color.parseColor("#66cccccc"));
                roundPaint.setStrokeWidth(20);
                //距离左右两边的边距
                int padding2 = DensityUtil.dp2px(40);
                //圆角的弧度
                int roundRadius2 = 80;
                // The band runs from 60dp to 30dp above the bottom and is inset 40dp from each
                // side. Its corner radius of 80 is in raw pixels, not converted from dp.
                canvas.drawRoundRect(new RectF(padding2, tempHeight - DensityUtil.dp2px(60),
                        tempWidth - padding2, tempHeight - DensityUtil.dp2px(30)), roundRadius2, roundRadius2, roundPaint);

                Paint paint2 = new Paint();
                paint2.setStyle(Paint.Style.FILL);
                paint2.setColor(Color.parseColor("#000000"));
                paint2.setStrokeWidth(20);
                paint2.setTextAlign(Paint.Align.CENTER);
                //字体大小
                int textSize = 14;
                paint2.setTextSize(DensityUtil.dp2px(textSize));
                //画字
                canvas.drawText(parentPhone+"邀请您使用猫赞", tempWidth / 2, tempHeight - DensityUtil.dp2px(40), paint2);
                canvas.save();
                canvas.restore();
                return bitmap1;
            }
            return null;
        }

        /**
         * 将图片缩放到指定宽高
         *
         * @param origin 原图
         * @return 新的bitmap
         */
        public static Bitmap zoomImg(Bitmap origin, int bitmapWidthSize, int bitmapHeightSize) {
            // Same scaling as the outer zoomImg; calls made inside this nested class resolve to
            // this copy.
            int width = origin.getWidth();
            int height = origin.getHeight();

            Matrix matrix = new Matrix();
            float scaleWidth = ((float) bitmapWidthSize / width);
            float scaleHeight = ((float) bitmapHeightSize / height);
            matrix.postScale(scaleWidth, scaleHeight);// 长和宽放大缩小的比例
            return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        }

        //保存文件到指定路径
        public static void saveImageToGallery(Context context, Bitmap bmp) {
            // 首先保存图片
            File appDir = new File(Environment.getExternalStorageDirectory(), "kouliang");
            // The folder sits directly under the external storage root, so one mkdir level is
            // enough to create it.
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // A millisecond timestamp names each file, so every save normally writes a new file.
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);
            String path = file.getPath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 0 does not lower the image quality.
                bmp.compress(Bitmap.CompressFormat.PNG, 0, fos);
                fos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // 其次把文件插入到系统图库
            try {
                // insertImage adds the saved file to the media store, using fileName as its title.
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        }

        public Bitmap createQRCode(String str, int widthAndHeight) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                // The UTF-8 character-set hint makes zxing encode non-ASCII content, such as
                // Chinese text, as UTF-8 bytes.
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                BitMatrix matrix = new MultiFormatWriter().encode(str,
                        BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // A set module becomes opaque black and an unset one opaque white, stored
                        // row-major at y*width+x; x 3, y 2 in a 200-wide matrix goes to index 403.
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                // RGB_565 has no alpha channel, which is enough because every pixel is opaque, and
                // it takes half the memory of ARGB_8888.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            } catch (WriterException e) {
                // When encoding fails, the stack trace is printed and null is returned.
                e.printStackTrace();
            }
            return null;
        }

    }

    /**
     * 通用的合成二维码到背景的透明区域
     *
     * @param activity
     * @param bitmap          背景图片
     * @param topicSize      二维码尺寸
     * @param logoSize        logo尺寸
     * @param content         二维码内容
     * @param scanDirection   合成位置
     * @param typeRunnable    回调
     */
    public void syntheticQRCode(final Activity activity, final Bitmap bitmap, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        //无数据 不生成二维码，及其合成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return;

        //合成对象
        QRCodeCompose qrCodeCompose = new QRCodeCompose();

        //加载动画
        DialogStandard_ProgressPopup mPopupWindow = new DialogStandard_ProgressPopup(activity, null,false);

        //异步生成二维码
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // Runs on the computation thread chosen by subscribeOn: it builds the logo code and
            // composes it into the hole found from scanDirection. Empty content already returned
            // before the popup was created. A null result makes RxJava 2 treat onNext(null) as an
            // error, which only dismisses the popup and skips the callback.
            Bitmap bitmap1 = qrCodeCompose.composeQrCodeBitmapByTransparentArea(bitmap, createLogoQRCode(activity, topicSize, logoSize, content), scanDirection);
            emitter.onNext(bitmap1);
            // Completing right after onNext lets the completion handler dismiss the popup once the
            // result has been delivered.
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe((disposable) -> mPopupWindow.setMessage("正在生成您的二维码，时间可能较长，请耐心等待 !").show())
                .subscribe((bitmap1) -> {
                    // observeOn makes this run on the main thread, so the callback may touch
                    // views. doOnSubscribe sits below subscribeOn, so the popup is shown on the
                    // thread that called this method.
                    if (typeRunnable != null) typeRunnable.run(bitmap1);
                }, (throwable) -> mPopupWindow.dismiss(), () -> mPopupWindow.dismiss());
        return;
    }
    /**
     * 通用的合成二维码到背景的透明区域，并在下部画出邀请文字
     *
     * @param activity
     * @param parentPhone   邀请人
     * @param bitmap          背景图片
     * @param topicSize      二维码尺寸
     * @param logoSize        logo尺寸
     * @param content         二维码内容
     * @param scanDirection   合成位置
     * @param typeRunnable    回调
     */
    public void syntheticQRCode(final Activity activity, final String parentPhone,final Bitmap bitmap,
                                final int topicSize, final int logoSize, final String content,
                                final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        //无数据 不生成二维码，及其合成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return;

        //合成对象
        QRCodeCompose qrCodeCompose = new QRCodeCompose();

        //加载动画
        DialogStandard_ProgressPopup mPopupWindow = new DialogStandard_ProgressPopup(activity, null,false);

        //异步生成二维码
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // Same flow as the overload without parentPhone, except the composition also draws the
            // band and the invitation text.
            Bitmap bitmap1 = qrCodeCompose.composeQrCodeBitmapByTransparentArea(bitmap, createLogoQRCode(activity, topicSize, logoSize, content),parentPhone, scanDirection);
            emitter.onNext(bitmap1);
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe((disposable) -> mPopupWindow.setMessage("正在生成您的二维码，时间可能较长，请耐心等待 !").show())
                .subscribe((bitmap1) -> {
                    if (typeRunnable != null) typeRunnable.run(bitmap1);
                }, (throwable) -> mPopupWindow.dismiss(), () -> mPopupWindow.dismiss());
        return;
    }
    /**
     * 通用的合成二维码到背景的透明区域
     *
     * @param activity
     * @param bitmap          背景图片
     * @param topicSize      二维码尺寸
     * @param logoSize        logo尺寸
     * @param content         二维码内容
     * @param typeRunnable    回调
     */
    public void syntheticQRCode2(final Activity activity, final Bitmap bitmap, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        //无数据 不生成二维码，及其合成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return;

        //合成对象
        QRCodeCompose qrCodeCompose = new QRCodeCompose();

        //加载动画
        DialogStandard_ProgressPopup mPopupWindow = new DialogStandard_ProgressPopup(activity, null,false);

        //异步生成二维码
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // The size goes to the builder as it is, not through AutoUtils as in createLogoQRCode.
            // The builder gets zero padding, a margin of 3 and the app_logo mipmap as centre
            // image.
            int codeHeight=topicSize;
            int codeWidth=codeHeight;
            Bitmap codeBitmap =new com.github.yoojia.qrcode.qrcode.QRCodeEncoder.Builder()
                    .width(codeWidth)
                    .height(codeHeight)
                    .paddingPx(0)
                    .marginPt(3)
                    .centerImage(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.app_logo))
                    .build().encode(content);

            //合并bitmap
            Bitmap bitmap1 = createBitmap(bitmap, codeBitmap);
            emitter.onNext(bitmap1);
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe((disposable) -> mPopupWindow.setMessage("正在生成您的二维码，时间可能较长，请耐心等待 !").show())
                .subscribe((bitmap1) -> {
                    // Delivered on the main thread; the popup closes through the completion
                    // handler after this returns.
                    if (typeRunnable != null) typeRunnable.run(bitmap1);
                }, (throwable) -> mPopupWindow.dismiss(), () -> mPopupWindow.dismiss());
        return;
    }

    /**
     * 通用的合成二维码到背景的透明区域
     *
     * @param activity
     * @param imageView      目标imageView
     * @param bitmap          背景图片
     * @param topicSize      二维码尺寸
     * @param logoSize        logo尺寸
     * @param content         二维码内容
     * @param typeRunnable    回调
     */
    public void syntheticQRCode(final Activity activity, final ImageView imageView, final Bitmap bitmap, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        //无数据 不生成二维码，及其合成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return;

        //合成对象
        QRCodeCompose qrCodeCompose = new QRCodeCompose();

        //加载动画
        DialogStandard_ProgressPopup mPopupWindow = new DialogStandard_ProgressPopup(activity, imageView,false);

        //异步生成二维码
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            // Same as the callback-only overload, except the popup is built with the ImageView and
            // the result is also shown in that view.
            Bitmap bitmap1 = qrCodeCompose.composeQrCodeBitmapByTransparentArea(bitmap, createLogoQRCode(activity, topicSize, logoSize, content), scanDirection);
            emitter.onNext(bitmap1);
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe((disposable) -> mPopupWindow.setMessage("正在生成您的二维码，时间可能较长，请耐心等待 !").show())
                .subscribe((bitmap1) -> {
                    // Allowed here because observeOn delivers on the main thread; the view is
                    // updated before the callback runs.
                    imageView.setImageBitmap(bitmap1);
                    if (typeRunnable != null) typeRunnable.run(bitmap1);
                }, (throwable) -> mPopupWindow.dismiss(), () -> mPopupWindow.dismiss());
        return;
    }

    /**
     * 合成二维码到背景的透明区域，并显示到imageView
     * @param imageView 目标imageView
     * @param bitmap 背景图片
     * @param topicSize 二维码尺寸
     * @param content 二维码内容
     * @param typeRunnable 回调
     */
    public void syntheticQRCode2(final Activity activity, final ImageView imageView, final Bitmap bitmap, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        //无数据 不生成二维码，及其合成二维码
        if (Util_Empty.isEmptyToToast(content, "没有数据，无法生成二维码！")) return;

        //合成对象
        QRCodeCompose qrCodeCompose = new QRCodeCompose();

        //加载动画
        DialogStandard_ProgressPopup mPopupWindow = new DialogStandard_ProgressPopup(activity, imageView,false);

        //异步生成二维码
        Observable.create((ObservableEmitter<Bitmap> emitter) -> {
            int codeHeight=topicSize;
            int codeWidth=codeHeight;
            // Same builder settings as the syntheticQRCode2 overload without an ImageView, but the
            // centre image is the ic_launcher mipmap.
            Bitmap codeBitmap =new com.github.yoojia.qrcode.qrcode.QRCodeEncoder.Builder()
                    .width(codeWidth)
                    .height(codeHeight)
                    .paddingPx(0)
                    .marginPt(3)
                    .centerImage(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher))
                    .build().encode(content);

            //合并bitmap
            Bitmap bitmap1 = createBitmap(bitmap, codeBitmap);
            emitter.onNext(bitmap1);
            emitter.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe((disposable) -> mPopupWindow.setMessage("正在生成您的二维码，时间可能较长，请耐心等待 !").show())
                .subscribe((bitmap1) -> {
                    // The ImageView is set first, then the callback receives the same bitmap.
                    imageView.setImageBitmap(bitmap1);
                    if (typeRunnable != null) typeRunnable.run(bitmap1);
                }, (throwable) -> mPopupWindow.dismiss(), () -> mPopupWindow.dismiss());
        return;
    }

    /**
     * 合成二维码到背景的透明区域
     * @param imageView 目标imageView
     * @param bitmapResId 背景图片资源id
     * @param typeRunnable 回调
     */
    public void syntheticQRCode(final Activity activity, final ImageView imageView, final int bitmapResId, final int topicSize, final int logoSize, final String content, final TransparentScanDirection scanDirection, Util_Runnable.Util_TypeRunnable<Bitmap> typeRunnable) {
        // ImageUtils.getBitmap decodes the resource on the calling thread before the async work
        // starts; the call then goes to the ImageView and Bitmap overload.
        syntheticQRCode(activity,imageView, ImageUtils.getBitmap(bitmapResId),topicSize,logoSize,content,scanDirection,typeRunnable);
    }

    /**
     * 跳转到该扫一扫界面（通用）
     */
    public void skipToQRActivity(Activity activity, String content) {
        // The scan starts only from the permission success callback, with Act_ScanCode.permissions
        // as the list. It uses the 二维码 request code, the first code onActivityResultCallback
        // checks.
        Util_Permission.openPermission(activity, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                ScanUtil.startScan(activity, RequestCodeEnum.二维码.getRequestCode(), null);
            }
        }, Act_ScanCode.permissions);
    }


    /**
     * 跳转到该扫一扫界面（通用）
     */
    public void skipToQRActivity1(Activity activity, String content) {
        Util_Permission.openPermission(activity, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                // Same as skipToQRActivity, but the scan is started with the 二维码1 request code.
                ScanUtil.startScan(activity, RequestCodeEnum.二维码1.getRequestCode(), null);
            }
        }, Act_ScanCode.permissions);
    }

    //跳转到该扫一扫界面（通用）
    public void skipToQRActivity(Activity activity, String extraSaveInstanceJsonData,int code) {
        // Stored before the permission prompt so onActivityResultCallback can match this code when
        // the result arrives later; a later call with a different code replaces it.
        codeInt = code;
        Util_Permission.openPermission(activity, new Util_Permission.PermissionCallBack() {
            @Override
            public void success() {
                //自定义扫码界面
                activity.startActivityForResult(new Intent(activity, Act_ScanCode.class)
                                //传值
                                .putExtra("Extra_Bean_Activity_Bundle", new Act_ScanCode.BeanLocal_Bundle(null,extraSaveInstanceJsonData)),
                        //跳转扫码界面
                        code);
            }
        }, Act_ScanCode.permissions);
    }

    //onActivityResult回调
    public <R extends Act_ScanCode.BeanLocal_Bundle> void onActivityResultCallback(int requestCode, int resultCode, Intent data, Util_Runnable.Util_TypeRunnable<R> resultRunnable, Runnable errorRunnable) {
        //扫码成功
        if (requestCode == RequestCodeEnum.二维码.getRequestCode() && data != null) {
            //扫码结果回调
            if (resultCode == Activity.RESULT_OK) {
                // The fixed 二维码 code is checked first and codeInt second, so if the two are equal
                // the first branch wins. A null data Intent is ignored completely, even on cancel.
                // This code is the scan kit's (skipToQRActivity), which returns its HmsScan under
                // ScanUtil.RESULT; its shown text is handed on as the bundle's result. Inside this
                // method R is the type parameter, hiding the imported resource class R.
                HmsScan scan = data.getParcelableExtra(ScanUtil.RESULT);
                if (resultRunnable != null)
                    resultRunnable.run((R) new Act_ScanCode.BeanLocal_Bundle(scan.showResult, null));
            } else if (resultCode != Activity.RESULT_OK) {
                //失败回调
                Util_Toast.toast("扫码失败，请再次重试！");
                // Any result code other than RESULT_OK, cancel included, shows the retry toast
                // before calling the error callback.
                if (errorRunnable != null) errorRunnable.run();
            }
        }else if (requestCode == codeInt && data != null) {
            //扫码结果回调
            if (resultCode == Activity.RESULT_OK) {
                // Results coming back with the code stored by the custom scan launch come from
                // Act_ScanCode, which returns the bundle itself under Extra_Bean_Activity_Bundle.
                if (resultRunnable != null)
                    resultRunnable.run((R) data.getSerializableExtra("Extra_Bean_Activity_Bundle"));
            } else if (resultCode != Activity.RESULT_OK) {
                //失败回调
                Util_Toast.toast("扫码失败，请再次重试！");
                if (errorRunnable != null) errorRunnable.run();
            }
        }
    }

}
