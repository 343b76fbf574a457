/*
 * The attributes of one view of a binding item (the item container, an image, a text, an edit
 * text, a segment bar, a marquee or a divider line). The binding layouts read them through the
 * getters and hand them to BeanBinding_XmlAdapter; each setter tells the bound views that its
 * property changed, so a change shows at once. Sizes, margins and paddings are in design pixels of
 * the auto-layout (1080 wide) unless useOriginComputeWidth/Height asks for plain pixels; colours
 * are colour ints; a null value leaves the view's own value in place.
 */
package com.selvinex.core.binding.bean;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvinex.core.BR;
import com.facebook.drawee.drawable.ScalingUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.io.Serializable;

public class BeanBinding_ItemAttributes extends BaseObservable implements Serializable {
    /**
     * Resource-id image source, kept separate from actualImageUri; nothing here prevents both from
     * being set at once.
     */
    private Integer actualImageResource;
    /**
     * Transient, so it is left out of the serialized form and reads null after deserialization,
     * even if it was set before.
     */
    private transient ScalingUtils.ScaleType actualImageScaleType;
    private String actualImageUri;
    /**
     * Starts fully opaque at 1f rather than 0. As a primitive float it can never be null.
     */
    private float alpha = 1f;
    /**
     * Distinct from rv_backgroundColor; the builder steps write each one to its own field.
     */
    private Integer backgroundColor;
    private Integer backgroundPressResourceId;
    private Integer backgroundResourceId;
    private String digits;
    /**
     * A fresh instance starts enabled; this primitive cannot be left unset.
     */
    private boolean enabled = true;
    private Integer fadeDuration;
    private Integer failureImage;
    private transient ScalingUtils.ScaleType failureImageScaleType;
    private Integer gravity;
    /**
     * A CharSequence, so a styled hint keeps its spans; it is held by reference, not copied.
     */
    private CharSequence hint;
    private Integer imgColor;
    private Integer imgPressColor;
    private Integer inputType;
    /**
     * The layout_align and layout_center flags are primitive booleans. They default to false and
     * have no unset state, unlike the Boolean fields further down.
     */
    private boolean layout_alignParentBottom;
    private boolean layout_alignParentEnd;
    private boolean layout_alignParentLeft;
    private boolean layout_alignParentRight;
    private boolean layout_alignParentStart;
    private boolean layout_alignParentTop;
    private boolean layout_centerHorizontal;
    private boolean layout_centerInParent;
    private boolean layout_centerVertical;
    /**
     * Stored separately from gravity above.
     */
    private Integer layout_gravity;
    private Integer layout_height;
    /**
     * The overall margin and the four per-side margins that follow are independent fields.
     */
    private Integer layout_margin;
    private Integer layout_marginBottom;
    private Integer layout_marginLeft;
    private Integer layout_marginRight;
    private Integer layout_marginTop;
    private Integer layout_weight;
    private Integer layout_width;
    private Integer lines;
    /**
     * The lv_ group mixes Integer fields, which can be null, with primitive booleans, which always
     * hold a value.
     */
    private Integer lv_background_color;
    private boolean lv_fill_triangle;
    private Integer lv_gravity;
    private Integer lv_min_size;
    private Integer lv_padding;
    private String lv_text;
    private boolean lv_text_all_caps;
    private boolean lv_text_bold;
    private Integer lv_text_color;
    private Integer lv_text_size;
    private Integer maxLength;
    /**
     * Listener fields are transient. A serialized and restored instance comes back without click
     * handlers until they are set again.
     */
    private transient View.OnClickListener onClickListener;
    private transient View.OnLongClickListener onLongClickListener;
    /**
     * The text-change callback type comes from the data-binding TextView adapters. It is transient
     * like the other callbacks.
     */
    private transient TextViewBindingAdapter.OnTextChanged onTextChanged;
    private Integer orientation;
    /**
     * Drawables are transient and held by reference, so an instance restored from serialization
     * has none.
     */
    private transient Drawable overlayImage;
    private Integer padding;
    private Integer paddingBottom;
    private Integer paddingLeft;
    private Integer paddingRight;
    private Integer paddingTop;
    private Integer placeholderImage;
    private transient ScalingUtils.ScaleType placeholderImageScaleType;
    private transient Drawable pressedStateOverlayImage;
    private Integer progressBarAutoRotateInterval;
    private Integer progressBarImage;
    private transient ScalingUtils.ScaleType progressBarImageScaleType;
    private Integer retryImage;
    private transient ScalingUtils.ScaleType retryImageScaleType;
    /**
     * Boxed Boolean, so null (never set) stays distinct from an explicit false.
     */
    private Boolean roundAsCircle;
    private Integer roundBottomLeft;
    private Integer roundBottomRight;
    private Integer roundTopLeft;
    private Integer roundTopRight;
    private Integer roundWithOverlayColor;
    /**
     * The single radius and the four roundTop/roundBottom corner fields are kept apart; setting
     * one does not touch the others.
     */
    private Integer roundedCornerRadius;
    private Integer roundingBorderColor;
    private Integer roundingBorderPadding;
    private Integer roundingBorderWidth;
    private Integer rv_backgroundColor;
    private Integer rv_backgroundPressColor;
    private Integer rv_cornerRadius;
    private Integer rv_cornerRadius_BL;
    private Integer rv_cornerRadius_BR;
    private Integer rv_cornerRadius_TL;
    private Integer rv_cornerRadius_TR;
    /**
     * Unlike most rv_ fields, these two flags are primitive and always hold true or false.
     */
    private boolean rv_isRadiusHalfHeight;
    private boolean rv_isWidthHeightEqual;
    private Integer rv_strokeColor;
    private Integer rv_strokePressColor;
    private Integer rv_strokeWidth;
    private Integer sl_shadow_angle;
    private Integer sl_shadow_color;
    private Integer sl_shadow_distance;
    private Integer sl_shadow_radius;
    /**
     * A boxed Boolean, unlike the primitive lv_ flags, so it can be null.
     */
    private Boolean sl_shadowed;
    private String[] tabData;
    /**
     * Transient, like the other listener fields.
     */
    private transient OnTabSelectListener tabSelectListener;
    private CharSequence text;
    private Integer textColor;
    private Integer textColorHint;
    private Integer textSize;
    /**
     * A Typeface held by reference and left out of serialization.
     */
    private transient Typeface textStyle;
    private Integer tl_bar_color;
    private Integer tl_bar_stroke_color;
    private Integer tl_bar_stroke_width;
    private Integer tl_divider_color;
    private Integer tl_divider_padding;
    private Integer tl_divider_width;
    private Integer tl_indicator_anim_duration;
    private Boolean tl_indicator_anim_enable;
    private Boolean tl_indicator_bounce_enable;
    private Integer tl_indicator_color;
    private Integer tl_indicator_corner_radius;
    private Integer tl_indicator_height;
    private Integer tl_indicator_margin_bottom;
    private Integer tl_indicator_margin_left;
    private Integer tl_indicator_margin_right;
    private Integer tl_indicator_margin_top;
    private Integer tl_tab_padding;
    private Boolean tl_tab_space_equal;
    private Integer tl_tab_width;
    private Boolean tl_textAllCaps;
    private Integer tl_textBold;
    private Integer tl_textSelectColor;
    private Integer tl_textUnselectColor;
    private Integer tl_textsize;
    /**
     * Boxed Booleans: null, true and false are three distinct stored states.
     */
    private Boolean useOriginComputeHeight;
    private Boolean useOriginComputeWidth;
    private Integer viewAspectRatio;
    /**
     * The only Integer field that starts non-null: it holds View.VISIBLE from construction.
     */
    private Integer visibility = View.VISIBLE;
    private Boolean widthEqualHeight;

