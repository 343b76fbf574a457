/* Stand-in for FlycoRoundView's RoundViewDelegate (not served): holds a view's round-rect
 * background (fill colour, pressed colour, stroke, corner radii, all in pixels) and sets it on
 * the view as a drawable after each change. A layout may give the same values as rv_* attributes
 * of the app namespace (once such attributes are declared in the resources). */
package com.flyco.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RoundViewDelegate {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final View view;
    private final Context context;
    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundPressColor = Integer.MAX_VALUE; // none
    private int cornerRadius;
    private int cornerRadiusTL, cornerRadiusTR, cornerRadiusBL, cornerRadiusBR;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    /**
     * Unlike FlycoRoundView, this stub keeps no pressed text colour, so a RoundTextView's text
     * does not change colour when pressed.
     */
    private int strokePressColor = Integer.MAX_VALUE; // none
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;
    private boolean fromXml;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++)
                if (attrs.getAttributeName(i).startsWith("rv_")) fromXml = true;
            backgroundColor = color(attrs, "rv_backgroundColor", backgroundColor);
            backgroundPressColor = color(attrs, "rv_backgroundPressColor", backgroundPressColor);
            cornerRadius = dimen(attrs, "rv_cornerRadius", 0);
            cornerRadiusTL = dimen(attrs, "rv_cornerRadius_TL", 0);
            cornerRadiusTR = dimen(attrs, "rv_cornerRadius_TR", 0);
            cornerRadiusBL = dimen(attrs, "rv_cornerRadius_BL", 0);
            cornerRadiusBR = dimen(attrs, "rv_cornerRadius_BR", 0);
            strokeWidth = dimen(attrs, "rv_strokeWidth", 0);
            strokeColor = color(attrs, "rv_strokeColor", strokeColor);
            strokePressColor = color(attrs, "rv_strokePressColor", strokePressColor);
            isRadiusHalfHeight = attrs.getAttributeBooleanValue(NS, "rv_isRadiusHalfHeight", false);
            isWidthHeightEqual = attrs.getAttributeBooleanValue(NS, "rv_isWidthHeightEqual", false);
        }
    }

    private int color(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return context.getResources().getColor(res);
        String v = attrs.getAttributeValue(NS, name);
        if (v == null) return def;
        try {
            return v.startsWith("#") ? Color.parseColor(v) : (int) Long.parseLong(v);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private int dimen(AttributeSet attrs, String name, int def) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return context.getResources().getDimensionPixelSize(res);
        String v = attrs.getAttributeValue(NS, name);
        if (v == null) return def;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?[0-9.]+)\\s*(px|dp|dip|sp)?").matcher(v);
        if (!m.matches()) return def;
        float f = Float.parseFloat(m.group(1));
        String unit = m.group(2) == null ? "px" : m.group(2);
        int u = unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
        return Math.round(TypedValue.applyDimension(u, f, context.getResources().getDisplayMetrics()));
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    /**
     * Kept as given in pixels in this stub, while FlycoRoundView converts this setter's argument
     * from dp.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        setBgSelector();
    }

    /**
     * Kept as given in pixels in this stub, while FlycoRoundView converts the stroke width from
     * dp.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        setBgSelector();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        view.requestLayout();
    }

    public void setCornerRadius_TL(int cornerRadius_TL) {
        this.cornerRadiusTL = cornerRadius_TL;
        setBgSelector();
    }

    public void setCornerRadius_TR(int cornerRadius_TR) {
        this.cornerRadiusTR = cornerRadius_TR;
        setBgSelector();
    }

    public void setCornerRadius_BL(int cornerRadius_BL) {
        this.cornerRadiusBL = cornerRadius_BL;
        setBgSelector();
    }

    public void setCornerRadius_BR(int cornerRadius_BR) {
        this.cornerRadiusBR = cornerRadius_BR;
        setBgSelector();
    }

    /** True when the layout gave any rv_* value. */
    boolean fromXml() {
        return fromXml;
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(fill);
        int r = isRadiusHalfHeight ? view.getHeight() / 2 : cornerRadius;
        if (!isRadiusHalfHeight && (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBL > 0 || cornerRadiusBR > 0)) {
            gd.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            gd.setCornerRadius(r);
        }
        if (strokeWidth > 0) gd.setStroke(strokeWidth, stroke);
        return gd;
    }

    /** Builds the background from the current values and sets it on the view. */
    public void setBgSelector() {
        // This stub gives a StateListDrawable on every API level, whereas FlycoRoundView, with
        // ripple left on by default, uses a RippleDrawable from Lollipop on.
        boolean pressable = backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE;
        GradientDrawable normal = shape(backgroundColor, strokeColor);
        if (!pressable) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed},
                shape(backgroundPressColor != Integer.MAX_VALUE ? backgroundPressColor : backgroundColor,
                        strokePressColor != Integer.MAX_VALUE ? strokePressColor : strokeColor));
        bg.addState(new int[]{}, normal);
        view.setBackground(bg);
    }

    /** Used by the views: squares the measure spec when width and height must be equal. */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec, int measuredWidth, int measuredHeight) {
        if (!isWidthHeightEqual || measuredWidth <= 0 || measuredHeight <= 0) return null;
        int spec = View.MeasureSpec.makeMeasureSpec(Math.max(measuredWidth, measuredHeight), View.MeasureSpec.EXACTLY);
        return new int[]{spec, spec};
    }
}
