/* Stand-in for AutoLayout's helper (com.zhy:autolayout, not served): reads the sizes a layout
 * gives in px (layout size, margins, padding, text size) as 1080-wide design values and scales
 * them by the screen width; dp, sp and match/wrap values are left alone. */
package com.zhy.autolayout;

import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zhy.autolayout.attr.AutoAttr;

class AutoLayoutHelper {
    private static final String NS = "http://schemas.android.com/apk/res/android";

    private abstract static class XmlAttr extends AutoAttr {
        XmlAttr(int px) {
            super(px, 1, 0);
        }
    }

    static int px(AttributeSet attrs, String name) {
        if (attrs == null) return -1;
        String v = attrs.getAttributeValue(NS, name);
        if (v == null || !v.endsWith("px")) return -1;
        try {
            return Math.round(Float.parseFloat(v.substring(0, v.length() - 2)));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static AutoLayoutInfo getAutoLayoutInfo(AttributeSet attrs) {
        AutoLayoutInfo info = new AutoLayoutInfo();
        int v;
        // Every value is scaled by screen width here, including heights, top and bottom margins
        // and padding, and text size, while the library by default scales those height-type values
        // by screen height.
        if ((v = px(attrs, "layout_width")) >= 0) info.addAttr(new XmlAttr(v) {
            protected void execute(View view, int val) { view.getLayoutParams().width = val; }
        });
        if ((v = px(attrs, "layout_height")) >= 0) info.addAttr(new XmlAttr(v) {
            protected void execute(View view, int val) { view.getLayoutParams().height = val; }
        });
        final int m = px(attrs, "layout_margin");
        final int ml = px(attrs, "layout_marginLeft"), mt = px(attrs, "layout_marginTop");
        final int mr = px(attrs, "layout_marginRight"), mb = px(attrs, "layout_marginBottom");
        if (m >= 0 || ml >= 0 || mt >= 0 || mr >= 0 || mb >= 0) info.addAttr(new XmlAttr(0) {
            @Override
            public void apply(View view) {
                if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (ml >= 0 || m >= 0) lp.leftMargin = scale(ml >= 0 ? ml : m);
                if (mt >= 0 || m >= 0) lp.topMargin = scale(mt >= 0 ? mt : m);
                if (mr >= 0 || m >= 0) lp.rightMargin = scale(mr >= 0 ? mr : m);
                if (mb >= 0 || m >= 0) lp.bottomMargin = scale(mb >= 0 ? mb : m);
            }
            protected void execute(View view, int val) { }
        });
        final int p = px(attrs, "padding");
        final int pl = px(attrs, "paddingLeft"), pt = px(attrs, "paddingTop");
        final int pr = px(attrs, "paddingRight"), pb = px(attrs, "paddingBottom");
        if (p >= 0 || pl >= 0 || pt >= 0 || pr >= 0 || pb >= 0) info.addAttr(new XmlAttr(0) {
            @Override
            public void apply(View view) {
                view.setPadding(pl >= 0 || p >= 0 ? scale(pl >= 0 ? pl : p) : view.getPaddingLeft(),
                        pt >= 0 || p >= 0 ? scale(pt >= 0 ? pt : p) : view.getPaddingTop(),
                        pr >= 0 || p >= 0 ? scale(pr >= 0 ? pr : p) : view.getPaddingRight(),
                        pb >= 0 || p >= 0 ? scale(pb >= 0 ? pb : p) : view.getPaddingBottom());
            }
            protected void execute(View view, int val) { }
        });
        if ((v = px(attrs, "textSize")) >= 0) info.addAttr(new XmlAttr(v) {
            protected void execute(View view, int val) {
                if (view instanceof TextView) ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, val);
            }
        });
        return info;
    }

    private static int scale(int px) {
        return com.zhy.autolayout.utils.AutoUtils.getPercentWidthSize(px);
    }

    /** Applies each child's pending attributes; called before the layout measures. */
    static void adjustChildren(ViewGroup parent) {
        if (parent.isInEditMode()) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object lp = child.getLayoutParams();
            AutoLayoutInfo info = null;
            if (lp instanceof AutoLinearLayout.LayoutParams) info = ((AutoLinearLayout.LayoutParams) lp).getAutoLayoutInfo();
            else if (lp instanceof AutoRelativeLayout.LayoutParams) info = ((AutoRelativeLayout.LayoutParams) lp).getAutoLayoutInfo();
            else if (lp instanceof AutoFrameLayout.LayoutParams) info = ((AutoFrameLayout.LayoutParams) lp).getAutoLayoutInfo();
            if (info != null) info.fillAttrs(child);
        }
    }
}