    /**
     * Leaves every field at its declared start value. That is null for the boxed and reference
     * fields and false for the primitive booleans, apart from alpha 1, enabled true and visibility
     * VISIBLE.
     */
    public BeanBinding_ItemAttributes() {
    }

    /**
     * A copy with the same values (listeners and drawables are shared), used when one item is
     * built from another.
     */
    public BeanBinding_ItemAttributes copy() {
        // Fields are assigned directly rather than through setters, so building the copy fires no
        // notifications. When a field is added to this class, it must be added here too, or copies
        // keep its start value.
        BeanBinding_ItemAttributes copy = new BeanBinding_ItemAttributes();
        copy.actualImageResource = actualImageResource;
        // The transient fields are copied as well, because this is an in-memory copy rather than a
        // serialization round trip.
        copy.actualImageScaleType = actualImageScaleType;
        copy.actualImageUri = actualImageUri;
        copy.alpha = alpha;
        copy.backgroundColor = backgroundColor;
        copy.backgroundPressResourceId = backgroundPressResourceId;
        copy.backgroundResourceId = backgroundResourceId;
        copy.digits = digits;
        copy.enabled = enabled;
        copy.fadeDuration = fadeDuration;
        copy.failureImage = failureImage;
        copy.failureImageScaleType = failureImageScaleType;
        copy.gravity = gravity;
        copy.hint = hint;
        copy.imgColor = imgColor;
        copy.imgPressColor = imgPressColor;
        copy.inputType = inputType;
        copy.layout_alignParentBottom = layout_alignParentBottom;
        copy.layout_alignParentEnd = layout_alignParentEnd;
        copy.layout_alignParentLeft = layout_alignParentLeft;
        copy.layout_alignParentRight = layout_alignParentRight;
        copy.layout_alignParentStart = layout_alignParentStart;
        copy.layout_alignParentTop = layout_alignParentTop;
        copy.layout_centerHorizontal = layout_centerHorizontal;
        copy.layout_centerInParent = layout_centerInParent;
        copy.layout_centerVertical = layout_centerVertical;
        copy.layout_gravity = layout_gravity;
        copy.layout_height = layout_height;
        copy.layout_margin = layout_margin;
        copy.layout_marginBottom = layout_marginBottom;
        copy.layout_marginLeft = layout_marginLeft;
        copy.layout_marginRight = layout_marginRight;
        copy.layout_marginTop = layout_marginTop;
        copy.layout_weight = layout_weight;
        copy.layout_width = layout_width;
        copy.lines = lines;
        copy.lv_background_color = lv_background_color;
        copy.lv_fill_triangle = lv_fill_triangle;
        copy.lv_gravity = lv_gravity;
        copy.lv_min_size = lv_min_size;
        copy.lv_padding = lv_padding;
        copy.lv_text = lv_text;
        copy.lv_text_all_caps = lv_text_all_caps;
        copy.lv_text_bold = lv_text_bold;
        copy.lv_text_color = lv_text_color;
        copy.lv_text_size = lv_text_size;
        copy.maxLength = maxLength;
        // Listener references are shared, so one listener object handles events from views bound
        // to either instance.
        copy.onClickListener = onClickListener;
        copy.onLongClickListener = onLongClickListener;
        copy.onTextChanged = onTextChanged;
        copy.orientation = orientation;
        copy.overlayImage = overlayImage;
        copy.padding = padding;
        copy.paddingBottom = paddingBottom;
        copy.paddingLeft = paddingLeft;
        copy.paddingRight = paddingRight;
        copy.paddingTop = paddingTop;
        copy.placeholderImage = placeholderImage;
        copy.placeholderImageScaleType = placeholderImageScaleType;
        copy.pressedStateOverlayImage = pressedStateOverlayImage;
        copy.progressBarAutoRotateInterval = progressBarAutoRotateInterval;
        copy.progressBarImage = progressBarImage;
        copy.progressBarImageScaleType = progressBarImageScaleType;
        copy.retryImage = retryImage;
        copy.retryImageScaleType = retryImageScaleType;
        copy.roundAsCircle = roundAsCircle;
        copy.roundBottomLeft = roundBottomLeft;
        copy.roundBottomRight = roundBottomRight;
        copy.roundTopLeft = roundTopLeft;
        copy.roundTopRight = roundTopRight;
        copy.roundWithOverlayColor = roundWithOverlayColor;
        copy.roundedCornerRadius = roundedCornerRadius;
        copy.roundingBorderColor = roundingBorderColor;
        copy.roundingBorderPadding = roundingBorderPadding;
        copy.roundingBorderWidth = roundingBorderWidth;
        copy.rv_backgroundColor = rv_backgroundColor;
        copy.rv_backgroundPressColor = rv_backgroundPressColor;
        copy.rv_cornerRadius = rv_cornerRadius;
        copy.rv_cornerRadius_BL = rv_cornerRadius_BL;
        copy.rv_cornerRadius_BR = rv_cornerRadius_BR;
        copy.rv_cornerRadius_TL = rv_cornerRadius_TL;
        copy.rv_cornerRadius_TR = rv_cornerRadius_TR;
        copy.rv_isRadiusHalfHeight = rv_isRadiusHalfHeight;
        copy.rv_isWidthHeightEqual = rv_isWidthHeightEqual;
        copy.rv_strokeColor = rv_strokeColor;
        copy.rv_strokePressColor = rv_strokePressColor;
        copy.rv_strokeWidth = rv_strokeWidth;
        copy.sl_shadow_angle = sl_shadow_angle;
        copy.sl_shadow_color = sl_shadow_color;
        copy.sl_shadow_distance = sl_shadow_distance;
        copy.sl_shadow_radius = sl_shadow_radius;
        copy.sl_shadowed = sl_shadowed;
        // Both objects end up with the same String[]. Replacing an element through one is seen
        // through the other.
        copy.tabData = tabData;
        copy.tabSelectListener = tabSelectListener;
        // The text is shared by reference. If it is a mutable CharSequence, later edits show in
        // both copies.
        copy.text = text;
        copy.textColor = textColor;
        copy.textColorHint = textColorHint;
        copy.textSize = textSize;
        copy.textStyle = textStyle;
        copy.tl_bar_color = tl_bar_color;
        copy.tl_bar_stroke_color = tl_bar_stroke_color;
        copy.tl_bar_stroke_width = tl_bar_stroke_width;
        copy.tl_divider_color = tl_divider_color;
        copy.tl_divider_padding = tl_divider_padding;
        copy.tl_divider_width = tl_divider_width;
        copy.tl_indicator_anim_duration = tl_indicator_anim_duration;
        copy.tl_indicator_anim_enable = tl_indicator_anim_enable;
        copy.tl_indicator_bounce_enable = tl_indicator_bounce_enable;
        copy.tl_indicator_color = tl_indicator_color;
        copy.tl_indicator_corner_radius = tl_indicator_corner_radius;
        copy.tl_indicator_height = tl_indicator_height;
        copy.tl_indicator_margin_bottom = tl_indicator_margin_bottom;
        copy.tl_indicator_margin_left = tl_indicator_margin_left;
        copy.tl_indicator_margin_right = tl_indicator_margin_right;
        copy.tl_indicator_margin_top = tl_indicator_margin_top;
        copy.tl_tab_padding = tl_tab_padding;
        copy.tl_tab_space_equal = tl_tab_space_equal;
        copy.tl_tab_width = tl_tab_width;
        copy.tl_textAllCaps = tl_textAllCaps;
        copy.tl_textBold = tl_textBold;
        copy.tl_textSelectColor = tl_textSelectColor;
        copy.tl_textUnselectColor = tl_textUnselectColor;
        copy.tl_textsize = tl_textsize;
        copy.useOriginComputeHeight = useOriginComputeHeight;
        copy.useOriginComputeWidth = useOriginComputeWidth;
        copy.viewAspectRatio = viewAspectRatio;
        // visibility is copied like the other fields, so a copy of a hidden item starts hidden
        // too.
        copy.visibility = visibility;
        copy.widthEqualHeight = widthEqualHeight;
        // The new instance starts with no registered observers. Bindings watching this object are
        // not told about later changes to the copy, and the reverse also holds.
        return copy;
    }

