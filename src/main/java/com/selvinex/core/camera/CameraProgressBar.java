/*
 * The round shutter button of the capture screens: an outer ring around a filled disc; the disc
 * shrinks a little while pressed, and the button is dimmed when disabled. Taps go to the click
 * listener.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float ringWidth;

    public CameraProgressBar(Context context) {
        this(context, null);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Ring stroke of 4 dp; onDraw also uses it to size the gap between ring and disc.
        ringWidth = 4 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setColor(Color.WHITE);
        discPaint.setStyle(Paint.Style.FILL);
        discPaint.setColor(Color.WHITE);
        // Clickable so the view takes the pressed state and delivers taps to its click listener.
        setClickable(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws whenever pressed or enabled changes, since onDraw reads both.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring sits half a stroke inside the smaller half-side so it is not clipped; for a
        // 100x100 px view at density 2, ringWidth is 8, radius 46, disc 30, or 25.5 while pressed.
        float radius = Math.min(cx, cy) - ringWidth / 2;
        // A view too small for the ring draws nothing.
        if (radius <= 0) return;
        // Disabled draws both shapes at alpha 100 out of 255.
        int alpha = isEnabled() ? 255 : 100;
        ringPaint.setAlpha(alpha);
        discPaint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        float inner = radius - ringWidth * 2;
        if (isPressed()) inner *= 0.85f;
        if (inner > 0) canvas.drawCircle(cx, cy, inner, discPaint);
    }
}
