/*
 * TextView that spreads the characters of every full line (all lines but a paragraph's last) over
 * the whole width, so a block of Chinese text has straight edges on both sides. Layout, line count
 * and everything else stay those of the TextView.
 */
package com.selvinex.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Replaces TextView's own text drawing with a pass over its Layout. The Layout still decides the
 * line breaks and baselines; this class only decides where each character goes across. Lines that
 * end a paragraph keep the Layout's own horizontal position; other lines are drawn character by
 * character with equal gaps filling the content width.
 */
public class View_JustifyText extends AppCompatTextView {

    public View_JustifyText(Context context) {
        super(context);
    }

    public View_JustifyText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View_JustifyText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        CharSequence text = getText();
        if (layout == null || text == null || text.length() == 0) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is not called on this path, so the text colour and drawable state that
        // TextView would put on its paint are set here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float baseX = getCompoundPaddingLeft();
        int topOffset = getExtendedPaddingTop();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = text.subSequence(start, end).toString();
            float y = layout.getLineBaseline(i) + topOffset;
            boolean lastOfParagraph = i == layout.getLineCount() - 1 || line.endsWith("\n");
            String drawn = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            // A single character has no gap to widen, and the gap division below would divide by
            // zero, so such a line is drawn as it is.
            if (lastOfParagraph || drawn.length() < 2) {
                canvas.drawText(drawn, baseX + layout.getLineLeft(i), y, paint);
                continue;
            }
            float lineWidth = paint.measureText(drawn);
            // Example: content width 300 and a line measuring 280 with 11 characters give a gap of
            // 20 / 10 = 2 pixels after each character but the last.
            float gap = (width - lineWidth) / (drawn.length() - 1);
            float x = baseX;
            for (int c = 0; c < drawn.length(); c++) {
                String ch = String.valueOf(drawn.charAt(c));
                canvas.drawText(ch, x, y, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
