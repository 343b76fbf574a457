/* Stand-in for the CountdownView of getActivity's widget module (com.hjq.widget, not served): a
 * text view that, once start() is called, is disabled and shows the seconds left ("60 秒")
 * every second, then shows its own text again and is enabled. */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView implements Runnable {
    private static final int TOTAL_SECONDS = 60;
    private int left;
    private CharSequence normalText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        removeCallbacks(this);
        if (left == 0) normalText = getText();
        left = TOTAL_SECONDS;
        setEnabled(false);
        run();
    }

    @Override
    public void run() {
        if (left == 0) {
            setText(normalText);
            setEnabled(true);
            return;
        }
        setText(left + " 秒");
        left--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
