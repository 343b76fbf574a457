/*
 * Builder step for an image of a BeanBinding_SingleItem (see Util_ItemBinding). The positional
 * setLongParams order is: actualImageResource, actualImageUri, layout_width, layout_height,
 * visibility, actualImageScaleType, placeholderImage, placeholderImageScaleType, failureImage,
 * failureImageScaleType, roundAsCircle, roundedCornerRadius, roundingBorderWidth,
 * roundingBorderColor, imgColor, imgPressColor, onClickListener, layout_margin, layout_marginLeft,
 * layout_marginTop, layout_marginRight, layout_marginBottom, padding, paddingLeft, paddingTop,
 * paddingRight, paddingBottom, layout_gravity, layout_weight, alpha, enabled, fadeDuration,
 * viewAspectRatio, onLongClickListener. A null argument keeps the current value.
 */
package com.selvinex.core.binding.bean;

import android.view.View;

import com.selvinex.core.utils.core.Util_ItemBinding;
import com.facebook.drawee.drawable.ScalingUtils;

public class BeanAttr_BindingImage {
    /**
     * Handed back unchanged by then(), so a chain of calls can leave the image step and go on with
     * the rest of the build.
     */
    private final Util_ItemBinding.Build build;
    /**
     * The setters below write straight into this object rather than into a copy, so each call adds
     * to what earlier calls on the same attributes already set.
     */
    private final BeanBinding_ItemAttributes attributes;

    public BeanAttr_BindingImage(Util_ItemBinding.Build build, BeanBinding_ItemAttributes attributes) {
        this.build = build;
        this.attributes = attributes;
    }

    /**
     * Every parameter is a boxed type, so null means keep while a real value, even 0 or false, is
     * written. For example, passing 0 for layout_width sets the width to 0, and passing an image
     * resource with every other argument null changes only actualImageResource and keeps the other
     * 33 values.
     */
    public BeanAttr_BindingImage setLongParams(Integer actualImageResource, String actualImageUri, Integer layout_width, Integer layout_height,
                                               Integer visibility, ScalingUtils.ScaleType actualImageScaleType, Integer placeholderImage,
                                               ScalingUtils.ScaleType placeholderImageScaleType, Integer failureImage, ScalingUtils.ScaleType failureImageScaleType,
                                               Boolean roundAsCircle, Integer roundedCornerRadius, Integer roundingBorderWidth, Integer roundingBorderColor,
                                               Integer imgColor, Integer imgPressColor, View.OnClickListener onClickListener,
                                               Integer layout_margin, Integer layout_marginLeft, Integer layout_marginTop, Integer layout_marginRight,
                                               Integer layout_marginBottom, Integer padding, Integer paddingLeft, Integer paddingTop, Integer paddingRight,
                                               Integer paddingBottom, Integer layout_gravity, Integer layout_weight, Float alpha, Boolean enabled,
                                               Integer fadeDuration, Integer viewAspectRatio, View.OnLongClickListener onLongClickListener) {
        // Short alias only; it refers to the same attributes object as the field.
        BeanBinding_ItemAttributes a = attributes;
        if (actualImageResource != null) a.setActualImageResource(actualImageResource);
        if (actualImageUri != null) a.setActualImageUri(actualImageUri);
        if (layout_width != null) a.setLayout_width(layout_width);
        if (layout_height != null) a.setLayout_height(layout_height);
        if (visibility != null) a.setVisibility(visibility);
        if (actualImageScaleType != null) a.setActualImageScaleType(actualImageScaleType);
        if (placeholderImage != null) a.setPlaceholderImage(placeholderImage);
        if (placeholderImageScaleType != null) a.setPlaceholderImageScaleType(placeholderImageScaleType);
        if (failureImage != null) a.setFailureImage(failureImage);
        if (failureImageScaleType != null) a.setFailureImageScaleType(failureImageScaleType);
        // Boolean.FALSE turns off a circle set by an earlier call, while null leaves it as it was.
        if (roundAsCircle != null) a.setRoundAsCircle(roundAsCircle);
        if (roundedCornerRadius != null) a.setRoundedCornerRadius(roundedCornerRadius);
        if (roundingBorderWidth != null) a.setRoundingBorderWidth(roundingBorderWidth);
        if (roundingBorderColor != null) a.setRoundingBorderColor(roundingBorderColor);
        if (imgColor != null) a.setImgColor(imgColor);
        if (imgPressColor != null) a.setImgPressColor(imgPressColor);
        // Because null means keep, this method can set or replace a click listener but cannot
        // clear one that is already set.
        if (onClickListener != null) a.setOnClickListener(onClickListener);
        if (layout_margin != null) a.setLayout_margin(layout_margin);
        if (layout_marginLeft != null) a.setLayout_marginLeft(layout_marginLeft);
        if (layout_marginTop != null) a.setLayout_marginTop(layout_marginTop);
        if (layout_marginRight != null) a.setLayout_marginRight(layout_marginRight);
        if (layout_marginBottom != null) a.setLayout_marginBottom(layout_marginBottom);
        if (padding != null) a.setPadding(padding);
        if (paddingLeft != null) a.setPaddingLeft(paddingLeft);
        if (paddingTop != null) a.setPaddingTop(paddingTop);
        if (paddingRight != null) a.setPaddingRight(paddingRight);
        if (paddingBottom != null) a.setPaddingBottom(paddingBottom);
        if (layout_gravity != null) a.setLayout_gravity(layout_gravity);
        if (layout_weight != null) a.setLayout_weight(layout_weight);
        if (alpha != null) a.setAlpha(alpha);
        if (enabled != null) a.setEnabled(enabled);
        if (fadeDuration != null) a.setFadeDuration(fadeDuration);
        if (viewAspectRatio != null) a.setViewAspectRatio(viewAspectRatio);
        // The long-click listener follows the same rule: it can be replaced here but never
        // cleared.
        if (onLongClickListener != null) a.setOnLongClickListener(onLongClickListener);
        // Returning this lets another setLongParams or setShortParams call follow before then()
        // ends the step.
        return this;
    }

    /**
     * A shorter form for the four values most calls need, with the same rule that null keeps a
     * value. For example, setShortParams(null, uri, null, null) changes only the URI and leaves
     * any resource id set earlier in place.
     */
    public BeanAttr_BindingImage setShortParams(Integer actualImageResource, String actualImageUri, ScalingUtils.ScaleType actualImageScaleType,
                                                View.OnClickListener onClickListener) {
        if (actualImageResource != null) attributes.setActualImageResource(actualImageResource);
        if (actualImageUri != null) attributes.setActualImageUri(actualImageUri);
        if (actualImageScaleType != null) attributes.setActualImageScaleType(actualImageScaleType);
        if (onClickListener != null) attributes.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Returns the builder given to the constructor, so the caller can go back to the rest of the
     * item.
     */
    public Util_ItemBinding.Build then() {
        return build;
    }
}
