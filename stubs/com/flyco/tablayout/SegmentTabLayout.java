/* Stand-in for FlycoTabLayout's SegmentTabLayout (not served): a rounded bar of text segments
 * with a filled indicator behind the current one (sliding when animation is on). Taps select and
 * call the listener as in CommonTabLayout. Sizes are in pixels. */
package com.flyco.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {
    private String[] titles = new String[0];
    private int currentTab;
    private OnTabSelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float indicatorLeft = -1, indicatorRight = -1;
    private ValueAnimator animator;

    private int indicatorColor = 0xFF222831;
    private float indicatorHeight = -1;
    private float indicatorCornerRadius = -1;
    private float indicatorMarginLeft, indicatorMarginTop, indicatorMarginRight, indicatorMarginBottom;
    private boolean indicatorAnimEnable = true;
    private boolean indicatorBounceEnable = true;
    private long indicatorAnimDuration = 200;
    private int barColor = 0;
    private int barStrokeColor = 0xFF222831;
    private float barStrokeWidth = 2;
    private int dividerColor = 0xFF222831;
    private float dividerWidth, dividerPadding;
    private int textSelectColor = 0xFFFFFFFF;
    private int textUnselectColor = 0xFF222831;
    private float textsize = -1;
    private int textBold; // 0 none, 1 selected, 2 all
    private boolean textAllCaps;
    private float tabPadding = -1;
    private boolean tabSpaceEqual = true;
    private float tabWidth = -1;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub never reads attrs, so tl_ attributes set in a layout have no effect here and only
     * the setters below change the style. The public SegmentTabLayout reads these styling
     * attributes from the layout.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0)
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        this.titles = titles;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            addView(tab);
        }
        if (currentTab >= titles.length) currentTab = 0;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < titles.length; i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setText(textAllCaps ? titles[i].toUpperCase() : titles[i]);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            if (textsize > 0) tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
            tab.setTypeface(null, textBold == 2 || (textBold == 1 && selected) ? Typeface.BOLD : Typeface.NORMAL);
            int pad = tabPadding >= 0 ? (int) tabPadding : tab.getPaddingLeft();
            tab.setPadding(pad, tab.getPaddingTop(), pad, tab.getPaddingBottom());
            LayoutParams lp = tabSpaceEqual ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(tabWidth > 0 ? (int) tabWidth : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tab.setLayoutParams(lp);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        int old = this.currentTab;
        this.currentTab = currentTab;
        updateTabs();
        if (indicatorAnimEnable && old != currentTab && getChildCount() > currentTab && indicatorLeft >= 0) {
            final float fromL = indicatorLeft, fromR = indicatorRight;
            final float toL = getChildAt(currentTab).getLeft(), toR = getChildAt(currentTab).getRight();
            if (animator != null) animator.cancel();
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(indicatorAnimDuration);
            if (indicatorBounceEnable) animator.setInterpolator(new android.view.animation.OvershootInterpolator(1.5f));
            animator.addUpdateListener(a -> {
                float f = (Float) a.getAnimatedValue();
                indicatorLeft = fromL + (toL - fromL) * f;
                indicatorRight = fromR + (toR - fromR) * f;
                invalidate();
            });
            animator.start();
        } else {
            indicatorLeft = -1;
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float radius = indicatorCornerRadius >= 0 ? indicatorCornerRadius : h / 2f;
        float half = barStrokeWidth / 2f;
        rect.set(half, half, w - half, h - half);
        if (barColor != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(barColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (getChildCount() > currentTab) {
            if (indicatorLeft < 0 || (animator == null || !animator.isRunning())) {
                indicatorLeft = getChildAt(currentTab).getLeft();
                indicatorRight = getChildAt(currentTab).getRight();
            }
            float top = indicatorMarginTop;
            float bottom = indicatorHeight > 0 ? top + indicatorHeight : h - indicatorMarginBottom;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(indicatorColor);
            RectF ind = new RectF(indicatorLeft + indicatorMarginLeft, top, indicatorRight - indicatorMarginRight, bottom);
            canvas.drawRoundRect(ind, radius, radius, paint);
        }
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            paint.setStrokeWidth(dividerWidth);
            for (int i = 1; i < getChildCount(); i++) {
                float x = getChildAt(i).getLeft();
                canvas.drawLine(x, dividerPadding, x, h - dividerPadding, paint);
            }
        }
        if (barStrokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(barStrokeWidth);
            paint.setColor(barStrokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    // region style setters
    public void setIndicatorColor(int indicatorColor) { this.indicatorColor = indicatorColor; invalidate(); }

    /**
     * This and the other size setters here (corner radius, indicator margin, divider width and
     * padding, tab padding and width) store the number as pixels. In the public SegmentTabLayout
     * these setters take dp and convert it, so the same number gives a smaller size here on dense
     * screens.
     */
    public void setIndicatorHeight(float indicatorHeight) { this.indicatorHeight = indicatorHeight; invalidate(); }

    public void setIndicatorCornerRadius(float radius) { this.indicatorCornerRadius = radius; invalidate(); }

    public void setIndicatorMargin(float left, float top, float right, float bottom) {
        indicatorMarginLeft = left;
        indicatorMarginTop = top;
        indicatorMarginRight = right;
        indicatorMarginBottom = bottom;
        invalidate();
    }

    public void setIndicatorAnimEnable(boolean enable) { this.indicatorAnimEnable = enable; }

    public void setIndicatorBounceEnable(boolean enable) { this.indicatorBounceEnable = enable; }

    public void setIndicatorAnimDuration(long duration) { this.indicatorAnimDuration = duration; }

    public void setBarColor(int barColor) { this.barColor = barColor; invalidate(); }

    public void setBarStrokeColor(int barStrokeColor) { this.barStrokeColor = barStrokeColor; invalidate(); }

    public void setBarStrokeWidth(float barStrokeWidth) { this.barStrokeWidth = barStrokeWidth; invalidate(); }

    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; invalidate(); }

    public void setDividerWidth(float dividerWidth) { this.dividerWidth = dividerWidth; invalidate(); }

    public void setDividerPadding(float dividerPadding) { this.dividerPadding = dividerPadding; invalidate(); }

    public void setTextSelectColor(int color) { this.textSelectColor = color; updateTabs(); }

    public void setTextUnselectColor(int color) { this.textUnselectColor = color; updateTabs(); }

    /**
     * The size is stored and applied as pixels, while the public SegmentTabLayout's setTextsize
     * takes sp and converts it.
     */
    public void setTextsize(float textsize) { this.textsize = textsize; updateTabs(); }

    /** 0 none, 1 the selected tab, 2 all tabs. */
    public void setTextBold(int textBold) { this.textBold = textBold; updateTabs(); }

    public void setTextAllCaps(boolean textAllCaps) { this.textAllCaps = textAllCaps; updateTabs(); }

    public void setTabPadding(float tabPadding) { this.tabPadding = tabPadding; updateTabs(); }

    public void setTabSpaceEqual(boolean tabSpaceEqual) { this.tabSpaceEqual = tabSpaceEqual; updateTabs(); }

    public void setTabWidth(float tabWidth) { this.tabWidth = tabWidth; updateTabs(); }
    // endregion
}
