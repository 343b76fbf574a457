/* Stand-in for TitleBar (com.hjq.bar, not served): a bar with a left text, a centred title and
 * a right text; the layout may give them as app:leftTitle, app:title and app:rightTitle. */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final TextView leftView, titleView, rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only these three texts are read from the layout; the icon attributes TitleBar offers,
        // such as leftIcon, are ignored here.
        leftView = add(Gravity.START | Gravity.CENTER_VERTICAL, attrs, "leftTitle");
        titleView = add(Gravity.CENTER, attrs, "title");
        rightView = add(Gravity.END | Gravity.CENTER_VERTICAL, attrs, "rightTitle");
    }

    private TextView add(int gravity, AttributeSet attrs, String attr) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        v.setPadding(pad, 0, pad, 0);
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue(NS, attr, 0);
            if (res != 0) v.setText(res);
            else if (attrs.getAttributeValue(NS, attr) != null) v.setText(attrs.getAttributeValue(NS, attr));
        }
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int h = (int) (48 * getResources().getDisplayMetrics().density);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }
}
