/* Stand-in for the SubmitButton of getActivity's widget module (com.hjq.widget, not served): a
 * button that shows progress (a turning arc, disabled), success (a tick) or error (a cross, which
 * goes back to normal after the given delay), and reset() back to its text. */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitButton extends Button {
    private static final int NORMAL = 0, PROGRESS = 1, SUCCEED = 2, ERROR = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int state = NORMAL;
    private CharSequence normalText;
    private float angle;
    private final Runnable back = this::reset;

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SubmitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void enter(int newState) {
        removeCallbacks(back);
        if (state == NORMAL) normalText = getText();
        state = newState;
        setText(newState == NORMAL ? normalText : "");
        setEnabled(newState == NORMAL);
        invalidate();
    }

    public void showProgress() {
        enter(PROGRESS);
    }

    public void showSucceed() {
        enter(SUCCEED);
    }

    public void showError(long delay) {
        enter(ERROR);
        postDelayed(back, delay);
    }

    public void reset() {
        if (state != NORMAL) enter(NORMAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == NORMAL) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = getHeight() / 5f;
        paint.setStrokeWidth(r / 4f);
        paint.setColor(getCurrentTextColor());
        if (state == PROGRESS) {
            oval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(oval, angle, 270, false, paint);
            angle = (angle + 10) % 360;
            postInvalidateOnAnimation();
        } else if (state == SUCCEED) {
            canvas.drawLine(cx - r, cy, cx - r / 3f, cy + r * 2 / 3f, paint);
            canvas.drawLine(cx - r / 3f, cy + r * 2 / 3f, cx + r, cy - r * 2 / 3f, paint);
        } else {
            canvas.drawLine(cx - r, cy - r, cx + r, cy + r, paint);
            canvas.drawLine(cx + r, cy - r, cx - r, cy + r, paint);
        }
    }
}
