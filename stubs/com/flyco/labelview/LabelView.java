/* Stand-in for FlycoLabelView's LabelView (not served): a corner ribbon. It draws a band (or a
 * filled triangle) across one corner, chosen by the gravity (TOP|LEFT, TOP|RIGHT, BOTTOM|LEFT,
 * BOTTOM|RIGHT), with its text turned 45 degrees along the band. Sizes are in pixels. */
package com.flyco.labelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

public class LabelView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String text = "";
    private int bgColor = 0xFFE91E63;
    private int textColor = Color.WHITE;
    private float textSize = 24;
    private float minSize = 70;
    private float padding = 8;
    private int gravity = Gravity.TOP | Gravity.LEFT;
    private boolean fillTriangle;
    private boolean textAllCaps;
    private boolean textBold;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores the attributes, so values written in a layout have no effect, while
     * FlycoLabelView reads its lv_* attributes when it is built.
     */
    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) { this.text = text == null ? "" : text; requestLayout(); invalidate(); }

    public void setBgColor(int bgColor) { this.bgColor = bgColor; invalidate(); }

    public void setTextColor(int textColor) { this.textColor = textColor; invalidate(); }

    /**
     * Taken as pixels in this stub, whereas FlycoLabelView converts the argument from sp.
     */
    public void setTextSize(float textSize) { this.textSize = textSize; requestLayout(); invalidate(); }

    /**
     * Taken as pixels in this stub, whereas FlycoLabelView converts the minimum size, like the
     * padding in setPadding, from dp.
     */
    public void setMinSize(float minSize) { this.minSize = minSize; requestLayout(); invalidate(); }

    public void setPadding(float padding) { this.padding = padding; requestLayout(); invalidate(); }

    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }

    public void setFillTriangle(boolean fillTriangle) { this.fillTriangle = fillTriangle; invalidate(); }

    public void setTextAllCaps(boolean textAllCaps) { this.textAllCaps = textAllCaps; invalidate(); }

    public void setTextBold(boolean textBold) { this.textBold = textBold; invalidate(); }

    private float bandHeight() {
        return textSize + padding * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Math.max(minSize, bandHeight() * 2);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight());
        if (s <= 0) return;
        float band = Math.min(bandHeight() * (float) Math.sqrt(2), s);
        boolean right = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
        boolean bottom = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        canvas.save();
        // draw as if in the top-left corner, mirrored to the chosen one
        canvas.scale(right ? -1 : 1, bottom ? -1 : 1, s / 2f, s / 2f);
        path.reset();
        if (fillTriangle) {
            path.moveTo(0, 0);
            path.lineTo(s, 0);
            path.lineTo(0, s);
        } else {
            path.moveTo(s - band, 0);
            path.lineTo(s, 0);
            path.lineTo(0, s);
            path.lineTo(0, s - band);
        }
        path.close();
        bgPaint.setColor(bgColor);
        canvas.drawPath(path, bgPaint);
        canvas.restore();

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        String t = textAllCaps ? text.toUpperCase() : text;
        // centre of the band, on the diagonal
        float d = fillTriangle ? s / 3f : s - band / 2f;
        float cx = (right ? s - d / 2f : d / 2f), cy = (bottom ? s - d / 2f : d / 2f);
        float angle = (right == bottom) ? -45 : 45;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(t, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        canvas.restore();
    }
}
