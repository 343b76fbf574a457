/*
 * Turns a layout resource id and an inflated root view into the matching binding object. It also
 * answers two reverse lookups: from tag string to layout id, and from BR id to property name.
 * getDataBinder first narrows the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the single string expected for
 * that layout before constructing the binding. Layouts not in the table get null. The three static
 * tables are filled once in static initializers and only read afterwards; collectDependencies
 * lists the other mappers this one is paired with.
 */
package com.selvinex.oem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.oem.databinding.AppFragBaseWebHrxBindingImpl;
import com.selvinex.oem.databinding.DialogOemUpdateApkXjfbBindingImpl;
import com.selvinex.oem.databinding.FragOemModuleBindingImpl;
import com.selvinex.oem.databinding.FragOemPagerAllBindingImpl;
import com.selvinex.oem.databinding.FragOemWebAllBindingImpl;
import com.selvinex.oem.databinding.MenuItemTransactionOrderStatusXjfbBindingImpl;
import com.selvinex.oem.databinding.MenuItemTransactionOrderTypeXjfbBindingImpl;
import com.selvinex.oem.databinding.MenuOemTransactionOrderBriefXjfbBindingImpl;
import com.selvinex.oem.databinding.WxPayEntryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the nine layouts start at 1 because SparseIntArray.get returns 0 for a key
   * it does not hold. 0 must therefore stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_APPFRAGBASEWEBHRX = 1;

  private static final int LAYOUT_DIALOGOEMUPDATEAPKXJFB = 2;

  private static final int LAYOUT_FRAGOEMMODULE = 3;

  private static final int LAYOUT_FRAGOEMPAGERALL = 4;

  private static final int LAYOUT_FRAGOEMWEBALL = 5;

  private static final int LAYOUT_MENUITEMTRANSACTIONORDERSTATUSXJFB = 6;

  private static final int LAYOUT_MENUITEMTRANSACTIONORDERTYPEXJFB = 7;

  private static final int LAYOUT_MENUOEMTRANSACTIONORDERBRIEFXJFB = 8;

  private static final int LAYOUT_WXPAYENTRYACTIVITY = 9;

  /**
   * Maps R.layout ids to the local numbers above, sized for nine entries. Every value stored here
   * needs a matching case in getDataBinder's switch, or that layout silently falls through to
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout means a put here, a new local constant, a switch case, an
    // InnerLayoutIdLookup entry and its binding import, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_base_web_hrx, LAYOUT_APPFRAGBASEWEBHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oem_update_apk_xjfb, LAYOUT_DIALOGOEMUPDATEAPKXJFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_oem_module, LAYOUT_FRAGOEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_oem_pager_all, LAYOUT_FRAGOEMPAGERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_oem_web_all, LAYOUT_FRAGOEMWEBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_transaction_order_status_xjfb, LAYOUT_MENUITEMTRANSACTIONORDERSTATUSXJFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_transaction_order_type_xjfb, LAYOUT_MENUITEMTRANSACTIONORDERTYPEXJFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_oem_transaction_order_brief_xjfb, LAYOUT_MENUOEMTRANSACTIONORDERBRIEFXJFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_pay_entry_activity, LAYOUT_WXPAYENTRYACTIVITY);
  }

  /**
   * Returns the binding for a single root view. For example, R.layout.frag_oem_module looks up to
   * 3, the view's tag must equal "layout/frag_oem_module_0", and then a FragOemModuleBindingImpl
   * is built on that view. An unknown layoutId looks up to 0 and the method returns null without
   * reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this mapper's own layouts reach the tag check; any other id skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // A missing tag throws a RuntimeException rather than returning null. A caller therefore
      // cannot mistake an untagged view for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPFRAGBASEWEBHRX: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison. It then reaches the IllegalArgumentException below rather than causing a
          // ClassCastException.
          if ("layout/app_frag_base_web_hrx_0".equals(tag)) {
            return new AppFragBaseWebHrxBindingImpl(component, view);
          }
          // The message includes the tag actually received, which shows whether the view came from
          // another layout or from a variant with a different suffix.
          throw new IllegalArgumentException("The tag for app_frag_base_web_hrx is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOEMUPDATEAPKXJFB: {
          if ("layout/dialog_oem_update_apk_xjfb_0".equals(tag)) {
            return new DialogOemUpdateApkXjfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oem_update_apk_xjfb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOEMMODULE: {
          if ("layout/frag_oem_module_0".equals(tag)) {
            return new FragOemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_oem_module is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOEMPAGERALL: {
          if ("layout/frag_oem_pager_all_0".equals(tag)) {
            return new FragOemPagerAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_oem_pager_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOEMWEBALL: {
          if ("layout/frag_oem_web_all_0".equals(tag)) {
            return new FragOemWebAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_oem_web_all is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMTRANSACTIONORDERSTATUSXJFB: {
          if ("layout/menu_item_transaction_order_status_xjfb_0".equals(tag)) {
            return new MenuItemTransactionOrderStatusXjfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_transaction_order_status_xjfb is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMTRANSACTIONORDERTYPEXJFB: {
          if ("layout/menu_item_transaction_order_type_xjfb_0".equals(tag)) {
            return new MenuItemTransactionOrderTypeXjfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_transaction_order_type_xjfb is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUOEMTRANSACTIONORDERBRIEFXJFB: {
          if ("layout/menu_oem_transaction_order_brief_xjfb_0".equals(tag)) {
            return new MenuOemTransactionOrderBriefXjfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_oem_transaction_order_brief_xjfb is invalid. Received: " + tag);
        }
        case  LAYOUT_WXPAYENTRYACTIVITY: {
          if ("layout/wx_pay_entry_activity_0".equals(tag)) {
            return new WxPayEntryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_pay_entry_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. For every local number
    // the table can hold, the switch above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for null or empty input
   * and returns null in every other case too. Its only effect is to throw when layoutId is one of
   * the nine layouts and the first view has no tag; none of the nine has a branch here that builds
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected for a tag; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/frag_oem_web_all_0" back to its R.layout id. A null tag and an
   * unknown tag both give 0, so the result cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys is what loads that nested class and runs its
    // static block. The map is not built until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed, and a missing key becomes 0 to match the null-tag case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 97 gives "roundAsCircle". SparseArray.get
   * yields null for any id outside 0 to 168, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on every call, holding the data binding library's base adapters
   * mapper and the com.selvinex.core mapper, in that order. The list is neither cached nor made
   * unmodifiable.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvinex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of the BR constants: each key is a BR id and each value is that field's name, spelled
   * identically. Holding the table in a nested class means its 169 strings are created only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 169 covers ids 0 through 168 exactly, so the puts below never have to grow the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(169);

    static {
      // Keys are put in ascending order, which matches the sorted key order SparseArray keeps.
      // Each entry therefore lands at the end of its arrays.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualImageResource");
      sKeys.put(2, "actualImageScaleType");
      sKeys.put(3, "actualImageUri");
      sKeys.put(4, "alertCancel");
      sKeys.put(5, "alertConfirm");
      sKeys.put(6, "alertContent");
      sKeys.put(7, "alertTitle");
      sKeys.put(8, "alpha");
      sKeys.put(9, "backgroundColor");
      sKeys.put(10, "backgroundImage");
      sKeys.put(11, "backgroundPressResourceId");
      sKeys.put(12, "backgroundResourceId");
      sKeys.put(13, "badgeGravity");
      sKeys.put(14, "badgeOffsetX");
      sKeys.put(15, "badgeOffsetY");
      sKeys.put(16, "badgeTextSize");
      sKeys.put(17, "bean");
      sKeys.put(18, "beanItem");
      sKeys.put(19, "beanMarquee");
      sKeys.put(20, "beanModuleShadowMainButton");
      sKeys.put(21, "beanMulti");
      sKeys.put(22, "beanSingle");
      sKeys.put(23, "beanText");
      sKeys.put(24, "beanTitle");
      sKeys.put(25, "cardBackgroundColor");
      sKeys.put(26, "cardCornerRadius");
      sKeys.put(27, "cardElevation");
      sKeys.put(28, "cardMaxElevation");
      sKeys.put(29, "cardPreventCornerOverlap");
      sKeys.put(30, "cardUseCompatPadding");
      sKeys.put(31, "contentClick");
      sKeys.put(32, "contentGravity");
      sKeys.put(33, "contentPadding");
      sKeys.put(34, "contentPaddingBottom");
      sKeys.put(35, "contentPaddingLeft");
      sKeys.put(36, "contentPaddingRight");
      sKeys.put(37, "contentPaddingTop");
      sKeys.put(38, "digits");
      sKeys.put(39, "ellipsize");
      sKeys.put(40, "enabled");
      sKeys.put(41, "fadeDuration");
      sKeys.put(42, "failureImage");
      sKeys.put(43, "failureImageScaleType");
      sKeys.put(44, "gravity");
      sKeys.put(45, "hint");
      sKeys.put(46, "imgColor");
      sKeys.put(47, "imgPressColor");
      sKeys.put(48, "inputType");
      sKeys.put(49, "layout_alignParentBottom");
      sKeys.put(50, "layout_alignParentEnd");
      sKeys.put(51, "layout_alignParentLeft");
      sKeys.put(52, "layout_alignParentRight");
      sKeys.put(53, "layout_alignParentStart");
      sKeys.put(54, "layout_alignParentTop");
      sKeys.put(55, "layout_centerHorizontal");
      sKeys.put(56, "layout_centerInParent");
      sKeys.put(57, "layout_centerVertical");
      sKeys.put(58, "layout_gravity");
      sKeys.put(59, "layout_height");
      sKeys.put(60, "layout_margin");
      sKeys.put(61, "layout_marginBottom");
      sKeys.put(62, "layout_marginLeft");
      sKeys.put(63, "layout_marginRight");
      sKeys.put(64, "layout_marginTop");
      sKeys.put(65, "layout_weight");
      sKeys.put(66, "layout_width");
      sKeys.put(67, "lines");
      sKeys.put(68, "lv_background_color");
      sKeys.put(69, "lv_fill_triangle");
      sKeys.put(70, "lv_gravity");
      sKeys.put(71, "lv_min_size");
      sKeys.put(72, "lv_padding");
      sKeys.put(73, "lv_text");
      sKeys.put(74, "lv_text_all_caps");
      sKeys.put(75, "lv_text_bold");
      sKeys.put(76, "lv_text_color");
      sKeys.put(77, "lv_text_size");
      sKeys.put(78, "maxLength");
      sKeys.put(79, "onClickListener");
      sKeys.put(80, "onLongClickListener");
      sKeys.put(81, "onTextChanged");
      sKeys.put(82, "orientation");
      sKeys.put(83, "overlayImage");
      sKeys.put(84, "padding");
      sKeys.put(85, "paddingBottom");
      sKeys.put(86, "paddingLeft");
      sKeys.put(87, "paddingRight");
      sKeys.put(88, "paddingTop");
      sKeys.put(89, "placeholderImage");
      sKeys.put(90, "placeholderImageScaleType");
      sKeys.put(91, "pressedStateOverlayImage");
      sKeys.put(92, "progressBarAutoRotateInterval");
      sKeys.put(93, "progressBarImage");
      sKeys.put(94, "progressBarImageScaleType");
      sKeys.put(95, "retryImage");
      sKeys.put(96, "retryImageScaleType");
      sKeys.put(97, "roundAsCircle");
      sKeys.put(98, "roundBottomLeft");
      sKeys.put(99, "roundBottomRight");
      sKeys.put(100, "roundTopLeft");
      sKeys.put(101, "roundTopRight");
      sKeys.put(102, "roundWithOverlayColor");
      sKeys.put(103, "roundedCornerRadius");
      sKeys.put(104, "roundingBorderColor");
      sKeys.put(105, "roundingBorderPadding");
      sKeys.put(106, "roundingBorderWidth");
      sKeys.put(107, "rv_backgroundColor");
      sKeys.put(108, "rv_backgroundPressColor");
      sKeys.put(109, "rv_cornerRadius");
      sKeys.put(110, "rv_cornerRadius_BL");
      sKeys.put(111, "rv_cornerRadius_BR");
      sKeys.put(112, "rv_cornerRadius_TL");
      sKeys.put(113, "rv_cornerRadius_TR");
      sKeys.put(114, "rv_isRadiusHalfHeight");
      sKeys.put(115, "rv_isWidthHeightEqual");
      sKeys.put(116, "rv_strokeColor");
      sKeys.put(117, "rv_strokePressColor");
      sKeys.put(118, "rv_strokeWidth");
      sKeys.put(119, "rv_textPressColor");
      sKeys.put(120, "scaleType");
      sKeys.put(121, "shadowColor");
      sKeys.put(122, "shadowDx");
      sKeys.put(123, "shadowDy");
      sKeys.put(124, "shadowRadius");
      sKeys.put(125, "showBadgeShadow");
      sKeys.put(126, "singleLine");
      sKeys.put(127, "sl_shadow_angle");
      sKeys.put(128, "sl_shadow_color");
      sKeys.put(129, "sl_shadow_distance");
      sKeys.put(130, "sl_shadow_radius");
      sKeys.put(131, "sl_shadowed");
      sKeys.put(132, "src");
      sKeys.put(133, "tabData");
      sKeys.put(134, "tabSelectListener");
      sKeys.put(135, "text");
      sKeys.put(136, "textColor");
      sKeys.put(137, "textColorHint");
      sKeys.put(138, "textSize");
      sKeys.put(139, "textStyle");
      sKeys.put(140, "tl_bar_color");
      sKeys.put(141, "tl_bar_stroke_color");
      sKeys.put(142, "tl_bar_stroke_width");
      sKeys.put(143, "tl_divider_color");
      sKeys.put(144, "tl_divider_padding");
      sKeys.put(145, "tl_divider_width");
      sKeys.put(146, "tl_indicator_anim_duration");
      sKeys.put(147, "tl_indicator_anim_enable");
      sKeys.put(148, "tl_indicator_bounce_enable");
      sKeys.put(149, "tl_indicator_color");
      sKeys.put(150, "tl_indicator_corner_radius");
      sKeys.put(151, "tl_indicator_height");
      sKeys.put(152, "tl_indicator_margin_bottom");
      sKeys.put(153, "tl_indicator_margin_left");
      sKeys.put(154, "tl_indicator_margin_right");
      sKeys.put(155, "tl_indicator_margin_top");
      sKeys.put(156, "tl_tab_padding");
      sKeys.put(157, "tl_tab_space_equal");
      sKeys.put(158, "tl_tab_width");
      sKeys.put(159, "tl_textAllCaps");
      sKeys.put(160, "tl_textBold");
      sKeys.put(161, "tl_textSelectColor");
      sKeys.put(162, "tl_textUnselectColor");
      sKeys.put(163, "tl_textsize");
      sKeys.put(164, "useOriginComputeHeight");
      sKeys.put(165, "useOriginComputeWidth");
      sKeys.put(166, "viewAspectRatio");
      sKeys.put(167, "visibility");
      sKeys.put(168, "widthEqualHeight");
    }
  }

  /**
   * Maps each layout's expected root tag to its R.layout id and is read only by getLayoutId. These
   * tag strings must match the literals checked in getDataBinder character for character.
   * Otherwise a view would resolve through one lookup and be rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 9 up to a power of two, so the nine puts below fit
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Every tag is "layout/" plus the resource name plus "_0", the same form getDataBinder
      // requires of a root view's tag.
      sKeys.put("layout/app_frag_base_web_hrx_0", R.layout.app_frag_base_web_hrx);
      sKeys.put("layout/dialog_oem_update_apk_xjfb_0", R.layout.dialog_oem_update_apk_xjfb);
      sKeys.put("layout/frag_oem_module_0", R.layout.frag_oem_module);
      sKeys.put("layout/frag_oem_pager_all_0", R.layout.frag_oem_pager_all);
      sKeys.put("layout/frag_oem_web_all_0", R.layout.frag_oem_web_all);
      sKeys.put("layout/menu_item_transaction_order_status_xjfb_0", R.layout.menu_item_transaction_order_status_xjfb);
      sKeys.put("layout/menu_item_transaction_order_type_xjfb_0", R.layout.menu_item_transaction_order_type_xjfb);
      sKeys.put("layout/menu_oem_transaction_order_brief_xjfb_0", R.layout.menu_oem_transaction_order_brief_xjfb);
      sKeys.put("layout/wx_pay_entry_activity_0", R.layout.wx_pay_entry_activity);
    }
  }
}
