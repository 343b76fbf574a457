/*
 * Draws a single centred title line rotated about the view's centre, with its own XML size and
 * colour attributes that default to 24 px and white. The text sits 10 px lower than a plain top
 * placement. For -90 and 90 degrees the baseline is shifted so the text lands at the top of the
 * rotated frame. Nothing is drawn until setText is called.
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

public class ScanTitleTextView extends View {

    private float textSize = 24f;
    private int textColor = Color.WHITE;
    private TextPaint textPaint;
    private float textHeight;
    private float mDegrees;
    private String textContent;

    public ScanTitleTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ScanTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScanTitleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanTitleTextView);
            textSize = typedArray.getDimension(R.styleable.ScanTitleTextView_scanTitleTextSize, textSize);
            textColor = typedArray.getColor(R.styleable.ScanTitleTextView_scanTitleTextColor, textColor);
            typedArray.recycle();
        }
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // bottom minus top is the full line height; adding it to a top edge gives a baseline that
        // keeps descenders inside.
        textHeight = fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (textContent == null) return;

        float x = getWidth() / 2.0f;
        float y = getHeight() / 2.0f;

        canvas.save();
        canvas.rotate(mDegrees, x, y);
        // 旋转90度时，文字基线按旋转后的顶部位置计算
        if (mDegrees == -90 || mDegrees == 90) {
            // After a quarter turn about the centre, the view's long side runs horizontally, so
            // the visible top is at y - x rather than 0. Example: a 200x600 view gives x=100,
            // y=300, so the top is 200 and the baseline 210 + textHeight.
            canvas.drawText(textContent, x, y - x + 10 + textHeight, textPaint);
        } else {
            canvas.drawText(textContent, x, textHeight + 10, textPaint);
        }
        canvas.restore();
    }

    public void setDegrees(float degrees) {
        mDegrees = degrees;
        // Safe to call from any thread; setText uses invalidate and so must run on the UI thread.
        postInvalidate();
    }

    public void setText(String content) {
        this.textContent = content;
        invalidate();
    }
}
