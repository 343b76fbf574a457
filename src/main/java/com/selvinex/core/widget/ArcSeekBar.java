/*
 * A gauge drawn as an open arc (270 degrees, gap at the bottom): a grey track and, over it, a
 * coloured arc for progress / max. setMax and setProgress redraw it; progress is kept within
 * 0..max when drawn, and a max of 0 draws an empty arc.
 */
package com.selvinex.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Everything happens in onDraw: it fits the largest square into the padded area, centres it, and
 * strokes two arcs on the same oval, first the full track and then the progress arc over it. Both
 * setters only store the value and invalidate; bounds are applied when drawing.
 */
public class ArcSeekBar extends View {

    /**
     * Canvas angles run clockwise from three o'clock, so 135 is lower left; a 270 sweep ends at
     * 45, lower right, leaving a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int max = 100;
    private int progress;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 8 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E8EEF8"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.parseColor("#2F7BF5"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= strokeWidth) return;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + strokeWidth / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + strokeWidth / 2;
        // Inset by half the stroke so the stroke stays inside the square. Example: 200x120
        // content, no padding, density 2: stroke 16, size 120, left 48, top 8, oval 48..160 by
        // 8..120.
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (max <= 0) return;
        // Example: max 100 and progress 40 give ratio 0.4 and a 108-degree sweep; progress 150 is
        // clamped to 100 and fills all 270.
        float ratio = Math.max(0, Math.min(progress, max)) / (float) max;
        if (ratio > 0) canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * ratio, false, progressPaint);
    }
}
