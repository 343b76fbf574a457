/*
 * Stand-in for BGAQRCode (not served): cn.bingoogolapple.qrcode.core.ScanBoxView, draws the scan
 * frame: the outside dimmed, a border and four corner marks around a centred rectangle (a wide,
 * low one when in barcode mode).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws a frame centred in the view, rectWidth wide (capped at the view width) and as tall as
 * wide, or barcodeRectHeight tall (capped at the view height) in barcode mode, over translucent
 * black dimming outside it, with a white border and L-shaped corners capped at half the frame's
 * shorter side; no moving scan line is drawn, unlike the library's view.
 */
public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int rectWidth = 600;
    private int barcodeRectHeight = 280;
    private int borderSize = 2;
    private int cornerLength = 60;
    private int cornerSize = 6;
    /**
     * Stored but never drawn: this stub shows no tip text, unlike the library's view, which can
     * draw one.
     */
    private int tipTextSize = 36;
    private boolean isBarcode;
    private boolean showRect = true;

    public ScanBoxView(Context context) {
        super(context);
    }

    public void setRectWidth(int rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }

    public void setBarcodeRectHeight(int barcodeRectHeight) {
        this.barcodeRectHeight = barcodeRectHeight;
        invalidate();
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        invalidate();
    }

    public void setCornerLength(int cornerLength) {
        this.cornerLength = cornerLength;
        invalidate();
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
        invalidate();
    }

    public void setTipTextSize(int tipTextSize) {
        this.tipTextSize = tipTextSize;
        invalidate();
    }

    public void setIsBarcode(boolean isBarcode) {
        this.isBarcode = isBarcode;
        invalidate();
    }

    void setShowRect(boolean showRect) {
        this.showRect = showRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRect || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.min(rectWidth, getWidth());
        int h = isBarcode ? Math.min(barcodeRectHeight, getHeight()) : w;
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        frame.set(left, top, left + w, top + h);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(borderSize);
        canvas.drawRect(frame, paint);

        paint.setStyle(Paint.Style.FILL);
        int c = cornerSize;
        int l = Math.min(cornerLength, Math.min(w, h) / 2);
        canvas.drawRect(frame.left, frame.top, frame.left + l, frame.top + c, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + c, frame.top + l, paint);
        canvas.drawRect(frame.right - l, frame.top, frame.right, frame.top + c, paint);
        canvas.drawRect(frame.right - c, frame.top, frame.right, frame.top + l, paint);
        canvas.drawRect(frame.left, frame.bottom - c, frame.left + l, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - l, frame.left + c, frame.bottom, paint);
        canvas.drawRect(frame.right - l, frame.bottom - c, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - c, frame.bottom - l, frame.right, frame.bottom, paint);
    }
}
