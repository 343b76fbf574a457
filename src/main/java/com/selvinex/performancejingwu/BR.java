/*
 * Holds fixed int ids for binding property names, one constant per name, numbered consecutively
 * from 0 to 168 in the byte-wise sort order of the names. Binding code refers to a property by its
 * int, so the number, not the name, is what callers exchange. Because each value follows sort
 * position, inserting a name shifts every later id. These are compile-time constants inlined into
 * using classes, so code built against old numbers must be rebuilt too.
 */
package com.selvinex.performancejingwu;

/**
 * Has no instances or methods; only the static constants are read, as BR.name.
 */
public class BR {
  /**
   * _all sorts first because the underscore (code 95) comes before every lowercase letter (from
   * 97), so it always holds 0; androidx data binding treats id 0 as a change to every property.
   */
  public static final int _all = 0;

  /**
   * The actualImage ids run 1 to 3 because the character after the shared prefix decides order: R,
   * then S, then U.
   */
  public static final int actualImageResource = 1;

  public static final int actualImageScaleType = 2;

  public static final int actualImageUri = 3;

  /**
   * alertCancel (4) precedes alertConfirm (5) since 'a' sorts before 'o' at the third letter, and
   * alertConfirm precedes alertContent (6) since 'f' sorts before 't'.
   */
  public static final int alertCancel = 4;

  public static final int alertConfirm = 5;

  public static final int alertContent = 6;

  public static final int alertTitle = 7;

  public static final int alpha = 8;

  public static final int backgroundColor = 9;

  public static final int backgroundImage = 10;

  public static final int backgroundPressResourceId = 11;

  public static final int backgroundResourceId = 12;

  public static final int badgeGravity = 13;

  public static final int badgeOffsetX = 14;

  public static final int badgeOffsetY = 15;

  public static final int badgeTextSize = 16;

  /**
   * bean alone (17) sorts before beanItem (18) because a name that is a prefix of a longer one
   * comes first.
   */
  public static final int bean = 17;

  public static final int beanItem = 18;

  public static final int beanMarquee = 19;

  public static final int beanModuleShadowMainButton = 20;

  public static final int beanMulti = 21;

  public static final int beanSingle = 22;

  public static final int beanText = 23;

  public static final int beanTitle = 24;

  public static final int cardBackgroundColor = 25;

  public static final int cardCornerRadius = 26;

  public static final int cardElevation = 27;

  public static final int cardMaxElevation = 28;

  public static final int cardPreventCornerOverlap = 29;

  public static final int cardUseCompatPadding = 30;

  public static final int contentClick = 31;

  public static final int contentGravity = 32;

  /**
   * The same prefix rule puts contentPadding (33) before contentPaddingBottom through
   * contentPaddingTop (34 to 37).
   */
  public static final int contentPadding = 33;

  public static final int contentPaddingBottom = 34;

  public static final int contentPaddingLeft = 35;

  public static final int contentPaddingRight = 36;

  public static final int contentPaddingTop = 37;

  public static final int digits = 38;

  public static final int ellipsize = 39;

  public static final int enabled = 40;

  public static final int fadeDuration = 41;

  public static final int failureImage = 42;

  public static final int failureImageScaleType = 43;

  public static final int gravity = 44;

  public static final int hint = 45;

  public static final int imgColor = 46;

  public static final int imgPressColor = 47;

  public static final int inputType = 48;

  /**
   * The layout_ names form one contiguous block from 49 to 66, so adding one there renumbers
   * everything from that point on.
   */
  public static final int layout_alignParentBottom = 49;

  public static final int layout_alignParentEnd = 50;

  public static final int layout_alignParentLeft = 51;

  public static final int layout_alignParentRight = 52;

  public static final int layout_alignParentStart = 53;

  public static final int layout_alignParentTop = 54;

  public static final int layout_centerHorizontal = 55;

  public static final int layout_centerInParent = 56;

  public static final int layout_centerVertical = 57;

  public static final int layout_gravity = 58;

  public static final int layout_height = 59;

  public static final int layout_margin = 60;

  public static final int layout_marginBottom = 61;

  public static final int layout_marginLeft = 62;

  public static final int layout_marginRight = 63;

  public static final int layout_marginTop = 64;

  public static final int layout_weight = 65;

  public static final int layout_width = 66;

  public static final int lines = 67;

  /**
   * The lv_ ids (68 to 77) come right after lines (67) because 'i' sorts before 'v'.
   */
  public static final int lv_background_color = 68;

  public static final int lv_fill_triangle = 69;

  public static final int lv_gravity = 70;

  public static final int lv_min_size = 71;

  public static final int lv_padding = 72;

  public static final int lv_text = 73;

  public static final int lv_text_all_caps = 74;

  public static final int lv_text_bold = 75;

  public static final int lv_text_color = 76;

  public static final int lv_text_size = 77;

  public static final int maxLength = 78;

  public static final int onClickListener = 79;

