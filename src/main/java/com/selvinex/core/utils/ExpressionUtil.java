/*
 * Turns emoticon codes inside text into inline images, and rescales bitmaps by screen density.
 * matchExpressionString supplies the code pattern, and getExpressionString compiles it
 * case-insensitively and wraps the text. dealExpression loads the drawable whose R.drawable field
 * name equals each match, scales it and attaches an ImageSpan over that match. A failure during
 * replacement is logged, and the text is returned with whatever spans were already set.
 */
package com.selvinex.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;

import com.selvinex.core.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {
    /**
     * 将匹配到的表情文字替换为对应的 drawable 图片
     */
    public static void dealExpression(Context context,
                                      SpannableString spannableString, Pattern patten, int start) throws SecurityException,
            NoSuchFieldException, NumberFormatException, IllegalArgumentException, IllegalAccessException {
        Matcher matcher = patten.matcher(spannableString);
        while (matcher.find()) { // 字符串可能包含多个表情模式。
            String key = matcher.group();
            // 已处理过的位置不再绘制表情
            if (matcher.start() < start) {
                continue;
            }
            // The matched text must equal a drawable field name exactly. The field's int resource
            // id, as a string, is the key given to the bitmap cache. A missing name throws
            // NoSuchFieldException, which ends all further replacement.
            Field field = R.drawable.class.getDeclaredField(key);
            Bitmap rawBitmap = BitmapCacheUtil.getInstance().getBitmap(context,
                    field.get(null).toString());
            int SH = rawBitmap.getHeight();
            int SW = rawBitmap.getWidth();
            int height = DensityUtil.dp2px(30);
            int width = DensityUtil.dp2px(30);

            Matrix matrix = new Matrix();
            matrix.postScale(((float) height) / SH, ((float) width) / SW);

            Bitmap bitmap = Bitmap.createBitmap(rawBitmap, 0, 0, SW, SH,
                    matrix, true);

            ImageSpan span = new ImageSpan(context, bitmap);
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the code's start join the span, but
            // not text inserted at its end.
            int end = matcher.start() + key.length();
            spannableString.setSpan(span, matcher.start(), end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (end < spannableString.length()) {
                dealExpression(context, spannableString, patten, end);
                break;
            }
        }
    }

    public static SpannableString getExpressionString(Context context, String str, String zhengze) {
        SpannableString spannableString = new SpannableString(str);
        Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE); // 通过传入的正则表达式来生成一个pattern
        try {
            dealExpression(context, spannableString, sinaPatten, 0);
        } catch (Exception e) {
            Log.e("dealExpression", e.getMessage());
        }
        return spannableString;
    }

    public static SpannableString matchExpressionString(Context context, String value) {
        try {
            // Codes are "f", then 0 or 1, then two digits, covering f000 through f199.
            return ExpressionUtil.getExpressionString(context, value, "f0[0-9]{2}|f1[0-9]{2}");


        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return new SpannableString(value);
    }


    /**
     * Scales both axes by half the display density. For example, density 3 turns a 40×40 bitmap
     * into 60×60, and density 2 leaves the size unchanged.
     */
    public static Bitmap big(Context context, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        float density = 0;
        if (context.getResources().getDisplayMetrics().density <= 2) {
            density = context.getResources().getDisplayMetrics().density;
        } else if (context.getResources().getDisplayMetrics().density > 2
                && context.getResources().getDisplayMetrics().density <= 3) {
            density = context.getResources().getDisplayMetrics().density;
        } else if (context.getResources().getDisplayMetrics().density > 3
                && context.getResources().getDisplayMetrics().density <= 4) {
            density = context.getResources().getDisplayMetrics().density;
        } else {
            density = context.getResources().getDisplayMetrics().density;
        }
        density = density / 2;
        matrix.postScale(density, density);
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        SoftReference<Bitmap> softBitmap = new SoftReference<Bitmap>(resizeBmp);
        return softBitmap.get();
    }

    /**
     * Same scale as big, half the display density, with the new bitmap returned directly.
     */
    public static Bitmap inputBig(Context context, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        float density = 0;
        if (context.getResources().getDisplayMetrics().density <= 2) {
            density = context.getResources().getDisplayMetrics().density;
        } else if (context.getResources().getDisplayMetrics().density > 2
                && context.getResources().getDisplayMetrics().density <= 3) {
            density = context.getResources().getDisplayMetrics().density;
        } else if (context.getResources().getDisplayMetrics().density > 3
                && context.getResources().getDisplayMetrics().density <= 4) {
            density = context.getResources().getDisplayMetrics().density;
        } else {
            density = context.getResources().getDisplayMetrics().density;
        }
        density = (float) (density * 0.5);
        matrix.postScale(density, density);
        return Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