    @Bindable
    public Integer getActualImageResource() {
        return actualImageResource;
    }

    /**
     * null is stored as given, clearing the resource. No check is made that the id refers to an
     * existing resource.
     */
    public BeanBinding_ItemAttributes setActualImageResource(Integer actualImageResource) {
        this.actualImageResource = actualImageResource;
        // Fires even when the new value equals the old one, so setting the same value again still
        // notifies every observer of this property.
        notifyPropertyChanged(BR.actualImageResource);
        return this;
    }
    @Bindable
    public ScalingUtils.ScaleType getActualImageScaleType() {
        return actualImageScaleType;
    }

    /**
     * Replacing the scale type notifies observers. The value is transient and does not survive
     * serialization.
     */
    public BeanBinding_ItemAttributes setActualImageScaleType(ScalingUtils.ScaleType actualImageScaleType) {
        this.actualImageScaleType = actualImageScaleType;
        notifyPropertyChanged(BR.actualImageScaleType);
        return this;
    }
    @Bindable
    public String getActualImageUri() {
        return actualImageUri;
    }

    /**
     * The string is stored as given, with no parsing or validation at this point.
     */
    public BeanBinding_ItemAttributes setActualImageUri(String actualImageUri) {
        this.actualImageUri = actualImageUri;
        notifyPropertyChanged(BR.actualImageUri);
        return this;
    }
    /**
     * The getter returns a primitive float, so bindings always receive a value, never null.
     */
    @Bindable
    public float getAlpha() {
        return alpha;
    }

