/*
 * Auto-scaling FrameLayout that draws a soft shadow behind its content: a rectangle inset by the
 * shadow radius, offset by the shadow distance in the direction of the shadow angle (degrees,
 * 0 = right, 90 = down) and blurred with the shadow colour. Room for the shadow is kept as
 * padding. Values are set by the binding adapter (sl_shadow_* attributes).
 */
package com.selvinex.core.widget.view.auto;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;

public class AutoShadowLayout extends AutoFrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private boolean shadowed = true;
    private int shadowColor = 0x33000000;
    private float shadowRadius = 0;
    private float shadowDistance = 0;
    private float shadowAngle = 45;

    public AutoShadowLayout(Context context) {
        this(context, null);
    }

    public AutoShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(Color.TRANSPARENT);
    }

    public void setShadowed(boolean shadowed) {
        this.shadowed = shadowed;
        updateShadow();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        updateShadow();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = Math.max(0, shadowRadius);
        updateShadow();
    }

    public void setShadowDistance(float shadowDistance) {
        this.shadowDistance = shadowDistance;
        updateShadow();
    }

    public void setShadowAngle(float shadowAngle) {
        this.shadowAngle = shadowAngle;
        updateShadow();
    }

    /**
     * Lays out and draws the shadow again with the current values (after the content changed).
     */
    public void resetShadow() {
        updateShadow();
        requestLayout();
    }

    private void updateShadow() {
        int pad = shadowed ? (int) Math.ceil(shadowRadius + Math.abs(shadowDistance)) : 0;
        setPadding(pad, pad, pad, pad);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowed && (shadowRadius > 0 || shadowDistance != 0)) {
            double rad = Math.toRadians(shadowAngle);
            float dx = (float) (shadowDistance * Math.cos(rad));
            float dy = (float) (shadowDistance * Math.sin(rad));
            shadowPaint.setShadowLayer(Math.max(shadowRadius, 0.1f), dx, dy, shadowColor);
            shadowRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            canvas.drawRect(shadowRect, shadowPaint);
        }
        super.dispatchDraw(canvas);
    }
}
