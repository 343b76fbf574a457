/*
 * The binding adapters of the binding layouts: static methods that the layout bindings call with
 * the values of a BeanBinding_ItemAttributes (or a dialog bean). Every parameter may be null,
 * which leaves the view's own value in place. Sizes, margins, paddings, radii and text sizes are
 * design pixels of the auto-layout (AutoUtils scales them to the screen); colours are colour ints.
 */
package com.selvinex.core.binding.bean;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.selvinex.core.widget.view.auto.AutoRoundFrameLayout;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.core.widget.view.auto.AutoRoundRelativeLayout;
import com.selvinex.core.widget.view.auto.AutoShadowLayout;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.labelview.LabelView;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.flyco.roundview.RoundViewDelegate;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Each public method writes only the properties whose boxed parameters are non-null. The
 * parameters typed as primitive booleans (RelativeLayout rules, rv_ flags, lv_ flags) are applied
 * on every call.
 */
public class BeanBinding_XmlAdapter {

    /**
     * Scales by screen width through AutoUtils, so paddings, margins, radii, stroke widths and
     * text sizes all follow the width, even for vertical sides. Unboxing a null value would throw,
     * so every caller checks for null first.
     */
    private static int w(Integer value) {
        return AutoUtils.getPercentWidthSize(value);
    }

    /**
     * A size: MATCH_PARENT/WRAP_CONTENT (negative) stay as they are, others are scaled unless the
     * original value is asked for.
     */
    private static int size(Integer value, Boolean useOrigin, boolean width) {
        // Negative values such as MATCH_PARENT (-1) and WRAP_CONTENT (-2) are returned as they
        // are. A true useOrigin returns the raw number. Otherwise width is scaled by screen width
        // and height by screen height; for example, 200 becomes AutoUtils.getPercentWidthSize(200)
        // for a width.
        if (value < 0 || (useOrigin != null && useOrigin)) return value;
        return width ? AutoUtils.getPercentWidthSize(value) : AutoUtils.getPercentHeightSize(value);
    }

