/*
 * A ring showing a percentage: a grey track, a coloured arc from the top clockwise for the current
 * progress (0 to 100) and the value as "80%" in the middle.
 */
package com.selvinex.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.selvinex.core.utils.core.Util_Format;

/**
 * The value is clamped when set, so onDraw uses it as is. Drawing centres a circle in the view,
 * strokes the full track ring, then the progress arc on the same oval, and writes the number
 * centred inside.
 */
public class RoundProgressBar extends View {

    private static final double MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private double currentProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 10 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E8EEF8"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.parseColor("#2F7BF5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置当前进度（0-100）
     */
    public void setCurrentProgress(double currentProgress) {
        // Example: 120 is stored as 100, and -5 as 0.
        this.currentProgress = Math.max(0, Math.min(MAX, currentProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves half the stroke inside the view. Example: a 200x160 view at density 2 has stroke
        // 20 and radius 80 - 10 = 70; a view too small for the stroke draws nothing.
        float radius = Math.min(cx, cy) - strokeWidth / 2;
        if (radius <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Starts at -90, the top, and sweeps clockwise, so 80 gives 288 degrees. Only this arc has
        // round caps, so its ends show rounded over the track.
        canvas.drawArc(oval, -90, (float) (360 * currentProgress / MAX), false, progressPaint);
        String text = Util_Format.zeroFormat.format(currentProgress) + "%";
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // CENTER alignment from the constructor centres the text horizontally; shifting the
        // baseline by half of ascent plus descent centres it vertically.
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
