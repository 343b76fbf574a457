/*
 * Builder step for a text of a BeanBinding_SingleItem (see Util_ItemBinding). The positional
 * setLongParams order is: text, hint, textColor, textColorHint, visibility, textStyle,
 * layout_width, layout_height, textSize, lines, gravity, maxLength, inputType, digits,
 * rv_backgroundColor, rv_backgroundPressColor, rv_strokeColor, rv_strokeWidth, rv_cornerRadius,
 * layout_margin, layout_marginLeft, layout_marginTop, layout_marginRight, layout_marginBottom,
 * padding, paddingLeft, paddingTop, paddingRight, paddingBottom, layout_gravity, layout_weight,
 * backgroundColor, backgroundResourceId, onClickListener, onLongClickListener. A null argument
 * keeps the current value.
 */
package com.selvinex.core.binding.bean;

import android.graphics.Typeface;
import android.view.View;

import com.selvinex.core.utils.core.Util_ItemBinding;

/**
 * Applies the text attributes of one binding item to a shared BeanBinding_ItemAttributes, then
 * lets the caller either return to the Util_ItemBinding.Build or finish the item. Writes go
 * directly into the attributes object passed at construction, and each write fires that property's
 * change notification. The two bulk setters skip null arguments, so only the values actually given
 * change. then() continues the chain on the build, and end() finishes it through that same build,
 * so both routes act on one shared build state.
 */
public class BeanAttr_BindingText {
    private final Util_ItemBinding.Build build;
    /**
     * Not copied, so every write here is visible to any other holder of this instance.
     */
    private final BeanBinding_ItemAttributes attributes;

    public BeanAttr_BindingText(Util_ItemBinding.Build build, BeanBinding_ItemAttributes attributes) {
        this.build = build;
        this.attributes = attributes;
    }

    public BeanAttr_BindingText setLongParams(CharSequence text, CharSequence hint, Integer textColor, Integer textColorHint, Integer visibility,
                                              Typeface textStyle, Integer layout_width, Integer layout_height, Integer textSize, Integer lines,
                                              Integer gravity, Integer maxLength, Integer inputType, String digits,
                                              Integer rv_backgroundColor, Integer rv_backgroundPressColor, Integer rv_strokeColor, Integer rv_strokeWidth,
                                              Integer rv_cornerRadius, Integer layout_margin, Integer layout_marginLeft, Integer layout_marginTop,
                                              Integer layout_marginRight, Integer layout_marginBottom, Integer padding, Integer paddingLeft,
                                              Integer paddingTop, Integer paddingRight, Integer paddingBottom, Integer layout_gravity,
                                              Integer layout_weight, Integer backgroundColor, Integer backgroundResourceId,
                                              View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        // One setter call and one notification per non-null argument, in parameter order. text and
        // hint take any CharSequence and are stored by reference, so spans in styled text are kept
        // as they are.
        BeanBinding_ItemAttributes a = attributes;
        if (text != null) a.setText(text);
        if (hint != null) a.setHint(hint);
        if (textColor != null) a.setTextColor(textColor);
        if (textColorHint != null) a.setTextColorHint(textColorHint);
        if (visibility != null) a.setVisibility(visibility);
        if (textStyle != null) a.setTextStyle(textStyle);
        if (layout_width != null) a.setLayout_width(layout_width);
        if (layout_height != null) a.setLayout_height(layout_height);
        if (textSize != null) a.setTextSize(textSize);
        if (lines != null) a.setLines(lines);
        if (gravity != null) a.setGravity(gravity);
        if (maxLength != null) a.setMaxLength(maxLength);
        if (inputType != null) a.setInputType(inputType);
        if (digits != null) a.setDigits(digits);
        // rv_backgroundColor and backgroundColor, set further down, are different fields. One call
        // may set both, and neither replaces the other here.
        if (rv_backgroundColor != null) a.setRv_backgroundColor(rv_backgroundColor);
        if (rv_backgroundPressColor != null) a.setRv_backgroundPressColor(rv_backgroundPressColor);
        if (rv_strokeColor != null) a.setRv_strokeColor(rv_strokeColor);
        if (rv_strokeWidth != null) a.setRv_strokeWidth(rv_strokeWidth);
        if (rv_cornerRadius != null) a.setRv_cornerRadius(rv_cornerRadius);
        if (layout_margin != null) a.setLayout_margin(layout_margin);
        if (layout_marginLeft != null) a.setLayout_marginLeft(layout_marginLeft);
        if (layout_marginTop != null) a.setLayout_marginTop(layout_marginTop);
        if (layout_marginRight != null) a.setLayout_marginRight(layout_marginRight);
        if (layout_marginBottom != null) a.setLayout_marginBottom(layout_marginBottom);
        // padding and the four per-side paddings are kept apart. For example, padding 20 with
        // paddingLeft 8 stores both 20 and 8, and how they combine is left to whatever reads these
        // attributes.
        if (padding != null) a.setPadding(padding);
        if (paddingLeft != null) a.setPaddingLeft(paddingLeft);
        if (paddingTop != null) a.setPaddingTop(paddingTop);
        if (paddingRight != null) a.setPaddingRight(paddingRight);
        if (paddingBottom != null) a.setPaddingBottom(paddingBottom);
        // layout_gravity is stored separately from gravity above, so both can hold different
        // values at once.
        if (layout_gravity != null) a.setLayout_gravity(layout_gravity);
        if (layout_weight != null) a.setLayout_weight(layout_weight);
        if (backgroundColor != null) a.setBackgroundColor(backgroundColor);
        if (backgroundResourceId != null) a.setBackgroundResourceId(backgroundResourceId);
        if (onClickListener != null) a.setOnClickListener(onClickListener);
        if (onLongClickListener != null) a.setOnLongClickListener(onLongClickListener);
        return this;
    }

    /**
     * A shorter form covering text, colour, typeface and click listener. In this class, a
     * long-click listener can only be set through setLongParams.
     */
    public BeanAttr_BindingText setShortParams(CharSequence text, Integer textColor, Typeface textStyle, View.OnClickListener onClickListener) {
        if (text != null) attributes.setText(text);
        if (textColor != null) attributes.setTextColor(textColor);
        if (textStyle != null) attributes.setTextStyle(textStyle);
        if (onClickListener != null) attributes.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Returns the build so other parts of the same item can be configured before it is finished.
     */
    public Util_ItemBinding.Build then() {
        return build;
    }

    /** Ends the chain at the text, giving the item it builds. */
    public BeanBinding_SingleItem end() {
        // Delegates to the build, so text.end() makes the same call as text.then().end().
        return build.end();
    }
}
