/*
 * Draws a single line of text, centred horizontally near the top of the view, rotated about the
 * view's centre by a set angle. Text size and colour come from XML attributes, defaulting to 24 px
 * and white. Nothing is drawn until setText supplies content.
 */
package com.selvinex.core.camera;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.selvinex.core.R;

/**
 * 提示文字
 */

public class ScanTextView extends View {

    private float textSize = 24f;
    private int textColor = Color.WHITE;
    private TextPaint textPaint;
    private float textHeight;
    private float mDegrees;
    private String textContent;

    public ScanTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanTextView);
            textSize = typedArray.getDimension(R.styleable.ScanTextView_scanTextSize, textSize);
            textColor = typedArray.getColor(R.styleable.ScanTextView_scanTextColor, textColor);
            typedArray.recycle();
        }
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The full font height, from bottom to top, serves as the baseline y in onDraw. This keeps
        // the whole glyph box just below the top edge before rotation.
        textHeight = fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textContent == null) return;

        float x = getWidth() / 2.0f;
        float y = getHeight() / 2.0f;

        canvas.save();
        // Rotating about the centre means a 90 or -90 angle leaves the text along a side of the
        // unrotated view.
        canvas.rotate(mDegrees, x, y);
        canvas.drawText(textContent, x, textHeight, textPaint);
        canvas.restore();
    }

    public void setDegrees(float degrees) {
        mDegrees = degrees;
        // postInvalidate may be called off the UI thread, whereas setText's invalidate must run on
        // it.
        postInvalidate();
    }

    public void setText(String content) {
        this.textContent = content;
        invalidate();
    }

}