    /**
     * No clamping is done: setAlpha(1.5f) stores 1.5f, and setAlpha(-1f) stores -1f.
     */
    public BeanBinding_ItemAttributes setAlpha(float alpha) {
        this.alpha = alpha;
        notifyPropertyChanged(BR.alpha);
        return this;
    }
    @Bindable
    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * null clears this colour. rv_backgroundColor is a separate field and is unaffected.
     */
    public BeanBinding_ItemAttributes setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        notifyPropertyChanged(BR.backgroundColor);
        return this;
    }
    @Bindable
    public Integer getBackgroundPressResourceId() {
        return backgroundPressResourceId;
    }

    public BeanBinding_ItemAttributes setBackgroundPressResourceId(Integer backgroundPressResourceId) {
        this.backgroundPressResourceId = backgroundPressResourceId;
        notifyPropertyChanged(BR.backgroundPressResourceId);
        return this;
    }
    @Bindable
    public Integer getBackgroundResourceId() {
        return backgroundResourceId;
    }

    /**
     * The normal and pressed background resource ids are independent fields, and this setter
     * changes only the normal one.
     */
    public BeanBinding_ItemAttributes setBackgroundResourceId(Integer backgroundResourceId) {
        this.backgroundResourceId = backgroundResourceId;
        notifyPropertyChanged(BR.backgroundResourceId);
        return this;
    }
    @Bindable
    public String getDigits() {
        return digits;
    }

    /**
     * null clears the digit filter string; an empty string is stored as an ordinary value.
     */
    public BeanBinding_ItemAttributes setDigits(String digits) {
        this.digits = digits;
        notifyPropertyChanged(BR.digits);
        return this;
    }
    /**
     * Named getEnabled rather than isEnabled. Data binding resolves the enabled property from
     * either prefix.
     */
    @Bindable
    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Because the parameter is primitive, enabled can only be switched, never unset.
     */
    public BeanBinding_ItemAttributes setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
        return this;
    }
    @Bindable
    public Integer getFadeDuration() {
        return fadeDuration;
    }

    /**
     * null clears the duration; there is no check for negative values.
     */
    public BeanBinding_ItemAttributes setFadeDuration(Integer fadeDuration) {
        this.fadeDuration = fadeDuration;
        notifyPropertyChanged(BR.fadeDuration);
        return this;
    }
    @Bindable
    public Integer getFailureImage() {
        return failureImage;
    }

    /**
     * The failure, placeholder, progress and retry images are Integer fields, each paired with its
     * own transient scale type.
     */
    public BeanBinding_ItemAttributes setFailureImage(Integer failureImage) {
        this.failureImage = failureImage;
        notifyPropertyChanged(BR.failureImage);
        return this;
    }
    @Bindable
    public ScalingUtils.ScaleType getFailureImageScaleType() {
        return failureImageScaleType;
    }

    public BeanBinding_ItemAttributes setFailureImageScaleType(ScalingUtils.ScaleType failureImageScaleType) {
        this.failureImageScaleType = failureImageScaleType;
        notifyPropertyChanged(BR.failureImageScaleType);
        return this;
    }
    @Bindable
    public Integer getGravity() {
        return gravity;
    }

    /**
     * Only gravity is changed here. layout_gravity is set through setLayout_gravity.
     */
    public BeanBinding_ItemAttributes setGravity(Integer gravity) {
        this.gravity = gravity;
        notifyPropertyChanged(BR.gravity);
        return this;
    }
    @Bindable
    public CharSequence getHint() {
        return hint;
    }

    /**
     * The hint is held by reference, and a null value clears it.
     */
    public BeanBinding_ItemAttributes setHint(CharSequence hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
        return this;
    }
    @Bindable
    public Integer getImgColor() {
        return imgColor;
    }

    /**
     * The normal and pressed image colours are set independently. Setting one leaves the other
     * unchanged.
     */
    public BeanBinding_ItemAttributes setImgColor(Integer imgColor) {
        this.imgColor = imgColor;
        notifyPropertyChanged(BR.imgColor);
        return this;
    }
    @Bindable
    public Integer getImgPressColor() {
        return imgPressColor;
    }

    public BeanBinding_ItemAttributes setImgPressColor(Integer imgPressColor) {
        this.imgPressColor = imgPressColor;
        notifyPropertyChanged(BR.imgPressColor);
        return this;
    }
    @Bindable
    public Integer getInputType() {
        return inputType;
    }

    /**
     * Held as an Integer, so null means no input type has been set, not type 0.
     */
    public BeanBinding_ItemAttributes setInputType(Integer inputType) {
        this.inputType = inputType;
        notifyPropertyChanged(BR.inputType);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentBottom() {
        return layout_alignParentBottom;
    }

    /**
     * Each align flag has its own BR id and notification. Setting several flags fires one
     * notification per call.
     */
    public BeanBinding_ItemAttributes setLayout_alignParentBottom(boolean layout_alignParentBottom) {
        this.layout_alignParentBottom = layout_alignParentBottom;
        notifyPropertyChanged(BR.layout_alignParentBottom);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentEnd() {
        return layout_alignParentEnd;
    }

    public BeanBinding_ItemAttributes setLayout_alignParentEnd(boolean layout_alignParentEnd) {
        this.layout_alignParentEnd = layout_alignParentEnd;
        notifyPropertyChanged(BR.layout_alignParentEnd);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentLeft() {
        return layout_alignParentLeft;
    }

    public BeanBinding_ItemAttributes setLayout_alignParentLeft(boolean layout_alignParentLeft) {
        this.layout_alignParentLeft = layout_alignParentLeft;
        notifyPropertyChanged(BR.layout_alignParentLeft);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentRight() {
        return layout_alignParentRight;
    }

    public BeanBinding_ItemAttributes setLayout_alignParentRight(boolean layout_alignParentRight) {
        this.layout_alignParentRight = layout_alignParentRight;
        notifyPropertyChanged(BR.layout_alignParentRight);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentStart() {
        return layout_alignParentStart;
    }

    public BeanBinding_ItemAttributes setLayout_alignParentStart(boolean layout_alignParentStart) {
        this.layout_alignParentStart = layout_alignParentStart;
        notifyPropertyChanged(BR.layout_alignParentStart);
        return this;
    }
    @Bindable
    public boolean getLayout_alignParentTop() {
        return layout_alignParentTop;
    }

    public BeanBinding_ItemAttributes setLayout_alignParentTop(boolean layout_alignParentTop) {
        this.layout_alignParentTop = layout_alignParentTop;
        notifyPropertyChanged(BR.layout_alignParentTop);
        return this;
    }
    @Bindable
    public boolean getLayout_centerHorizontal() {
        return layout_centerHorizontal;
    }

    public BeanBinding_ItemAttributes setLayout_centerHorizontal(boolean layout_centerHorizontal) {
        this.layout_centerHorizontal = layout_centerHorizontal;
        notifyPropertyChanged(BR.layout_centerHorizontal);
        return this;
    }
    @Bindable
    public boolean getLayout_centerInParent() {
        return layout_centerInParent;
    }

    /**
     * centerInParent is stored independently of centerHorizontal and centerVertical, so all three
     * can be true at once.
     */
    public BeanBinding_ItemAttributes setLayout_centerInParent(boolean layout_centerInParent) {
        this.layout_centerInParent = layout_centerInParent;
        notifyPropertyChanged(BR.layout_centerInParent);
        return this;
    }
    @Bindable
    public boolean getLayout_centerVertical() {
        return layout_centerVertical;
    }

    public BeanBinding_ItemAttributes setLayout_centerVertical(boolean layout_centerVertical) {
        this.layout_centerVertical = layout_centerVertical;
        notifyPropertyChanged(BR.layout_centerVertical);
        return this;
    }
    @Bindable
    public Integer getLayout_gravity() {
        return layout_gravity;
    }

    /**
     * null clears only layout_gravity; gravity stays as it was.
     */
    public BeanBinding_ItemAttributes setLayout_gravity(Integer layout_gravity) {
        this.layout_gravity = layout_gravity;
        notifyPropertyChanged(BR.layout_gravity);
        return this;
    }
    @Bindable
    public Integer getLayout_height() {
        return layout_height;
    }

    /**
     * Setting the height to null clears it, and the getter then returns null.
     */
    public BeanBinding_ItemAttributes setLayout_height(Integer layout_height) {
        this.layout_height = layout_height;
        notifyPropertyChanged(BR.layout_height);
        return this;
    }
    @Bindable
    public Integer getLayout_margin() {
        return layout_margin;
    }

    /**
     * Changing the overall margin leaves the four per-side margin fields unchanged.
     */
    public BeanBinding_ItemAttributes setLayout_margin(Integer layout_margin) {
        this.layout_margin = layout_margin;
        notifyPropertyChanged(BR.layout_margin);
        return this;
    }
    @Bindable
    public Integer getLayout_marginBottom() {
        return layout_marginBottom;
    }

    public BeanBinding_ItemAttributes setLayout_marginBottom(Integer layout_marginBottom) {
        this.layout_marginBottom = layout_marginBottom;
        notifyPropertyChanged(BR.layout_marginBottom);
        return this;
    }
    @Bindable
    public Integer getLayout_marginLeft() {
        return layout_marginLeft;
    }

    /**
     * Like the other per-side setters, this writes one side only and fires one notification.
     */
    public BeanBinding_ItemAttributes setLayout_marginLeft(Integer layout_marginLeft) {
        this.layout_marginLeft = layout_marginLeft;
        notifyPropertyChanged(BR.layout_marginLeft);
        return this;
    }
    @Bindable
    public Integer getLayout_marginRight() {
        return layout_marginRight;
    }

    public BeanBinding_ItemAttributes setLayout_marginRight(Integer layout_marginRight) {
        this.layout_marginRight = layout_marginRight;
        notifyPropertyChanged(BR.layout_marginRight);
        return this;
    }
    @Bindable
    public Integer getLayout_marginTop() {
        return layout_marginTop;
    }

    public BeanBinding_ItemAttributes setLayout_marginTop(Integer layout_marginTop) {
        this.layout_marginTop = layout_marginTop;
        notifyPropertyChanged(BR.layout_marginTop);
        return this;
    }
    @Bindable
    public Integer getLayout_weight() {
        return layout_weight;
    }

    /**
     * Because the weight is an Integer, fractional weights such as 0.5 cannot be stored.
     */
    public BeanBinding_ItemAttributes setLayout_weight(Integer layout_weight) {
        this.layout_weight = layout_weight;
        notifyPropertyChanged(BR.layout_weight);
        return this;
    }
    @Bindable
    public Integer getLayout_width() {
        return layout_width;
    }

    /**
     * A width of null clears it; no range is enforced.
     */
    public BeanBinding_ItemAttributes setLayout_width(Integer layout_width) {
        this.layout_width = layout_width;
        notifyPropertyChanged(BR.layout_width);
        return this;
    }
    @Bindable
    public Integer getLines() {
        return lines;
    }

    /**
     * null clears the line count; zero and negative values are stored as given.
     */
    public BeanBinding_ItemAttributes setLines(Integer lines) {
        this.lines = lines;
        notifyPropertyChanged(BR.lines);
        return this;
    }
    @Bindable
    public Integer getLv_background_color() {
        return lv_background_color;
    }

    /**
     * The lv_ setters follow the same pattern: store the value, notify with the matching BR id,
     * and return this.
     */
    public BeanBinding_ItemAttributes setLv_background_color(Integer lv_background_color) {
        this.lv_background_color = lv_background_color;
        notifyPropertyChanged(BR.lv_background_color);
        return this;
    }
    @Bindable
    public boolean getLv_fill_triangle() {
        return lv_fill_triangle;
    }

    /**
     * A primitive parameter, so this flag can only be switched on or off, not cleared.
     */
    public BeanBinding_ItemAttributes setLv_fill_triangle(boolean lv_fill_triangle) {
        this.lv_fill_triangle = lv_fill_triangle;
        notifyPropertyChanged(BR.lv_fill_triangle);
        return this;
    }
    @Bindable
    public Integer getLv_gravity() {
        return lv_gravity;
    }

    public BeanBinding_ItemAttributes setLv_gravity(Integer lv_gravity) {
        this.lv_gravity = lv_gravity;
        notifyPropertyChanged(BR.lv_gravity);
        return this;
    }
    @Bindable
    public Integer getLv_min_size() {
        return lv_min_size;
    }

    public BeanBinding_ItemAttributes setLv_min_size(Integer lv_min_size) {
        this.lv_min_size = lv_min_size;
        notifyPropertyChanged(BR.lv_min_size);
        return this;
    }
    @Bindable
    public Integer getLv_padding() {
        return lv_padding;
    }

    public BeanBinding_ItemAttributes setLv_padding(Integer lv_padding) {
        this.lv_padding = lv_padding;
        notifyPropertyChanged(BR.lv_padding);
        return this;
    }
    @Bindable
    public String getLv_text() {
        return lv_text;
    }

    /**
     * lv_text is a String, while text is a CharSequence, so spans cannot be kept in lv_text.
     */
    public BeanBinding_ItemAttributes setLv_text(String lv_text) {
        this.lv_text = lv_text;
        notifyPropertyChanged(BR.lv_text);
        return this;
    }
    @Bindable
    public boolean getLv_text_all_caps() {
        return lv_text_all_caps;
    }

    public BeanBinding_ItemAttributes setLv_text_all_caps(boolean lv_text_all_caps) {
        this.lv_text_all_caps = lv_text_all_caps;
        notifyPropertyChanged(BR.lv_text_all_caps);
        return this;
    }
    @Bindable
    public boolean getLv_text_bold() {
        return lv_text_bold;
    }

    public BeanBinding_ItemAttributes setLv_text_bold(boolean lv_text_bold) {
        this.lv_text_bold = lv_text_bold;
        notifyPropertyChanged(BR.lv_text_bold);
        return this;
    }
    @Bindable
    public Integer getLv_text_color() {
        return lv_text_color;
    }

    public BeanBinding_ItemAttributes setLv_text_color(Integer lv_text_color) {
        this.lv_text_color = lv_text_color;
        notifyPropertyChanged(BR.lv_text_color);
        return this;
    }
    @Bindable
    public Integer getLv_text_size() {
        return lv_text_size;
    }

    public BeanBinding_ItemAttributes setLv_text_size(Integer lv_text_size) {
        this.lv_text_size = lv_text_size;
        notifyPropertyChanged(BR.lv_text_size);
        return this;
    }
    @Bindable
    public Integer getMaxLength() {
        return maxLength;
    }

    /**
     * null removes the length limit value; there is no check that the number is positive.
     */
    public BeanBinding_ItemAttributes setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
        notifyPropertyChanged(BR.maxLength);
        return this;
    }
    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Passing null here clears the listener and notifies observers. The builder steps skip null
     * listeners instead of passing them on.
     */
    public BeanBinding_ItemAttributes setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
        return this;
    }
    @Bindable
    public View.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public BeanBinding_ItemAttributes setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
        notifyPropertyChanged(BR.onLongClickListener);
        return this;
    }
    @Bindable
    public TextViewBindingAdapter.OnTextChanged getOnTextChanged() {
        return onTextChanged;
    }

    /**
     * Replaces any previous text-change callback. null removes it.
     */
    public BeanBinding_ItemAttributes setOnTextChanged(TextViewBindingAdapter.OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
        notifyPropertyChanged(BR.onTextChanged);
        return this;
    }
    @Bindable
    public Integer getOrientation() {
        return orientation;
    }

    /**
     * Stored as a plain Integer with no check against any set of allowed values.
     */
    public BeanBinding_ItemAttributes setOrientation(Integer orientation) {
        this.orientation = orientation;
        notifyPropertyChanged(BR.orientation);
        return this;
    }
    @Bindable
    public Drawable getOverlayImage() {
        return overlayImage;
    }

    /**
     * The Drawable is stored by reference. Setting the same Drawable on two attribute objects
     * shares one instance between them.
     */
    public BeanBinding_ItemAttributes setOverlayImage(Drawable overlayImage) {
        this.overlayImage = overlayImage;
        notifyPropertyChanged(BR.overlayImage);
        return this;
    }
    @Bindable
    public Integer getPadding() {
        return padding;
    }

    /**
     * The overall padding is stored on its own; the four side paddings keep their values.
     */
    public BeanBinding_ItemAttributes setPadding(Integer padding) {
        this.padding = padding;
        notifyPropertyChanged(BR.padding);
        return this;
    }
    @Bindable
    public Integer getPaddingBottom() {
        return paddingBottom;
    }

    public BeanBinding_ItemAttributes setPaddingBottom(Integer paddingBottom) {
        this.paddingBottom = paddingBottom;
        notifyPropertyChanged(BR.paddingBottom);
        return this;
    }
    @Bindable
    public Integer getPaddingLeft() {
        return paddingLeft;
    }

    /**
     * Changes only the left padding, firing that property's notification alone.
     */
    public BeanBinding_ItemAttributes setPaddingLeft(Integer paddingLeft) {
        this.paddingLeft = paddingLeft;
        notifyPropertyChanged(BR.paddingLeft);
        return this;
    }
    @Bindable
    public Integer getPaddingRight() {
        return paddingRight;
    }

    public BeanBinding_ItemAttributes setPaddingRight(Integer paddingRight) {
        this.paddingRight = paddingRight;
        notifyPropertyChanged(BR.paddingRight);
        return this;
    }
    @Bindable
    public Integer getPaddingTop() {
        return paddingTop;
    }

    public BeanBinding_ItemAttributes setPaddingTop(Integer paddingTop) {
        this.paddingTop = paddingTop;
        notifyPropertyChanged(BR.paddingTop);
        return this;
    }
    @Bindable
    public Integer getPlaceholderImage() {
        return placeholderImage;
    }

    /**
     * null clears the placeholder; the scale type set separately is kept.
     */
    public BeanBinding_ItemAttributes setPlaceholderImage(Integer placeholderImage) {
        this.placeholderImage = placeholderImage;
        notifyPropertyChanged(BR.placeholderImage);
        return this;
    }
    @Bindable
    public ScalingUtils.ScaleType getPlaceholderImageScaleType() {
        return placeholderImageScaleType;
    }

    public BeanBinding_ItemAttributes setPlaceholderImageScaleType(ScalingUtils.ScaleType placeholderImageScaleType) {
        this.placeholderImageScaleType = placeholderImageScaleType;
        notifyPropertyChanged(BR.placeholderImageScaleType);
        return this;
    }
    @Bindable
    public Drawable getPressedStateOverlayImage() {
        return pressedStateOverlayImage;
    }

    /**
     * Shared by reference and transient, like overlayImage.
     */
    public BeanBinding_ItemAttributes setPressedStateOverlayImage(Drawable pressedStateOverlayImage) {
        this.pressedStateOverlayImage = pressedStateOverlayImage;
        notifyPropertyChanged(BR.pressedStateOverlayImage);
        return this;
    }
    @Bindable
    public Integer getProgressBarAutoRotateInterval() {
        return progressBarAutoRotateInterval;
    }

    /**
     * Stored as given; null clears it, and no range is applied.
     */
    public BeanBinding_ItemAttributes setProgressBarAutoRotateInterval(Integer progressBarAutoRotateInterval) {
        this.progressBarAutoRotateInterval = progressBarAutoRotateInterval;
        notifyPropertyChanged(BR.progressBarAutoRotateInterval);
        return this;
    }
    @Bindable
    public Integer getProgressBarImage() {
        return progressBarImage;
    }

    public BeanBinding_ItemAttributes setProgressBarImage(Integer progressBarImage) {
        this.progressBarImage = progressBarImage;
        notifyPropertyChanged(BR.progressBarImage);
        return this;
    }
    @Bindable
    public ScalingUtils.ScaleType getProgressBarImageScaleType() {
        return progressBarImageScaleType;
    }

    public BeanBinding_ItemAttributes setProgressBarImageScaleType(ScalingUtils.ScaleType progressBarImageScaleType) {
        this.progressBarImageScaleType = progressBarImageScaleType;
        notifyPropertyChanged(BR.progressBarImageScaleType);
        return this;
    }
    @Bindable
    public Integer getRetryImage() {
        return retryImage;
    }

    /**
     * Clears on null, like the other image-resource setters.
     */
    public BeanBinding_ItemAttributes setRetryImage(Integer retryImage) {
        this.retryImage = retryImage;
        notifyPropertyChanged(BR.retryImage);
        return this;
    }
    @Bindable
    public ScalingUtils.ScaleType getRetryImageScaleType() {
        return retryImageScaleType;
    }

    public BeanBinding_ItemAttributes setRetryImageScaleType(ScalingUtils.ScaleType retryImageScaleType) {
        this.retryImageScaleType = retryImageScaleType;
        notifyPropertyChanged(BR.retryImageScaleType);
        return this;
    }
    @Bindable
    public Boolean getRoundAsCircle() {
        return roundAsCircle;
    }

    /**
     * A boxed Boolean, so callers can return it to the unset state by passing null.
     */
    public BeanBinding_ItemAttributes setRoundAsCircle(Boolean roundAsCircle) {
        this.roundAsCircle = roundAsCircle;
        notifyPropertyChanged(BR.roundAsCircle);
        return this;
    }
    @Bindable
    public Integer getRoundBottomLeft() {
        return roundBottomLeft;
    }

    /**
     * Each round-corner setter changes one corner and fires one notification.
     */
    public BeanBinding_ItemAttributes setRoundBottomLeft(Integer roundBottomLeft) {
        this.roundBottomLeft = roundBottomLeft;
        notifyPropertyChanged(BR.roundBottomLeft);
        return this;
    }
    @Bindable
    public Integer getRoundBottomRight() {
        return roundBottomRight;
    }

    public BeanBinding_ItemAttributes setRoundBottomRight(Integer roundBottomRight) {
        this.roundBottomRight = roundBottomRight;
        notifyPropertyChanged(BR.roundBottomRight);
        return this;
    }
    @Bindable
    public Integer getRoundTopLeft() {
        return roundTopLeft;
    }

    public BeanBinding_ItemAttributes setRoundTopLeft(Integer roundTopLeft) {
        this.roundTopLeft = roundTopLeft;
        notifyPropertyChanged(BR.roundTopLeft);
        return this;
    }
    @Bindable
    public Integer getRoundTopRight() {
        return roundTopRight;
    }

    public BeanBinding_ItemAttributes setRoundTopRight(Integer roundTopRight) {
        this.roundTopRight = roundTopRight;
        notifyPropertyChanged(BR.roundTopRight);
        return this;
    }
    @Bindable
    public Integer getRoundWithOverlayColor() {
        return roundWithOverlayColor;
    }

    public BeanBinding_ItemAttributes setRoundWithOverlayColor(Integer roundWithOverlayColor) {
        this.roundWithOverlayColor = roundWithOverlayColor;
        notifyPropertyChanged(BR.roundWithOverlayColor);
        return this;
    }
    @Bindable
    public Integer getRoundedCornerRadius() {
        return roundedCornerRadius;
    }

    /**
     * Independent of the four per-corner round fields; setting it leaves those as they were.
     */
    public BeanBinding_ItemAttributes setRoundedCornerRadius(Integer roundedCornerRadius) {
        this.roundedCornerRadius = roundedCornerRadius;
        notifyPropertyChanged(BR.roundedCornerRadius);
        return this;
    }
    @Bindable
    public Integer getRoundingBorderColor() {
        return roundingBorderColor;
    }

    /**
     * The border colour, padding and width are three separate fields, each with its own
     * notification.
     */
    public BeanBinding_ItemAttributes setRoundingBorderColor(Integer roundingBorderColor) {
        this.roundingBorderColor = roundingBorderColor;
        notifyPropertyChanged(BR.roundingBorderColor);
        return this;
    }
    @Bindable
    public Integer getRoundingBorderPadding() {
        return roundingBorderPadding;
    }

    public BeanBinding_ItemAttributes setRoundingBorderPadding(Integer roundingBorderPadding) {
        this.roundingBorderPadding = roundingBorderPadding;
        notifyPropertyChanged(BR.roundingBorderPadding);
        return this;
    }
    @Bindable
    public Integer getRoundingBorderWidth() {
        return roundingBorderWidth;
    }

    public BeanBinding_ItemAttributes setRoundingBorderWidth(Integer roundingBorderWidth) {
        this.roundingBorderWidth = roundingBorderWidth;
        notifyPropertyChanged(BR.roundingBorderWidth);
        return this;
    }
    @Bindable
    public Integer getRv_backgroundColor() {
        return rv_backgroundColor;
    }

    /**
     * BeanAttr_BindingItem's getBackgroundColor and setBackgroundColor read and write this field,
     * not backgroundColor.
     */
    public BeanBinding_ItemAttributes setRv_backgroundColor(Integer rv_backgroundColor) {
        this.rv_backgroundColor = rv_backgroundColor;
        notifyPropertyChanged(BR.rv_backgroundColor);
        return this;
    }
    @Bindable
    public Integer getRv_backgroundPressColor() {
        return rv_backgroundPressColor;
    }

    public BeanBinding_ItemAttributes setRv_backgroundPressColor(Integer rv_backgroundPressColor) {
        this.rv_backgroundPressColor = rv_backgroundPressColor;
        notifyPropertyChanged(BR.rv_backgroundPressColor);
        return this;
    }
    @Bindable
    public Integer getRv_cornerRadius() {
        return rv_cornerRadius;
    }

    /**
     * The overall radius is stored apart from the four corner radii, and changing it leaves them
     * intact.
     */
    public BeanBinding_ItemAttributes setRv_cornerRadius(Integer rv_cornerRadius) {
        this.rv_cornerRadius = rv_cornerRadius;
        notifyPropertyChanged(BR.rv_cornerRadius);
        return this;
    }
    @Bindable
    public Integer getRv_cornerRadius_BL() {
        return rv_cornerRadius_BL;
    }

    /**
     * Each corner setter writes one corner; the other three keep their values.
     */
    public BeanBinding_ItemAttributes setRv_cornerRadius_BL(Integer rv_cornerRadius_BL) {
        this.rv_cornerRadius_BL = rv_cornerRadius_BL;
        notifyPropertyChanged(BR.rv_cornerRadius_BL);
        return this;
    }
    @Bindable
    public Integer getRv_cornerRadius_BR() {
        return rv_cornerRadius_BR;
    }

    public BeanBinding_ItemAttributes setRv_cornerRadius_BR(Integer rv_cornerRadius_BR) {
        this.rv_cornerRadius_BR = rv_cornerRadius_BR;
        notifyPropertyChanged(BR.rv_cornerRadius_BR);
        return this;
    }
    @Bindable
    public Integer getRv_cornerRadius_TL() {
        return rv_cornerRadius_TL;
    }

    public BeanBinding_ItemAttributes setRv_cornerRadius_TL(Integer rv_cornerRadius_TL) {
        this.rv_cornerRadius_TL = rv_cornerRadius_TL;
        notifyPropertyChanged(BR.rv_cornerRadius_TL);
        return this;
    }
    @Bindable
    public Integer getRv_cornerRadius_TR() {
        return rv_cornerRadius_TR;
    }

    public BeanBinding_ItemAttributes setRv_cornerRadius_TR(Integer rv_cornerRadius_TR) {
        this.rv_cornerRadius_TR = rv_cornerRadius_TR;
        notifyPropertyChanged(BR.rv_cornerRadius_TR);
        return this;
    }
    @Bindable
    public boolean getRv_isRadiusHalfHeight() {
        return rv_isRadiusHalfHeight;
    }

    /**
     * A primitive boolean, so setting false is the only way to turn it back off.
     */
    public BeanBinding_ItemAttributes setRv_isRadiusHalfHeight(boolean rv_isRadiusHalfHeight) {
        this.rv_isRadiusHalfHeight = rv_isRadiusHalfHeight;
        notifyPropertyChanged(BR.rv_isRadiusHalfHeight);
        return this;
    }
    @Bindable
    public boolean getRv_isWidthHeightEqual() {
        return rv_isWidthHeightEqual;
    }

    public BeanBinding_ItemAttributes setRv_isWidthHeightEqual(boolean rv_isWidthHeightEqual) {
        this.rv_isWidthHeightEqual = rv_isWidthHeightEqual;
        notifyPropertyChanged(BR.rv_isWidthHeightEqual);
        return this;
    }
    @Bindable
    public Integer getRv_strokeColor() {
        return rv_strokeColor;
    }

    /**
     * The stroke colour, pressed stroke colour and stroke width are independent, so each can be
     * set without the others.
     */
    public BeanBinding_ItemAttributes setRv_strokeColor(Integer rv_strokeColor) {
        this.rv_strokeColor = rv_strokeColor;
        notifyPropertyChanged(BR.rv_strokeColor);
        return this;
    }
    @Bindable
    public Integer getRv_strokePressColor() {
        return rv_strokePressColor;
    }

    public BeanBinding_ItemAttributes setRv_strokePressColor(Integer rv_strokePressColor) {
        this.rv_strokePressColor = rv_strokePressColor;
        notifyPropertyChanged(BR.rv_strokePressColor);
        return this;
    }
    @Bindable
    public Integer getRv_strokeWidth() {
        return rv_strokeWidth;
    }

    public BeanBinding_ItemAttributes setRv_strokeWidth(Integer rv_strokeWidth) {
        this.rv_strokeWidth = rv_strokeWidth;
        notifyPropertyChanged(BR.rv_strokeWidth);
        return this;
    }
    @Bindable
    public Integer getSl_shadow_angle() {
        return sl_shadow_angle;
    }

    /**
     * The sl_ numeric fields are Integers that accept null, clearing each value separately.
     */
    public BeanBinding_ItemAttributes setSl_shadow_angle(Integer sl_shadow_angle) {
        this.sl_shadow_angle = sl_shadow_angle;
        notifyPropertyChanged(BR.sl_shadow_angle);
        return this;
    }
    @Bindable
    public Integer getSl_shadow_color() {
        return sl_shadow_color;
    }

    public BeanBinding_ItemAttributes setSl_shadow_color(Integer sl_shadow_color) {
        this.sl_shadow_color = sl_shadow_color;
        notifyPropertyChanged(BR.sl_shadow_color);
        return this;
    }
    @Bindable
    public Integer getSl_shadow_distance() {
        return sl_shadow_distance;
    }

    public BeanBinding_ItemAttributes setSl_shadow_distance(Integer sl_shadow_distance) {
        this.sl_shadow_distance = sl_shadow_distance;
        notifyPropertyChanged(BR.sl_shadow_distance);
        return this;
    }
    @Bindable
    public Integer getSl_shadow_radius() {
        return sl_shadow_radius;
    }

    public BeanBinding_ItemAttributes setSl_shadow_radius(Integer sl_shadow_radius) {
        this.sl_shadow_radius = sl_shadow_radius;
        notifyPropertyChanged(BR.sl_shadow_radius);
        return this;
    }
    @Bindable
    public Boolean getSl_shadowed() {
        return sl_shadowed;
    }

    /**
     * null, true and false are kept as three distinct stored states.
     */
    public BeanBinding_ItemAttributes setSl_shadowed(Boolean sl_shadowed) {
        this.sl_shadowed = sl_shadowed;
        notifyPropertyChanged(BR.sl_shadowed);
        return this;
    }
    @Bindable
    public String[] getTabData() {
        return tabData;
    }

    public BeanBinding_ItemAttributes setTabData(String[] tabData) {
        // The array is kept by reference, not copied. Changing an element after this call shows
        // through getTabData but fires no notification.
        this.tabData = tabData;
        notifyPropertyChanged(BR.tabData);
        return this;
    }
    @Bindable
    public OnTabSelectListener getTabSelectListener() {
        return tabSelectListener;
    }

    /**
     * Transient, so a restored instance has no tab-select listener.
     */
    public BeanBinding_ItemAttributes setTabSelectListener(OnTabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
        notifyPropertyChanged(BR.tabSelectListener);
        return this;
    }
    @Bindable
    public CharSequence getText() {
        return text;
    }

    /**
     * Stored by reference. If a mutable CharSequence such as an Editable is passed and later
     * edited, getText returns the edited content with no notification.
     */
    public BeanBinding_ItemAttributes setText(CharSequence text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }
    @Bindable
    public Integer getTextColor() {
        return textColor;
    }

    /**
     * null clears the text colour; the hint colour is a separate field.
     */
    public BeanBinding_ItemAttributes setTextColor(Integer textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
        return this;
    }
    @Bindable
    public Integer getTextColorHint() {
        return textColorHint;
    }

    public BeanBinding_ItemAttributes setTextColorHint(Integer textColorHint) {
        this.textColorHint = textColorHint;
        notifyPropertyChanged(BR.textColorHint);
        return this;
    }
    @Bindable
    public Integer getTextSize() {
        return textSize;
    }

    /**
     * The size is stored as an Integer, so fractional sizes cannot be stored.
     */
    public BeanBinding_ItemAttributes setTextSize(Integer textSize) {
        this.textSize = textSize;
        notifyPropertyChanged(BR.textSize);
        return this;
    }
    @Bindable
    public Typeface getTextStyle() {
        return textStyle;
    }

    /**
     * Transient, so the typeface is lost across serialization and must be set again.
     */
    public BeanBinding_ItemAttributes setTextStyle(Typeface textStyle) {
        this.textStyle = textStyle;
        notifyPropertyChanged(BR.textStyle);
        return this;
    }
    @Bindable
    public Integer getTl_bar_color() {
        return tl_bar_color;
    }

    /**
     * The tl_ setters each store one value and fire one notification, with no cross-checks between
     * related fields.
     */
    public BeanBinding_ItemAttributes setTl_bar_color(Integer tl_bar_color) {
        this.tl_bar_color = tl_bar_color;
        notifyPropertyChanged(BR.tl_bar_color);
        return this;
    }
    @Bindable
    public Integer getTl_bar_stroke_color() {
        return tl_bar_stroke_color;
    }

    public BeanBinding_ItemAttributes setTl_bar_stroke_color(Integer tl_bar_stroke_color) {
        this.tl_bar_stroke_color = tl_bar_stroke_color;
        notifyPropertyChanged(BR.tl_bar_stroke_color);
        return this;
    }
    @Bindable
    public Integer getTl_bar_stroke_width() {
        return tl_bar_stroke_width;
    }

    public BeanBinding_ItemAttributes setTl_bar_stroke_width(Integer tl_bar_stroke_width) {
        this.tl_bar_stroke_width = tl_bar_stroke_width;
        notifyPropertyChanged(BR.tl_bar_stroke_width);
        return this;
    }
    @Bindable
    public Integer getTl_divider_color() {
        return tl_divider_color;
    }

    public BeanBinding_ItemAttributes setTl_divider_color(Integer tl_divider_color) {
        this.tl_divider_color = tl_divider_color;
        notifyPropertyChanged(BR.tl_divider_color);
        return this;
    }
    @Bindable
    public Integer getTl_divider_padding() {
        return tl_divider_padding;
    }

    public BeanBinding_ItemAttributes setTl_divider_padding(Integer tl_divider_padding) {
        this.tl_divider_padding = tl_divider_padding;
        notifyPropertyChanged(BR.tl_divider_padding);
        return this;
    }
    @Bindable
    public Integer getTl_divider_width() {
        return tl_divider_width;
    }

    public BeanBinding_ItemAttributes setTl_divider_width(Integer tl_divider_width) {
        this.tl_divider_width = tl_divider_width;
        notifyPropertyChanged(BR.tl_divider_width);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_anim_duration() {
        return tl_indicator_anim_duration;
    }

    /**
     * null clears the duration; negative values are not rejected.
     */
    public BeanBinding_ItemAttributes setTl_indicator_anim_duration(Integer tl_indicator_anim_duration) {
        this.tl_indicator_anim_duration = tl_indicator_anim_duration;
        notifyPropertyChanged(BR.tl_indicator_anim_duration);
        return this;
    }
    @Bindable
    public Boolean getTl_indicator_anim_enable() {
        return tl_indicator_anim_enable;
    }

    /**
     * A boxed Boolean, so the anim and bounce flags can each be left unset.
     */
    public BeanBinding_ItemAttributes setTl_indicator_anim_enable(Boolean tl_indicator_anim_enable) {
        this.tl_indicator_anim_enable = tl_indicator_anim_enable;
        notifyPropertyChanged(BR.tl_indicator_anim_enable);
        return this;
    }
    @Bindable
    public Boolean getTl_indicator_bounce_enable() {
        return tl_indicator_bounce_enable;
    }

    public BeanBinding_ItemAttributes setTl_indicator_bounce_enable(Boolean tl_indicator_bounce_enable) {
        this.tl_indicator_bounce_enable = tl_indicator_bounce_enable;
        notifyPropertyChanged(BR.tl_indicator_bounce_enable);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_color() {
        return tl_indicator_color;
    }

    public BeanBinding_ItemAttributes setTl_indicator_color(Integer tl_indicator_color) {
        this.tl_indicator_color = tl_indicator_color;
        notifyPropertyChanged(BR.tl_indicator_color);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_corner_radius() {
        return tl_indicator_corner_radius;
    }

    public BeanBinding_ItemAttributes setTl_indicator_corner_radius(Integer tl_indicator_corner_radius) {
        this.tl_indicator_corner_radius = tl_indicator_corner_radius;
        notifyPropertyChanged(BR.tl_indicator_corner_radius);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_height() {
        return tl_indicator_height;
    }

    /**
     * The indicator height and its four margins are independent fields.
     */
    public BeanBinding_ItemAttributes setTl_indicator_height(Integer tl_indicator_height) {
        this.tl_indicator_height = tl_indicator_height;
        notifyPropertyChanged(BR.tl_indicator_height);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_margin_bottom() {
        return tl_indicator_margin_bottom;
    }

    public BeanBinding_ItemAttributes setTl_indicator_margin_bottom(Integer tl_indicator_margin_bottom) {
        this.tl_indicator_margin_bottom = tl_indicator_margin_bottom;
        notifyPropertyChanged(BR.tl_indicator_margin_bottom);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_margin_left() {
        return tl_indicator_margin_left;
    }

    public BeanBinding_ItemAttributes setTl_indicator_margin_left(Integer tl_indicator_margin_left) {
        this.tl_indicator_margin_left = tl_indicator_margin_left;
        notifyPropertyChanged(BR.tl_indicator_margin_left);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_margin_right() {
        return tl_indicator_margin_right;
    }

    public BeanBinding_ItemAttributes setTl_indicator_margin_right(Integer tl_indicator_margin_right) {
        this.tl_indicator_margin_right = tl_indicator_margin_right;
        notifyPropertyChanged(BR.tl_indicator_margin_right);
        return this;
    }
    @Bindable
    public Integer getTl_indicator_margin_top() {
        return tl_indicator_margin_top;
    }

    public BeanBinding_ItemAttributes setTl_indicator_margin_top(Integer tl_indicator_margin_top) {
        this.tl_indicator_margin_top = tl_indicator_margin_top;
        notifyPropertyChanged(BR.tl_indicator_margin_top);
        return this;
    }
    @Bindable
    public Integer getTl_tab_padding() {
        return tl_tab_padding;
    }

    public BeanBinding_ItemAttributes setTl_tab_padding(Integer tl_tab_padding) {
        this.tl_tab_padding = tl_tab_padding;
        notifyPropertyChanged(BR.tl_tab_padding);
        return this;
    }
    @Bindable
    public Boolean getTl_tab_space_equal() {
        return tl_tab_space_equal;
    }

    /**
     * null, true and false are kept as three distinct stored states.
     */
    public BeanBinding_ItemAttributes setTl_tab_space_equal(Boolean tl_tab_space_equal) {
        this.tl_tab_space_equal = tl_tab_space_equal;
        notifyPropertyChanged(BR.tl_tab_space_equal);
        return this;
    }
    @Bindable
    public Integer getTl_tab_width() {
        return tl_tab_width;
    }

    public BeanBinding_ItemAttributes setTl_tab_width(Integer tl_tab_width) {
        this.tl_tab_width = tl_tab_width;
        notifyPropertyChanged(BR.tl_tab_width);
        return this;
    }
    @Bindable
    public Boolean getTl_textAllCaps() {
        return tl_textAllCaps;
    }

    public BeanBinding_ItemAttributes setTl_textAllCaps(Boolean tl_textAllCaps) {
        this.tl_textAllCaps = tl_textAllCaps;
        notifyPropertyChanged(BR.tl_textAllCaps);
        return this;
    }
    @Bindable
    public Integer getTl_textBold() {
        return tl_textBold;
    }

    /**
     * tl_textBold is an Integer, while lv_text_bold is a primitive boolean; the two hold different
     * kinds of value.
     */
    public BeanBinding_ItemAttributes setTl_textBold(Integer tl_textBold) {
        this.tl_textBold = tl_textBold;
        notifyPropertyChanged(BR.tl_textBold);
        return this;
    }
    @Bindable
    public Integer getTl_textSelectColor() {
        return tl_textSelectColor;
    }

    public BeanBinding_ItemAttributes setTl_textSelectColor(Integer tl_textSelectColor) {
        this.tl_textSelectColor = tl_textSelectColor;
        notifyPropertyChanged(BR.tl_textSelectColor);
        return this;
    }
    @Bindable
    public Integer getTl_textUnselectColor() {
        return tl_textUnselectColor;
    }

    public BeanBinding_ItemAttributes setTl_textUnselectColor(Integer tl_textUnselectColor) {
        this.tl_textUnselectColor = tl_textUnselectColor;
        notifyPropertyChanged(BR.tl_textUnselectColor);
        return this;
    }
    @Bindable
    public Integer getTl_textsize() {
        return tl_textsize;
    }

    public BeanBinding_ItemAttributes setTl_textsize(Integer tl_textsize) {
        this.tl_textsize = tl_textsize;
        notifyPropertyChanged(BR.tl_textsize);
        return this;
    }
    @Bindable
    public Boolean getUseOriginComputeHeight() {
        return useOriginComputeHeight;
    }

    /**
     * The height and width flags are set independently, each firing its own notification.
     */
    public BeanBinding_ItemAttributes setUseOriginComputeHeight(Boolean useOriginComputeHeight) {
        this.useOriginComputeHeight = useOriginComputeHeight;
        notifyPropertyChanged(BR.useOriginComputeHeight);
        return this;
    }
    @Bindable
    public Boolean getUseOriginComputeWidth() {
        return useOriginComputeWidth;
    }

    public BeanBinding_ItemAttributes setUseOriginComputeWidth(Boolean useOriginComputeWidth) {
        this.useOriginComputeWidth = useOriginComputeWidth;
        notifyPropertyChanged(BR.useOriginComputeWidth);
        return this;
    }
    @Bindable
    public Integer getViewAspectRatio() {
        return viewAspectRatio;
    }

    /**
     * The ratio is held as an Integer, so a non-integer ratio such as 1.5 cannot be stored.
     */
    public BeanBinding_ItemAttributes setViewAspectRatio(Integer viewAspectRatio) {
        this.viewAspectRatio = viewAspectRatio;
        notifyPropertyChanged(BR.viewAspectRatio);
        return this;
    }
    @Bindable
    public Integer getVisibility() {
        return visibility;
    }

    /**
     * Passing null replaces the VISIBLE start value with null, and the getter then returns null.
     */
    public BeanBinding_ItemAttributes setVisibility(Integer visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(BR.visibility);
        return this;
    }
    @Bindable
    public Boolean getWidthEqualHeight() {
        return widthEqualHeight;
    }

    /**
     * Stored apart from rv_isWidthHeightEqual; the two fields do not affect each other here.
     */
    public BeanBinding_ItemAttributes setWidthEqualHeight(Boolean widthEqualHeight) {
        this.widthEqualHeight = widthEqualHeight;
        notifyPropertyChanged(BR.widthEqualHeight);
        return this;
    }
}
