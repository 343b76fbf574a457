/*
 * Stand-in for next-qrcode (not served): com.github.yoojia.qrcode.qrcode.QRCodeEncoder. Draws a
 * QR code of width x height with the served ZXing core (UTF-8, error correction H, the quiet-zone
 * margin in modules), inset by the padding, with the centre image at a fifth of the size.
 */
package com.github.yoojia.qrcode.qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {
    private final int width;
    private final int height;
    private final int paddingPx;
    private final int marginPt;
    private final Bitmap centerImage;

    private QRCodeEncoder(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.paddingPx = builder.paddingPx;
        this.marginPt = builder.marginPt;
        this.centerImage = builder.centerImage;
    }

    public Bitmap encode(String content) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, marginPt);
        int codeW = Math.max(1, width - 2 * paddingPx);
        int codeH = Math.max(1, height - 2 * paddingPx);
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, codeW, codeH, hints);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        int[] pixels = new int[codeW * codeH];
        for (int y = 0; y < codeH; y++) {
            for (int x = 0; x < codeW; x++) {
                pixels[y * codeW + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        bitmap.setPixels(pixels, 0, codeW, paddingPx, paddingPx, codeW, codeH);
        if (centerImage != null) {
            int size = Math.min(width, height) / 5;
            int left = (width - size) / 2;
            int top = (height - size) / 2;
            new Canvas(bitmap).drawBitmap(centerImage, null, new Rect(left, top, left + size, top + size), null);
        }
        return bitmap;
    }

    public static class Builder {
        private int width = 256;
        private int height = 256;
        private int paddingPx;
        private int marginPt = 1;
        private Bitmap centerImage;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder paddingPx(int paddingPx) {
            this.paddingPx = paddingPx;
            return this;
        }

        public Builder marginPt(int marginPt) {
            this.marginPt = marginPt;
            return this;
        }

        public Builder centerImage(Bitmap centerImage) {
            this.centerImage = centerImage;
            return this;
        }

        public QRCodeEncoder build() {
            return new QRCodeEncoder(this);
        }
    }
}
