/*
 * Builder step for the item container of a BeanBinding_SingleItem (see Util_ItemBinding). The
 * positional setLongParams order is: orientation, layout_width, layout_height, visibility,
 * gravity, backgroundResourceId, rv_backgroundColor, rv_backgroundPressColor, rv_strokeColor,
 * rv_strokePressColor, rv_strokeWidth, rv_cornerRadius, rv_cornerRadius_TL, rv_cornerRadius_TR,
 * rv_cornerRadius_BL, rv_cornerRadius_BR, layout_margin, layout_marginLeft, layout_marginTop,
 * layout_marginRight, layout_marginBottom, paddingLeft, paddingTop, paddingRight, paddingBottom,
 * onClickListener, onLongClickListener. A null argument keeps the current value.
 */
package com.selvinex.core.binding.bean;

import android.view.View;

import com.selvinex.core.utils.core.Util_ItemBinding;

/**
 * Applies the container attributes of one binding item to a shared BeanBinding_ItemAttributes,
 * then hands control back to the Util_ItemBinding.Build it came from. Each setter writes straight
 * into that attributes object, not into a copy, so anything else holding the same instance sees
 * the values, and each write fires that property's change notification. The bulk setters skip null
 * arguments, while setBackgroundColor stores null and clears the colour. Every setter returns this
 * for chaining until then() returns the build so other parts can be configured.
 */
public class BeanAttr_BindingItem {
    /**
     * Only then() uses this, returning it unchanged; the builder never calls into the build
     * itself.
     */
    private final Util_ItemBinding.Build build;
    /**
     * Final and written in place by all three setters, so the instance given at construction is
     * the one that ends up holding the values.
     */
    private final BeanBinding_ItemAttributes attributes;

    public BeanAttr_BindingItem(Util_ItemBinding.Build build, BeanBinding_ItemAttributes attributes) {
        this.build = build;
        this.attributes = attributes;
    }

    public BeanAttr_BindingItem setLongParams(Integer orientation, Integer layout_width, Integer layout_height, Integer visibility,
                                              Integer gravity, Integer backgroundResourceId, Integer rv_backgroundColor, Integer rv_backgroundPressColor,
                                              Integer rv_strokeColor, Integer rv_strokePressColor, Integer rv_strokeWidth, Integer rv_cornerRadius,
                                              Integer rv_cornerRadius_TL, Integer rv_cornerRadius_TR, Integer rv_cornerRadius_BL, Integer rv_cornerRadius_BR,
                                              Integer layout_margin, Integer layout_marginLeft, Integer layout_marginTop, Integer layout_marginRight,
                                              Integer layout_marginBottom, Integer paddingLeft, Integer paddingTop, Integer paddingRight,
                                              Integer paddingBottom, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        // Arguments are applied in parameter order with one setter call, and so one change
        // notification, per non-null argument. If every argument is null, nothing changes and
        // nothing fires.
        BeanBinding_ItemAttributes a = attributes;
        if (orientation != null) a.setOrientation(orientation);
        if (layout_width != null) a.setLayout_width(layout_width);
        if (layout_height != null) a.setLayout_height(layout_height);
        if (visibility != null) a.setVisibility(visibility);
        if (gravity != null) a.setGravity(gravity);
        if (backgroundResourceId != null) a.setBackgroundResourceId(backgroundResourceId);
        if (rv_backgroundColor != null) a.setRv_backgroundColor(rv_backgroundColor);
        if (rv_backgroundPressColor != null) a.setRv_backgroundPressColor(rv_backgroundPressColor);
        if (rv_strokeColor != null) a.setRv_strokeColor(rv_strokeColor);
        if (rv_strokePressColor != null) a.setRv_strokePressColor(rv_strokePressColor);
        if (rv_strokeWidth != null) a.setRv_strokeWidth(rv_strokeWidth);
        // The overall radius and the four per-corner radii are separate fields. Setting one leaves
        // the others as they were, so a call that sets rv_cornerRadius 10 and rv_cornerRadius_TL 0
        // stores both values.
        if (rv_cornerRadius != null) a.setRv_cornerRadius(rv_cornerRadius);
        if (rv_cornerRadius_TL != null) a.setRv_cornerRadius_TL(rv_cornerRadius_TL);
        if (rv_cornerRadius_TR != null) a.setRv_cornerRadius_TR(rv_cornerRadius_TR);
        if (rv_cornerRadius_BL != null) a.setRv_cornerRadius_BL(rv_cornerRadius_BL);
        if (rv_cornerRadius_BR != null) a.setRv_cornerRadius_BR(rv_cornerRadius_BR);
        // The same holds for margins: layout_margin and the four per-side margins are stored
        // independently, and none of them overwrites another here.
        if (layout_margin != null) a.setLayout_margin(layout_margin);
        if (layout_marginLeft != null) a.setLayout_marginLeft(layout_marginLeft);
        if (layout_marginTop != null) a.setLayout_marginTop(layout_marginTop);
        if (layout_marginRight != null) a.setLayout_marginRight(layout_marginRight);
        if (layout_marginBottom != null) a.setLayout_marginBottom(layout_marginBottom);
        if (paddingLeft != null) a.setPaddingLeft(paddingLeft);
        if (paddingTop != null) a.setPaddingTop(paddingTop);
        if (paddingRight != null) a.setPaddingRight(paddingRight);
        if (paddingBottom != null) a.setPaddingBottom(paddingBottom);
        // A null listener cannot be used here to remove an existing one, because null arguments
        // are skipped. setOnClickListener on the attributes object directly does clear it.
        if (onClickListener != null) a.setOnClickListener(onClickListener);
        if (onLongClickListener != null) a.setOnLongClickListener(onLongClickListener);
        return this;
    }

    /**
     * Changes only the two listeners. Passing two nulls leaves everything as it was and fires no
     * notification.
     */
    public BeanAttr_BindingItem setShortParams(View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        if (onClickListener != null) attributes.setOnClickListener(onClickListener);
        if (onLongClickListener != null) attributes.setOnLongClickListener(onLongClickListener);
        return this;
    }

    /**
     * The container's fill colour.
     */
    public Integer getBackgroundColor() {
        // Reads rv_backgroundColor, not the separate backgroundColor field, so it reports what
        // setBackgroundColor and setLongParams' rv_backgroundColor argument stored.
        return attributes.getRv_backgroundColor();
    }

    /**
     * Unlike setLongParams, null is passed through and clears the stored colour. The write goes to
     * rv_backgroundColor and leaves backgroundColor untouched.
     */
    public BeanAttr_BindingItem setBackgroundColor(Integer backgroundColor) {
        attributes.setRv_backgroundColor(backgroundColor);
        return this;
    }

    /**
     * Returns the same build given at construction, so calls made on it continue configuring the
     * same item.
     */
    public Util_ItemBinding.Build then() {
        return build;
    }
}
