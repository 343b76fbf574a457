/*
 * A horizontal progress bar with its number: the reached part in the reach colour, then the
 * percentage ("45%") right after it, then the unreached part in grey. setMax and setProgress may
 * come in either order; the progress is kept within 0..max when drawn.
 */
package com.selvinex.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * onMeasure makes the height fit the taller of the bar and one line of text. onDraw splits the
 * content width into the reached bar, the label with a gap on each side, and the unreached bar, so
 * the label travels with the progress. The reach colour paints both the reached bar and the label.
 */
public class CustomHorizontalProgresWithNum extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;
    private int reachColor = Color.parseColor("#2F7BF5");
    private int unreachColor = Color.parseColor("#E8EEF8");
    private int max = 100;
    private int progress;

    public CustomHorizontalProgresWithNum(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgresWithNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalProgresWithNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 4 * density;
        textOffset = 4 * density;
        // 12sp in scaled pixels, so the label follows the user's font size setting.
        textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 已完成部分（和数字）的颜色
     */
    public void setHorizontalProgresReachColor(int color) {
        this.reachColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // One line of text is descent minus ascent, since ascent is negative; the result is
        // rounded up.
        int textHeight = (int) Math.ceil(Math.max(barHeight, metrics.descent - metrics.ascent));
        int height = resolveSize(textHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // A max of 0 or less shows 0% and no reached bar.
        int value = max <= 0 ? 0 : Math.max(0, Math.min(progress, max));
        float ratio = max <= 0 ? 0 : value / (float) max;
        // Rounded to a whole percent: 2 of 3 gives 66.67, shown as "67%".
        String text = Math.round(ratio * 100) + "%";
        float textWidth = textPaint.measureText(text);
        // The bar excludes the label and its two gaps, so both bar parts together are barWidth
        // long. Example: width 300, "45%" 30 wide, gap 8 at density 2: barWidth 254, reached part
        // ends at 114.3, label starts at 122.3, unreached runs 160.3 to 300, which is 254 x 0.55.
        float barWidth = Math.max(0, width - textWidth - textOffset * 2);
        float reachEnd = left + barWidth * ratio;

        barPaint.setStrokeWidth(barHeight);
        if (reachEnd > left) {
            barPaint.setColor(reachColor);
            canvas.drawLine(left, centerY, reachEnd, centerY, barPaint);
        }
        textPaint.setColor(reachColor);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically on
        // the bar.
        canvas.drawText(text, reachEnd + textOffset, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
        float unreachStart = reachEnd + textWidth + textOffset * 2;
        float end = left + width;
        // At 100% the label ends exactly at the right edge, so the unreached part is skipped.
        if (unreachStart < end) {
            barPaint.setColor(unreachColor);
            canvas.drawLine(unreachStart, centerY, end, centerY, barPaint);
        }
    }
}
