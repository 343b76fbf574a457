/* Part of the stand-ins for getActivity's widget module (com.hjq.widget, not served): the small
 * clear (cross in a circle) and eye icons the edit texts show at their right end. */
package com.hjq.widget.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class IconDrawable extends Drawable {
    static final int CLEAR = 0, EYE_OPEN = 1, EYE_CLOSED = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    int kind;

    IconDrawable(int kind, int size) {
        this.kind = kind;
        this.size = size;
        paint.setColor(0xFF999999);
        setBounds(0, 0, size, size);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX(), cy = b.exactCenterY(), r = size / 2f * 0.8f;
        paint.setStrokeWidth(size / 12f);
        if (kind == CLEAR) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(0xFFFFFFFF);
            float d = r / 2.2f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx + d, cy - d, cx - d, cy + d, paint);
            paint.setColor(0xFF999999);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawOval(new RectF(cx - r, cy - r / 2f, cx + r, cy + r / 2f), paint);
            canvas.drawCircle(cx, cy, r / 4f, paint);
            if (kind == EYE_CLOSED) canvas.drawLine(cx - r, cy + r / 1.5f, cx + r, cy - r / 1.5f, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