    /**
     * A view that has no layout params yet gets WRAP_CONTENT margin params. They reach the view
     * only when the caller passes them to setLayoutParams.
     */
    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return params;
    }

    /**
     * Width and height; widthEqualHeight makes the height follow the width.
     */
    public static void layoutBase(View view, Integer layout_width, Integer layout_height, Boolean widthEqualHeight,
                                  Boolean useOriginComputeWidth, Boolean useOriginComputeHeight) {
        if (view == null) return;
        ViewGroup.LayoutParams params = params(view);
        if (layout_width != null) params.width = size(layout_width, useOriginComputeWidth, true);
        if (layout_height != null) params.height = size(layout_height, useOriginComputeHeight, false);
        // Runs after both sizes are set, so it overrides an explicit height. It copies only a
        // positive width, so a width of MATCH_PARENT or WRAP_CONTENT leaves the height as given.
        if (widthEqualHeight != null && widthEqualHeight && params.width > 0) params.height = params.width;
        // Params are written back even when every size is null, which attaches the WRAP_CONTENT
        // default to a view that had none.
        view.setLayoutParams(params);
    }

    /**
     * Paddings and margins; the single padding/margin value applies to every side first, the
     * side values then replace it.
     */
    public static void layoutMarginPadding(View view, Integer padding, Integer paddingBottom, Integer paddingLeft, Integer paddingRight, Integer paddingTop,
                                           Integer layout_margin, Integer layout_marginBottom, Integer layout_marginLeft, Integer layout_marginRight, Integer layout_marginTop) {
        if (view == null) return;
        if (padding != null || paddingBottom != null || paddingLeft != null || paddingRight != null || paddingTop != null) {
            // Starts from the current paddings, so a side without a value keeps the padding it
            // already has.
            int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
            // For example, padding 20 with paddingLeft 0 sets top, right and bottom to w(20) and
            // left to w(0).
            if (padding != null) left = top = right = bottom = w(padding);
            if (paddingLeft != null) left = w(paddingLeft);
            if (paddingTop != null) top = w(paddingTop);
            if (paddingRight != null) right = w(paddingRight);
            if (paddingBottom != null) bottom = w(paddingBottom);
            view.setPadding(left, top, right, bottom);
        }
        if (layout_margin != null || layout_marginBottom != null || layout_marginLeft != null || layout_marginRight != null || layout_marginTop != null) {
            ViewGroup.LayoutParams raw = params(view);
            // Params without margin support are wrapped in new MarginLayoutParams that take their
            // width and height, so the margins have somewhere to live.
            ViewGroup.MarginLayoutParams params = raw instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) raw : new ViewGroup.MarginLayoutParams(raw);
            // Applied before the side values, so a side margin replaces the matching part of the
            // overall margin.
            if (layout_margin != null) params.setMargins(w(layout_margin), w(layout_margin), w(layout_margin), w(layout_margin));
            if (layout_marginLeft != null) params.leftMargin = w(layout_marginLeft);
            if (layout_marginTop != null) params.topMargin = w(layout_marginTop);
            if (layout_marginRight != null) params.rightMargin = w(layout_marginRight);
            if (layout_marginBottom != null) params.bottomMargin = w(layout_marginBottom);
            view.setLayoutParams(params);
        }
    }

    /**
     * Gravity and orientation of the view itself, and its place in the parent (layout_gravity and
     * layout_weight in a LinearLayout or FrameLayout, the alignment rules in a RelativeLayout).
     */
    public static void layoutParams(View view, Integer gravity, Integer layout_gravity, Integer orientation, Integer layout_weight,
                                    boolean layout_alignParentRight, boolean layout_alignParentBottom, boolean layout_alignParentTop,
                                    boolean layout_alignParentLeft, boolean layout_alignParentStart, boolean layout_alignParentEnd,
                                    boolean layout_centerInParent, boolean layout_centerVertical, boolean layout_centerHorizontal) {
        if (view == null) return;
        // Gravity reaches only a LinearLayout, TextView, RelativeLayout or LabelView. Any other
        // view ignores it.
        if (gravity != null) {
            if (view instanceof LinearLayout) ((LinearLayout) view).setGravity(gravity);
            else if (view instanceof TextView) ((TextView) view).setGravity(gravity);
            else if (view instanceof RelativeLayout) ((RelativeLayout) view).setGravity(gravity);
            else if (view instanceof LabelView) ((LabelView) view).setGravity(gravity);
        }
        if (orientation != null && view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(orientation);
        }
        // Reads the params directly instead of through params(), so a view without layout params
        // gets no layout_gravity, weight or alignment rules.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            if (layout_gravity != null) lp.gravity = layout_gravity;
            // The Integer weight becomes a float weight, so fractional weights cannot be
            // expressed.
            if (layout_weight != null) lp.weight = layout_weight;
            view.setLayoutParams(lp);
        } else if (params instanceof FrameLayout.LayoutParams) {
            // In a FrameLayout only layout_gravity applies; weight and the alignment flags are
            // ignored.
            if (layout_gravity != null) {
                ((FrameLayout.LayoutParams) params).gravity = layout_gravity;
                view.setLayoutParams(params);
            }
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            // Rules are only added and never removed, so a flag passed as false leaves any rule
            // set earlier in place.
            if (layout_alignParentRight) lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            if (layout_alignParentBottom) lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (layout_alignParentTop) lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            if (layout_alignParentLeft) lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            if (layout_alignParentStart) lp.addRule(RelativeLayout.ALIGN_PARENT_START);
            if (layout_alignParentEnd) lp.addRule(RelativeLayout.ALIGN_PARENT_END);
            if (layout_centerInParent) lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            if (layout_centerVertical) lp.addRule(RelativeLayout.CENTER_VERTICAL);
            if (layout_centerHorizontal) lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Click listeners, plain background (colour or drawable, with a pressed drawable) and the
     * image tint (with a pressed tint) of an ImageView.
     */
    public static void viewClick(View view, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener,
                                 Integer backgroundColor, Integer backgroundPressColor, Integer backgroundResourceId, Integer backgroundPressResourceId,
                                 Integer imgColor, Integer imgPressColor) {
        if (view == null) return;
        if (onClickListener != null) view.setOnClickListener(onClickListener);
        if (onLongClickListener != null) view.setOnLongClickListener(onLongClickListener);
        Drawable normal = null, pressed = null;
        // A resource id wins over a colour, for the normal background and the pressed background
        // alike.
        if (backgroundResourceId != null) normal = ContextCompat.getDrawable(view.getContext(), backgroundResourceId);
        else if (backgroundColor != null) normal = new ColorDrawable(backgroundColor);
        if (backgroundPressResourceId != null) pressed = ContextCompat.getDrawable(view.getContext(), backgroundPressResourceId);
        else if (backgroundPressColor != null) pressed = new ColorDrawable(backgroundPressColor);
        // Pressed is added before the empty state set because the empty set matches every state
        // and would hide it. A missing normal background becomes transparent ColorDrawable(0).
        // With neither drawable, the current background stays.
        if (pressed != null) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
            states.addState(new int[]{}, normal != null ? normal : new ColorDrawable(0));
            view.setBackground(states);
        } else if (normal != null) {
            view.setBackground(normal);
        }
        // The tint needs imgColor. A press colour on its own is ignored, and a non-ImageView is
        // not tinted.
        if (view instanceof ImageView && imgColor != null) {
            // The pressed entry comes before the empty catch-all state, the same ordering rule as
            // the background list above.
            ColorStateList tint = imgPressColor == null ? ColorStateList.valueOf(imgColor)
                    : new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{imgPressColor, imgColor});
            ImageViewCompat.setImageTintList((ImageView) view, tint);
        }
    }

    /**
     * The Auto round layouts are checked before the library round views. Any other view, including
     * null (instanceof fails), yields null.
     */
    private static RoundViewDelegate delegateOf(View view) {
        if (view instanceof AutoRoundLinearLayout) return ((AutoRoundLinearLayout) view).getDelegate();
        if (view instanceof AutoRoundFrameLayout) return ((AutoRoundFrameLayout) view).getDelegate();
        if (view instanceof AutoRoundRelativeLayout) return ((AutoRoundRelativeLayout) view).getDelegate();
        if (view instanceof RoundTextView) return ((RoundTextView) view).getDelegate();
        if (view instanceof RoundLinearLayout) return ((RoundLinearLayout) view).getDelegate();
        if (view instanceof RoundFrameLayout) return ((RoundFrameLayout) view).getDelegate();
        if (view instanceof RoundRelativeLayout) return ((RoundRelativeLayout) view).getDelegate();
        return null;
    }

    /**
     * The round-rect background of a round view: fill and pressed colour, stroke, corner radii,
     * radius of half the height, square shape. rv_textPressColor is the pressed text colour of a
     * round text view.
     */
    public static void roundView(View view, boolean rv_isRadiusHalfHeight, boolean rv_isWidthHeightEqual, Integer rv_textPressColor,
                                 Integer rv_backgroundColor, Integer rv_backgroundPressColor, Integer rv_strokeColor, Integer rv_strokePressColor,
                                 Integer rv_strokeWidth, Integer rv_cornerRadius, Integer rv_cornerRadius_BL, Integer rv_cornerRadius_BR,
                                 Integer rv_cornerRadius_TL, Integer rv_cornerRadius_TR) {
        // There is no separate null check; a null view has no delegate, so the method returns at
        // once.
        RoundViewDelegate delegate = delegateOf(view);
        if (delegate == null) return;
        // These two flags are primitives, so a call that does not set them turns both off.
        delegate.setIsRadiusHalfHeight(rv_isRadiusHalfHeight);
        delegate.setIsWidthHeightEqual(rv_isWidthHeightEqual);
        if (rv_backgroundColor != null) delegate.setBackgroundColor(rv_backgroundColor);
        if (rv_backgroundPressColor != null) delegate.setBackgroundPressColor(rv_backgroundPressColor);
        if (rv_strokeColor != null) delegate.setStrokeColor(rv_strokeColor);
        if (rv_strokePressColor != null) delegate.setStrokePressColor(rv_strokePressColor);
        if (rv_strokeWidth != null) delegate.setStrokeWidth(w(rv_strokeWidth));
        // The overall radius is set before the per-corner radii, so a corner value given alongside
        // it is applied last.
        if (rv_cornerRadius != null) delegate.setCornerRadius(w(rv_cornerRadius));
        if (rv_cornerRadius_BL != null) delegate.setCornerRadius_BL(w(rv_cornerRadius_BL));
        if (rv_cornerRadius_BR != null) delegate.setCornerRadius_BR(w(rv_cornerRadius_BR));
        if (rv_cornerRadius_TL != null) delegate.setCornerRadius_TL(w(rv_cornerRadius_TL));
        if (rv_cornerRadius_TR != null) delegate.setCornerRadius_TR(w(rv_cornerRadius_TR));
        if (rv_textPressColor != null && view instanceof TextView) {
            TextView textView = (TextView) view;
            // The normal colour is read at call time. TextView.setTextColor(int) installs a single
            // colour, so a later text() call with textColor drops this pressed colour; the order
            // of the two adapters decides the result.
            int normal = textView.getCurrentTextColor();
            textView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{rv_textPressColor, normal}));
        }
        // The square flag only triggers a relayout when it is on; turning it off here requests
        // none.
        if (rv_isWidthHeightEqual) view.requestLayout();
    }

    /**
     * Text appearance of a TextView or EditText.
     */
    public static void text(TextView view, Integer textSize, Integer lines, Integer maxLength, Typeface textStyle, Integer inputType,
                            Integer textColor, Integer textColorHint, String digits, TextUtils.TruncateAt ellipsize, Boolean singleLine) {
        if (view == null) return;
        // w() already gives real pixels, so COMPLEX_UNIT_PX keeps setTextSize from scaling the
        // value a second time as sp.
        if (textSize != null) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, w(textSize));
        if (lines != null) view.setLines(lines);
        // Replaces every existing input filter with the single length filter.
        if (maxLength != null) view.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (textStyle != null) view.setTypeface(textStyle);
        if (inputType != null) view.setInputType(inputType);
        if (textColor != null) view.setTextColor(textColor);
        if (textColorHint != null) view.setHintTextColor(textColorHint);
        // Runs after setInputType, so the digits key listener replaces the one that the input type
        // installs.
        if (digits != null) view.setKeyListener(DigitsKeyListener.getInstance(digits));
        if (ellipsize != null) view.setEllipsize(ellipsize);
        if (singleLine != null) view.setSingleLine(singleLine);
    }

    /**
     * Shadow of an AutoShadowLayout.
     */
    public static void shadowLayout(View view, Integer sl_shadow_angle, Integer sl_shadow_color, Integer sl_shadow_distance,
                                    Integer sl_shadow_radius, Boolean sl_shadowed) {
        // The instanceof test also covers a null view.
        if (!(view instanceof AutoShadowLayout)) return;
        AutoShadowLayout layout = (AutoShadowLayout) view;
        // Angle and colour are passed as given; only the distance and radius below are scaled.
        if (sl_shadow_angle != null) layout.setShadowAngle(sl_shadow_angle);
        if (sl_shadow_color != null) layout.setShadowColor(sl_shadow_color);
        if (sl_shadow_distance != null) layout.setShadowDistance(w(sl_shadow_distance));
        if (sl_shadow_radius != null) layout.setShadowRadius(w(sl_shadow_radius));
        if (sl_shadowed != null) layout.setShadowed(sl_shadowed);
    }

    /**
     * Tabs and looks of a SegmentTabLayout.
     */
    public static void segment(SegmentTabLayout view, OnTabSelectListener tabSelectListener, String[] tabData,
                               Boolean tl_indicator_anim_enable, Boolean tl_indicator_bounce_enable, Boolean tl_textAllCaps, Boolean tl_tab_space_equal,
                               Integer tl_bar_color, Integer tl_bar_stroke_color, Integer tl_tab_padding, Integer tl_bar_stroke_width,
                               Integer tl_divider_color, Integer tl_divider_padding, Integer tl_divider_width, Integer tl_indicator_anim_duration,
                               Integer tl_indicator_color, Integer tl_indicator_corner_radius, Integer tl_indicator_height, Integer tl_tab_width,
                               Integer tl_indicator_margin_bottom, Integer tl_indicator_margin_left, Integer tl_indicator_margin_right, Integer tl_indicator_margin_top,
                               Integer tl_textSelectColor, Integer tl_textUnselectColor, Integer tl_textsize, Integer tl_textBold) {
        if (view == null) return;
        if (tl_indicator_anim_enable != null) view.setIndicatorAnimEnable(tl_indicator_anim_enable);
        if (tl_indicator_bounce_enable != null) view.setIndicatorBounceEnable(tl_indicator_bounce_enable);
        if (tl_textAllCaps != null) view.setTextAllCaps(tl_textAllCaps);
        if (tl_tab_space_equal != null) view.setTabSpaceEqual(tl_tab_space_equal);
        if (tl_bar_color != null) view.setBarColor(tl_bar_color);
        if (tl_bar_stroke_color != null) view.setBarStrokeColor(tl_bar_stroke_color);
        if (tl_tab_padding != null) view.setTabPadding(w(tl_tab_padding));
        if (tl_bar_stroke_width != null) view.setBarStrokeWidth(w(tl_bar_stroke_width));
        if (tl_divider_color != null) view.setDividerColor(tl_divider_color);
        if (tl_divider_padding != null) view.setDividerPadding(w(tl_divider_padding));
        if (tl_divider_width != null) view.setDividerWidth(w(tl_divider_width));
        if (tl_indicator_anim_duration != null) view.setIndicatorAnimDuration(tl_indicator_anim_duration);
        if (tl_indicator_color != null) view.setIndicatorColor(tl_indicator_color);
        if (tl_indicator_corner_radius != null) view.setIndicatorCornerRadius(w(tl_indicator_corner_radius));
        if (tl_indicator_height != null) view.setIndicatorHeight(w(tl_indicator_height));
        if (tl_tab_width != null) view.setTabWidth(w(tl_tab_width));
        // Any one given side sets all four margins, and missing sides become 0. For example, only
        // left 10 gives (w(10), 0, 0, 0), which clears earlier top, right and bottom margins.
        if (tl_indicator_margin_bottom != null || tl_indicator_margin_left != null || tl_indicator_margin_right != null || tl_indicator_margin_top != null) {
            view.setIndicatorMargin(tl_indicator_margin_left == null ? 0 : w(tl_indicator_margin_left),
                    tl_indicator_margin_top == null ? 0 : w(tl_indicator_margin_top),
                    tl_indicator_margin_right == null ? 0 : w(tl_indicator_margin_right),
                    tl_indicator_margin_bottom == null ? 0 : w(tl_indicator_margin_bottom));
        }
        if (tl_textSelectColor != null) view.setTextSelectColor(tl_textSelectColor);
        if (tl_textUnselectColor != null) view.setTextUnselectColor(tl_textUnselectColor);
        if (tl_textsize != null) view.setTextsize(w(tl_textsize));
        if (tl_textBold != null) view.setTextBold(tl_textBold);
        // Tabs are replaced only when tabData is given. The listener is attached last, after the
        // looks and tabs are set.
        if (tabData != null) view.setTabData(tabData);
        if (tabSelectListener != null) view.setOnTabSelectListener(tabSelectListener);
    }

    /**
     * Text and looks of a corner LabelView.
     */
    public static void labelView(LabelView view, Integer lv_background_color, Integer lv_gravity, Integer lv_min_size, Integer lv_padding,
                                 Integer lv_text_color, Integer lv_text_size, String lv_text, boolean lv_fill_triangle,
                                 boolean lv_text_all_caps, boolean lv_text_bold) {
        if (view == null) return;
        if (lv_background_color != null) view.setBgColor(lv_background_color);
        if (lv_gravity != null) view.setGravity(lv_gravity);
        if (lv_min_size != null) view.setMinSize(w(lv_min_size));
        if (lv_padding != null) view.setPadding(w(lv_padding));
        if (lv_text_color != null) view.setTextColor(lv_text_color);
        if (lv_text_size != null) view.setTextSize(w(lv_text_size));
        if (lv_text != null) view.setText(lv_text);
        // These three flags are primitives and are set on every call, so a call that omits them
        // turns them off.
        view.setFillTriangle(lv_fill_triangle);
        view.setTextAllCaps(lv_text_all_caps);
        view.setTextBold(lv_text_bold);
    }

    /**
     * Image, placeholders and rounding of a Fresco SimpleDraweeView. A resource image wins over a
     * uri; the corner flags say which corners the rounded radius applies to (non-zero = round).
     */
    public static void fresco(SimpleDraweeView view, ScalingUtils.ScaleType actualImageScaleType, ScalingUtils.ScaleType placeholderImageScaleType,
                              Integer placeholderImage, Integer actualImageResource, String actualImageUri, Integer backgroundImage,
                              Integer fadeDuration, Integer failureImage, ScalingUtils.ScaleType failureImageScaleType,
                              Drawable overlayImage, Drawable pressedStateOverlayImage, Integer progressBarAutoRotateInterval,
                              Integer progressBarImage, ScalingUtils.ScaleType progressBarImageScaleType, Integer retryImage,
                              ScalingUtils.ScaleType retryImageScaleType, Boolean roundAsCircle, Integer roundBottomLeft, Integer roundBottomRight,
                              Integer roundTopLeft, Integer roundTopRight, Integer roundedCornerRadius, Integer roundingBorderColor,
                              Integer roundingBorderPadding, Integer roundingBorderWidth, Integer roundWithOverlayColor, Integer viewAspectRatio) {
        if (view == null) return;
        // Changes go straight into the view's own hierarchy. Nothing below builds a new hierarchy.
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        if (actualImageScaleType != null) hierarchy.setActualImageScaleType(actualImageScaleType);
        if (placeholderImage != null) {
            // A scale type takes effect only together with its image; a scale type on its own is
            // ignored. The same holds for failure, progress-bar and retry images.
            if (placeholderImageScaleType != null) hierarchy.setPlaceholderImage(placeholderImage, placeholderImageScaleType);
            else hierarchy.setPlaceholderImage(placeholderImage);
        }
        // The background image is loaded as a drawable through ContextCompat, while the
        // placeholder and other images pass their resource id to the hierarchy.
        if (backgroundImage != null) hierarchy.setBackgroundImage(ContextCompat.getDrawable(view.getContext(), backgroundImage));
        if (fadeDuration != null) hierarchy.setFadeDuration(fadeDuration);
        if (failureImage != null) {
            if (failureImageScaleType != null) hierarchy.setFailureImage(failureImage, failureImageScaleType);
            else hierarchy.setFailureImage(failureImage);
        }
        // Builds the same pressed-first state list as viewClick, with a transparent overlay when
        // there is no normal overlay.
        if (pressedStateOverlayImage != null) {
            StateListDrawable overlay = new StateListDrawable();
            overlay.addState(new int[]{android.R.attr.state_pressed}, pressedStateOverlayImage);
            overlay.addState(new int[]{}, overlayImage != null ? overlayImage : new ColorDrawable(0));
            hierarchy.setOverlayImage(overlay);
        } else if (overlayImage != null) {
            hierarchy.setOverlayImage(overlayImage);
        }
        if (progressBarImage != null) {
            if (progressBarImageScaleType != null) hierarchy.setProgressBarImage(progressBarImage, progressBarImageScaleType);
            else hierarchy.setProgressBarImage(progressBarImage);
        }
        if (retryImage != null) {
            if (retryImageScaleType != null) hierarchy.setRetryImage(retryImage, retryImageScaleType);
            else hierarchy.setRetryImage(retryImage);
        }
        // Rounding is built only when one of these four values is given. Border colour, border
        // padding or corner flags on their own change nothing. The new RoundingParams replaces the
        // hierarchy's previous rounding entirely.
        if (roundAsCircle != null || roundedCornerRadius != null || roundingBorderWidth != null || roundWithOverlayColor != null) {
            RoundingParams rounding = roundAsCircle != null && roundAsCircle ? RoundingParams.asCircle() : new RoundingParams();
            if (roundedCornerRadius != null) {
                float r = w(roundedCornerRadius);
                // The radii are ordered top-left, top-right, bottom-right, bottom-left. For
                // example, radius 20 with roundTopLeft 0 and the other flags null gives (0, w(20),
                // w(20), w(20)).
                rounding.setCornersRadii(flag(roundTopLeft) ? r : 0, flag(roundTopRight) ? r : 0,
                        flag(roundBottomRight) ? r : 0, flag(roundBottomLeft) ? r : 0);
            }
            if (roundingBorderWidth != null) rounding.setBorderWidth(w(roundingBorderWidth));
            if (roundingBorderColor != null) rounding.setBorderColor(roundingBorderColor);
            if (roundingBorderPadding != null) rounding.setPadding(w(roundingBorderPadding));
            if (roundWithOverlayColor != null) rounding.setOverlayColor(roundWithOverlayColor);
            hierarchy.setRoundingParams(rounding);
        }
        // The ratio is width over height and must be a positive whole number, so 2 makes the view
        // twice as wide as tall, while 0 or a negative value is skipped.
        if (viewAspectRatio != null && viewAspectRatio > 0) view.setAspectRatio(viewAspectRatio);
        // The image is set after the hierarchy is configured. A resource id wins over a uri, and
        // with neither the current image stays.
        if (actualImageResource != null) {
            view.setActualImageResource(actualImageResource);
        } else if (actualImageUri != null) {
            view.setImageURI(actualImageUri);
        }
    }

    /**
     * A corner flag that was not given rounds the corner.
     */
    private static boolean flag(Integer value) {
        // A null or any non-zero value rounds the corner; only 0 leaves it square.
        return value == null || value != 0;
    }
}