  public static final int onLongClickListener = 80;

  public static final int onTextChanged = 81;

  public static final int orientation = 82;

  public static final int overlayImage = 83;

  public static final int padding = 84;

  public static final int paddingBottom = 85;

  public static final int paddingLeft = 86;

  public static final int paddingRight = 87;

  public static final int paddingTop = 88;

  public static final int placeholderImage = 89;

  public static final int placeholderImageScaleType = 90;

  public static final int pressedStateOverlayImage = 91;

  public static final int progressBarAutoRotateInterval = 92;

  public static final int progressBarImage = 93;

  public static final int progressBarImageScaleType = 94;

  public static final int retryImage = 95;

  public static final int retryImageScaleType = 96;

  public static final int roundAsCircle = 97;

  public static final int roundBottomLeft = 98;

  public static final int roundBottomRight = 99;

  public static final int roundTopLeft = 100;

  public static final int roundTopRight = 101;

  /**
   * roundWithOverlayColor (102) comes before roundedCornerRadius (103) because uppercase letters
   * (65 to 90) sort before lowercase, so 'W' beats 'e'.
   */
  public static final int roundWithOverlayColor = 102;

  public static final int roundedCornerRadius = 103;

  public static final int roundingBorderColor = 104;

  public static final int roundingBorderPadding = 105;

  public static final int roundingBorderWidth = 106;

  /**
   * The rv_ block runs 107 to 119; rv_cornerRadius (109) precedes its _BL, _BR, _TL and _TR
   * variants by the prefix rule.
   */
  public static final int rv_backgroundColor = 107;

  public static final int rv_backgroundPressColor = 108;

  public static final int rv_cornerRadius = 109;

  public static final int rv_cornerRadius_BL = 110;

  public static final int rv_cornerRadius_BR = 111;

  public static final int rv_cornerRadius_TL = 112;

  public static final int rv_cornerRadius_TR = 113;

  public static final int rv_isRadiusHalfHeight = 114;

  public static final int rv_isWidthHeightEqual = 115;

  public static final int rv_strokeColor = 116;

  public static final int rv_strokePressColor = 117;

  public static final int rv_strokeWidth = 118;

  public static final int rv_textPressColor = 119;

  public static final int scaleType = 120;

  public static final int shadowColor = 121;

  public static final int shadowDx = 122;

  public static final int shadowDy = 123;

  public static final int shadowRadius = 124;

  public static final int showBadgeShadow = 125;

  public static final int singleLine = 126;

  /**
   * The sl_ ids (127 to 131) follow singleLine (126) because 'i' sorts before 'l'.
   */
  public static final int sl_shadow_angle = 127;

  public static final int sl_shadow_color = 128;

  public static final int sl_shadow_distance = 129;

  public static final int sl_shadow_radius = 130;

  public static final int sl_shadowed = 131;

  public static final int src = 132;

  public static final int tabData = 133;

  public static final int tabSelectListener = 134;

  public static final int text = 135;

  public static final int textColor = 136;

  public static final int textColorHint = 137;

  public static final int textSize = 138;

  public static final int textStyle = 139;

  /**
   * The tl_ block runs from 140 to 163, the largest run of consecutive ids sharing one prefix.
   */
  public static final int tl_bar_color = 140;

  public static final int tl_bar_stroke_color = 141;

  public static final int tl_bar_stroke_width = 142;

  public static final int tl_divider_color = 143;

  public static final int tl_divider_padding = 144;

  public static final int tl_divider_width = 145;

  public static final int tl_indicator_anim_duration = 146;

  public static final int tl_indicator_anim_enable = 147;

  public static final int tl_indicator_bounce_enable = 148;

  public static final int tl_indicator_color = 149;

  public static final int tl_indicator_corner_radius = 150;

  public static final int tl_indicator_height = 151;

  public static final int tl_indicator_margin_bottom = 152;

  public static final int tl_indicator_margin_left = 153;

  public static final int tl_indicator_margin_right = 154;

  public static final int tl_indicator_margin_top = 155;

  public static final int tl_tab_padding = 156;

  public static final int tl_tab_space_equal = 157;

  public static final int tl_tab_width = 158;

  /**
   * tl_textAllCaps through tl_textUnselectColor (159 to 162) precede tl_textsize (163) because the
   * uppercase letters after tl_text sort before 's'.
   */
  public static final int tl_textAllCaps = 159;

  public static final int tl_textBold = 160;

  public static final int tl_textSelectColor = 161;

  public static final int tl_textUnselectColor = 162;

  public static final int tl_textsize = 163;

  public static final int useOriginComputeHeight = 164;

  public static final int useOriginComputeWidth = 165;

  public static final int viewAspectRatio = 166;

  public static final int visibility = 167;

  /**
   * widthEqualHeight holds the largest id, 168, giving 169 ids in all; a new name sorting after it
   * would take 169 without moving any other id.
   */
  public static final int widthEqualHeight = 168;
}
