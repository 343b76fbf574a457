/*
 * RelativeLayout version: the auto-scaling layout with a round-rect background (fill and pressed colour, stroke,
 * corner radii) kept by a RoundViewDelegate. rv_* attributes of a layout are read by the
 * delegate; the binding adapters set them at run time through getDelegate(). A background given
 * by the layout stays unless rv_* values were given too.
 */
package com.selvinex.core.widget.view.auto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.roundview.RoundViewDelegate;
import com.zhy.autolayout.AutoRelativeLayout;

public class AutoRoundRelativeLayout extends AutoRelativeLayout {
    private final RoundViewDelegate delegate;

    public AutoRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public AutoRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
        boolean roundAttrs = false;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (attrs.getAttributeName(i).startsWith("rv_")) roundAttrs = true;
            }
        }
        if (roundAttrs || getBackground() == null) delegate.setBgSelector();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (delegate.isWidthHeightEqual() && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(Math.max(getMeasuredWidth(), getMeasuredHeight()), View.MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && delegate.isRadiusHalfHeight()) delegate.setCornerRadius(getHeight() / 2);
    }
}
