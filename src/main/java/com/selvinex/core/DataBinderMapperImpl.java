/*
 * Maps layout resource ids and view tags to concrete ViewDataBinding classes for 32 layouts, and
 * maps binding-variable ids to their names. A layout id given to getDataBinder is first turned
 * into a dense local number from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch case, which checks that the root view's tag is the exact string expected for that layout
 * before it constructs the matching binding class. getLayoutId goes the other way, from tag string
 * back to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once by static initializers, so instances hold no state of their
 * own.
 */
package com.selvinex.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.AppActImagePickerBindingImpl;
import com.selvinex.core.databinding.AppActScanCodeBindingImpl;
import com.selvinex.core.databinding.AppCustomactScanCodeBindingImpl;
import com.selvinex.core.databinding.AppDefaultDialogBaseAlertBindingImpl;
import com.selvinex.core.databinding.AppDefaultDialogBaseProgressBindingImpl;
import com.selvinex.core.databinding.AppDefaultDialogPopupRemindBindingImpl;
import com.selvinex.core.databinding.AppDefaultDialogRecyclerGridBindingImpl;
import com.selvinex.core.databinding.AppDefaultDialogRecyclerLinearBindingImpl;
import com.selvinex.core.databinding.AppDialogStandardUpdateApkAllBindingImpl;
import com.selvinex.core.databinding.AppDialogStandardUpdateApkAllHrxBindingImpl;
import com.selvinex.core.databinding.AppFastMainActivityBindingImpl;
import com.selvinex.core.databinding.AppFastMainActivityGoBindingImpl;
import com.selvinex.core.databinding.AppFastMainActivityXunjianBindingImpl;
import com.selvinex.core.databinding.AppFragBaseWebBindingImpl;
import com.selvinex.core.databinding.AppFragBaseWebNobarBindingImpl;
import com.selvinex.core.databinding.AppFragStandardMainAllBindingImpl;
import com.selvinex.core.databinding.AppFragStandardModuleAllBindingImpl;
import com.selvinex.core.databinding.AppFragStandardModuleWorldBindingImpl;
import com.selvinex.core.databinding.AppHuaweiScanCodeBindingImpl;
import com.selvinex.core.databinding.AppIncludeLayoutBindingMultiBindingImpl;
import com.selvinex.core.databinding.AppIncludeLayoutBindingSingleBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingEditTextBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingImageViewBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingLabelViewBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingRoundMarqueeViewBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingRoundTextViewBindingImpl;
import com.selvinex.core.databinding.AppIncludeTempBindingSegmentLayoutBindingImpl;
import com.selvinex.core.databinding.AppItemBannerTemplateBindingImpl;
import com.selvinex.core.databinding.TopLayoutBindingImpl;
import com.selvinex.core.databinding.TopLayoutHighBindingImpl;
import com.selvinex.core.databinding.TopLayoutTransBindingImpl;
import com.selvinex.core.databinding.ViewPlateColorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the four DataBinderMapper overrides over the static tables below. Any number of
 * instances behave the same, because every method reads only static data and builds a new object
 * for each result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for each layout run from 1 to 32 in alphabetical order of layout name. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout id
   * belongs to none of these layouts. Adding a layout takes a fresh number here, a put in the
   * static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without
   * the put or the case, getDataBinder returns null for that layout; without the tag entry,
   * getLayoutId returns 0.
   */
  private static final int LAYOUT_APPACTIMAGEPICKER = 1;

  private static final int LAYOUT_APPACTSCANCODE = 2;

  private static final int LAYOUT_APPCUSTOMACTSCANCODE = 3;

  private static final int LAYOUT_APPDEFAULTDIALOGBASEALERT = 4;

  private static final int LAYOUT_APPDEFAULTDIALOGBASEPROGRESS = 5;

  private static final int LAYOUT_APPDEFAULTDIALOGPOPUPREMIND = 6;

  private static final int LAYOUT_APPDEFAULTDIALOGRECYCLERGRID = 7;

  private static final int LAYOUT_APPDEFAULTDIALOGRECYCLERLINEAR = 8;

  private static final int LAYOUT_APPDIALOGSTANDARDUPDATEAPKALL = 9;

  private static final int LAYOUT_APPDIALOGSTANDARDUPDATEAPKALLHRX = 10;

  private static final int LAYOUT_APPFASTMAINACTIVITY = 11;

  private static final int LAYOUT_APPFASTMAINACTIVITYGO = 12;

  private static final int LAYOUT_APPFASTMAINACTIVITYXUNJIAN = 13;

  private static final int LAYOUT_APPFRAGBASEWEB = 14;

  private static final int LAYOUT_APPFRAGBASEWEBNOBAR = 15;

  private static final int LAYOUT_APPFRAGSTANDARDMAINALL = 16;

  private static final int LAYOUT_APPFRAGSTANDARDMODULEALL = 17;

  private static final int LAYOUT_APPFRAGSTANDARDMODULEWORLD = 18;

  private static final int LAYOUT_APPHUAWEISCANCODE = 19;

  private static final int LAYOUT_APPINCLUDELAYOUTBINDINGMULTI = 20;

  private static final int LAYOUT_APPINCLUDELAYOUTBINDINGSINGLE = 21;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGEDITTEXT = 22;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGIMAGEVIEW = 23;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGLABELVIEW = 24;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGROUNDMARQUEEVIEW = 25;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGROUNDTEXTVIEW = 26;

  private static final int LAYOUT_APPINCLUDETEMPBINDINGSEGMENTLAYOUT = 27;

  private static final int LAYOUT_APPITEMBANNERTEMPLATE = 28;

  private static final int LAYOUT_TOPLAYOUT = 29;

  private static final int LAYOUT_TOPLAYOUTHIGH = 30;

  private static final int LAYOUT_TOPLAYOUTTRANS = 31;

  /**
   * 32 is the highest local number, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * below.
   */
  private static final int LAYOUT_VIEWPLATECOLOR = 32;

  /**
   * Turns an R.layout resource id into the local number above. Resource ids are large and
   * scattered, so this gives the switch in getDataBinder a small, dense value to branch on. It is
   * filled once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its local number. The order of the puts doesn't
    // matter, because SparseIntArray keeps its keys sorted itself. A layout missing from this
    // block is treated as unknown by both getDataBinder overloads and yields null, even if the
    // switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_act_image_picker, LAYOUT_APPACTIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_act_scan_code, LAYOUT_APPACTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_customact_scan_code, LAYOUT_APPCUSTOMACTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_default_dialog_base_alert, LAYOUT_APPDEFAULTDIALOGBASEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_default_dialog_base_progress, LAYOUT_APPDEFAULTDIALOGBASEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_default_dialog_popup_remind, LAYOUT_APPDEFAULTDIALOGPOPUPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_default_dialog_recycler_grid, LAYOUT_APPDEFAULTDIALOGRECYCLERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_default_dialog_recycler_linear, LAYOUT_APPDEFAULTDIALOGRECYCLERLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_standard_update_apk_all, LAYOUT_APPDIALOGSTANDARDUPDATEAPKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_standard_update_apk_all_hrx, LAYOUT_APPDIALOGSTANDARDUPDATEAPKALLHRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fast_main_activity, LAYOUT_APPFASTMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fast_main_activity_go, LAYOUT_APPFASTMAINACTIVITYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fast_main_activity_xunjian, LAYOUT_APPFASTMAINACTIVITYXUNJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_base_web, LAYOUT_APPFRAGBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_base_web_nobar, LAYOUT_APPFRAGBASEWEBNOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_standard_main_all, LAYOUT_APPFRAGSTANDARDMAINALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_standard_module_all, LAYOUT_APPFRAGSTANDARDMODULEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_frag_standard_module_world, LAYOUT_APPFRAGSTANDARDMODULEWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_huawei_scan_code, LAYOUT_APPHUAWEISCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_layout_binding_multi, LAYOUT_APPINCLUDELAYOUTBINDINGMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_layout_binding_single, LAYOUT_APPINCLUDELAYOUTBINDINGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_edit_text, LAYOUT_APPINCLUDETEMPBINDINGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_image_view, LAYOUT_APPINCLUDETEMPBINDINGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_label_view, LAYOUT_APPINCLUDETEMPBINDINGLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_round_marquee_view, LAYOUT_APPINCLUDETEMPBINDINGROUNDMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_round_text_view, LAYOUT_APPINCLUDETEMPBINDINGROUNDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_include_temp_binding_segment_layout, LAYOUT_APPINCLUDETEMPBINDINGSEGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_banner_template, LAYOUT_APPITEMBANNERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout, LAYOUT_TOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout_high, LAYOUT_TOPLAYOUTHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout_trans, LAYOUT_TOPLAYOUTTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plate_color, LAYOUT_VIEWPLATECOLOR);
  }

  /**
   * Builds the binding for a single inflated root view, with three possible outcomes. It returns
   * null when layoutId is not one of the 32 layouts, a new binding instance when the root's tag
   * matches, and an exception when the layout is known but the tag is missing or different. Each
   * call constructs a fresh binding object and nothing is cached. The component argument goes
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, which fails the test below and goes
    // straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. An unrelated layout with an
      // untagged root therefore still yields null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding. The method throws a
      // RuntimeException here instead of returning null, so this case can't be mistaken for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, and every case either returns
      // or throws. For a positive local number, control therefore never leaves the switch. There
      // is no default branch, so a number put in the lookup without a matching case would fall
      // through to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIMAGEPICKER: {
          // The tag must equal the literal exactly. Because equals is called on the literal, a tag
          // of another type, such as an Integer, just compares false. For example, a root tagged
          // layout/app_act_image_picker_0 gives an AppActImagePickerBindingImpl, while one tagged
          // layout/app_act_image_picker_1 reaches the throw below.
          if ("layout/app_act_image_picker_0".equals(tag)) {
            return new AppActImagePickerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag found, through string
          // concatenation. A mismatch between layoutId and the view's real tag therefore shows up
          // in the exception text.
          throw new IllegalArgumentException("The tag for app_act_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTSCANCODE: {
          if ("layout/app_act_scan_code_0".equals(tag)) {
            return new AppActScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_act_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_APPCUSTOMACTSCANCODE: {
          if ("layout/app_customact_scan_code_0".equals(tag)) {
            return new AppCustomactScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_customact_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDEFAULTDIALOGBASEALERT: {
          if ("layout/app_default_dialog_base_alert_0".equals(tag)) {
            return new AppDefaultDialogBaseAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_default_dialog_base_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDEFAULTDIALOGBASEPROGRESS: {
          if ("layout/app_default_dialog_base_progress_0".equals(tag)) {
            return new AppDefaultDialogBaseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_default_dialog_base_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDEFAULTDIALOGPOPUPREMIND: {
          if ("layout/app_default_dialog_popup_remind_0".equals(tag)) {
            return new AppDefaultDialogPopupRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_default_dialog_popup_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDEFAULTDIALOGRECYCLERGRID: {
          if ("layout/app_default_dialog_recycler_grid_0".equals(tag)) {
            return new AppDefaultDialogRecyclerGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_default_dialog_recycler_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDEFAULTDIALOGRECYCLERLINEAR: {
          if ("layout/app_default_dialog_recycler_linear_0".equals(tag)) {
            return new AppDefaultDialogRecyclerLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_default_dialog_recycler_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGSTANDARDUPDATEAPKALL: {
          if ("layout/app_dialog_standard_update_apk_all_0".equals(tag)) {
            return new AppDialogStandardUpdateApkAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_standard_update_apk_all is invalid. Received: " + tag);
        }
        // This case and the one above differ only in the _hrx suffix. Each tag is compared in
        // full, so a root tagged for one layout never builds the other's binding.
        case  LAYOUT_APPDIALOGSTANDARDUPDATEAPKALLHRX: {
          if ("layout/app_dialog_standard_update_apk_all_hrx_0".equals(tag)) {
            return new AppDialogStandardUpdateApkAllHrxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_standard_update_apk_all_hrx is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFASTMAINACTIVITY: {
          if ("layout/app_fast_main_activity_0".equals(tag)) {
            return new AppFastMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fast_main_activity is invalid. Received: " + tag);
        }
        // The three app_fast_main_activity tags share a prefix, but equals compares whole strings.
        // A root tagged for the base layout is rejected here with an exception, not accepted as
        // the _go variant.
        case  LAYOUT_APPFASTMAINACTIVITYGO: {
          if ("layout/app_fast_main_activity_go_0".equals(tag)) {
            return new AppFastMainActivityGoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fast_main_activity_go is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFASTMAINACTIVITYXUNJIAN: {
          if ("layout/app_fast_main_activity_xunjian_0".equals(tag)) {
            return new AppFastMainActivityXunjianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fast_main_activity_xunjian is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGBASEWEB: {
          if ("layout/app_frag_base_web_0".equals(tag)) {
            return new AppFragBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_frag_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGBASEWEBNOBAR: {
          if ("layout/app_frag_base_web_nobar_0".equals(tag)) {
            return new AppFragBaseWebNobarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_frag_base_web_nobar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGSTANDARDMAINALL: {
          if ("layout/app_frag_standard_main_all_0".equals(tag)) {
            return new AppFragStandardMainAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_frag_standard_main_all is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGSTANDARDMODULEALL: {
          if ("layout/app_frag_standard_module_all_0".equals(tag)) {
            return new AppFragStandardModuleAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_frag_standard_module_all is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGSTANDARDMODULEWORLD: {
          if ("layout/app_frag_standard_module_world_0".equals(tag)) {
            return new AppFragStandardModuleWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_frag_standard_module_world is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHUAWEISCANCODE: {
          if ("layout/app_huawei_scan_code_0".equals(tag)) {
            return new AppHuaweiScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_huawei_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDELAYOUTBINDINGMULTI: {
          if ("layout/app_include_layout_binding_multi_0".equals(tag)) {
            return new AppIncludeLayoutBindingMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_layout_binding_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDELAYOUTBINDINGSINGLE: {
          if ("layout/app_include_layout_binding_single_0".equals(tag)) {
            return new AppIncludeLayoutBindingSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_layout_binding_single is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGEDITTEXT: {
          if ("layout/app_include_temp_binding_edit_text_0".equals(tag)) {
            return new AppIncludeTempBindingEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGIMAGEVIEW: {
          if ("layout/app_include_temp_binding_image_view_0".equals(tag)) {
            return new AppIncludeTempBindingImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGLABELVIEW: {
          if ("layout/app_include_temp_binding_label_view_0".equals(tag)) {
            return new AppIncludeTempBindingLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_label_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGROUNDMARQUEEVIEW: {
          if ("layout/app_include_temp_binding_round_marquee_view_0".equals(tag)) {
            return new AppIncludeTempBindingRoundMarqueeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_round_marquee_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGROUNDTEXTVIEW: {
          if ("layout/app_include_temp_binding_round_text_view_0".equals(tag)) {
            return new AppIncludeTempBindingRoundTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_round_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPINCLUDETEMPBINDINGSEGMENTLAYOUT: {
          if ("layout/app_include_temp_binding_segment_layout_0".equals(tag)) {
            return new AppIncludeTempBindingSegmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_include_temp_binding_segment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERTEMPLATE: {
          if ("layout/app_item_banner_template_0".equals(tag)) {
            return new AppItemBannerTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_template is invalid. Received: " + tag);
        }
        // top_layout, top_layout_high and top_layout_trans each need their own exact tag. The
        // shorter name is never accepted for the longer layouts, or the other way round.
        case  LAYOUT_TOPLAYOUT: {
          if ("layout/top_layout_0".equals(tag)) {
            return new TopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPLAYOUTHIGH: {
          if ("layout/top_layout_high_0".equals(tag)) {
            return new TopLayoutHighBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout_high is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPLAYOUTTRANS: {
          if ("layout/top_layout_trans_0".equals(tag)) {
            return new TopLayoutTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout_trans is invalid. Received: " + tag);
        }
        // This is the last case, for local number 32. After it the switch ends with no default
        // branch.
        case  LAYOUT_VIEWPLATECOLOR: {
          if ("layout/view_plate_color_0".equals(tag)) {
            return new ViewPlateColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plate_color is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this mapper
    // doesn't know the layout. The exceptions above mean it knows the layout but the view's tag
    // doesn't match.
    return null;
  }

  /**
   * Overload for a root given as several views at once. It applies the same lookup and the same
   * non-null tag rule to the first view, but it has no branch that constructs a binding. Every
   * call that doesn't throw therefore returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload, and 0 again means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked, and the other elements are never read. views[0]
      // itself must be non-null for getTag to be called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known-layout path with a present tag end here, so the
    // result is null either way.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as layout/top_layout_0 into
   * R.layout.top_layout. It returns 0 for a null tag and for any string that isn't a key in
   * InnerLayoutIdLookup, so 0 is the only "not found" signal.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. That nested class, and so its
    // static table, is initialized only on first access.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches here runs InnerLayoutIdLookup's static block, which fills all 32
    // entries once. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, because unboxing null would throw; a missing
    // key becomes 0 instead. Example: layout/top_layout_1 is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id; for example, 17 gives bean and 166
   * gives visibility. Ids outside 0 to 167 return null, because SparseArray.get yields null for a
   * missing key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, and later calls reuse the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The only entry is a new androidx base adapters mapper,
   * created on every call, so the returned list is never shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because its simple name is the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a nested class, its static
   * block runs when the class is first accessed, not when the outer class loads. The 168 strings
   * are therefore built only once a caller asks for a name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 168 matches the ids 0 to 167 put below, so the array holds every entry
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(168);

    static {
      // Id 0 is the special name _all. The other names follow plain character order, so uppercase
      // letters sort before lowercase. For example, roundWithOverlayColor at 101 comes before
      // roundedCornerRadius at 102.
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
      sKeys.put(20, "beanMulti");
      sKeys.put(21, "beanSingle");
      sKeys.put(22, "beanText");
      sKeys.put(23, "beanTitle");
      sKeys.put(24, "cardBackgroundColor");
      sKeys.put(25, "cardCornerRadius");
      sKeys.put(26, "cardElevation");
      sKeys.put(27, "cardMaxElevation");
      sKeys.put(28, "cardPreventCornerOverlap");
      sKeys.put(29, "cardUseCompatPadding");
      sKeys.put(30, "contentClick");
      sKeys.put(31, "contentGravity");
      sKeys.put(32, "contentPadding");
      sKeys.put(33, "contentPaddingBottom");
      sKeys.put(34, "contentPaddingLeft");
      sKeys.put(35, "contentPaddingRight");
      sKeys.put(36, "contentPaddingTop");
      sKeys.put(37, "digits");
      sKeys.put(38, "ellipsize");
      sKeys.put(39, "enabled");
      sKeys.put(40, "fadeDuration");
      sKeys.put(41, "failureImage");
      sKeys.put(42, "failureImageScaleType");
      sKeys.put(43, "gravity");
      sKeys.put(44, "hint");
      sKeys.put(45, "imgColor");
      sKeys.put(46, "imgPressColor");
      sKeys.put(47, "inputType");
      sKeys.put(48, "layout_alignParentBottom");
      sKeys.put(49, "layout_alignParentEnd");
      sKeys.put(50, "layout_alignParentLeft");
      sKeys.put(51, "layout_alignParentRight");
      sKeys.put(52, "layout_alignParentStart");
      sKeys.put(53, "layout_alignParentTop");
      sKeys.put(54, "layout_centerHorizontal");
      sKeys.put(55, "layout_centerInParent");
      sKeys.put(56, "layout_centerVertical");
      sKeys.put(57, "layout_gravity");
      sKeys.put(58, "layout_height");
      sKeys.put(59, "layout_margin");
      sKeys.put(60, "layout_marginBottom");
      sKeys.put(61, "layout_marginLeft");
      sKeys.put(62, "layout_marginRight");
      sKeys.put(63, "layout_marginTop");
      sKeys.put(64, "layout_weight");
      sKeys.put(65, "layout_width");
      sKeys.put(66, "lines");
      sKeys.put(67, "lv_background_color");
      sKeys.put(68, "lv_fill_triangle");
      sKeys.put(69, "lv_gravity");
      sKeys.put(70, "lv_min_size");
      sKeys.put(71, "lv_padding");
      sKeys.put(72, "lv_text");
      sKeys.put(73, "lv_text_all_caps");
      sKeys.put(74, "lv_text_bold");
      sKeys.put(75, "lv_text_color");
      sKeys.put(76, "lv_text_size");
      sKeys.put(77, "maxLength");
      sKeys.put(78, "onClickListener");
      sKeys.put(79, "onLongClickListener");
      sKeys.put(80, "onTextChanged");
      sKeys.put(81, "orientation");
      sKeys.put(82, "overlayImage");
      sKeys.put(83, "padding");
      sKeys.put(84, "paddingBottom");
      sKeys.put(85, "paddingLeft");
      sKeys.put(86, "paddingRight");
      sKeys.put(87, "paddingTop");
      sKeys.put(88, "placeholderImage");
      sKeys.put(89, "placeholderImageScaleType");
      sKeys.put(90, "pressedStateOverlayImage");
      sKeys.put(91, "progressBarAutoRotateInterval");
      sKeys.put(92, "progressBarImage");
      sKeys.put(93, "progressBarImageScaleType");
      sKeys.put(94, "retryImage");
      sKeys.put(95, "retryImageScaleType");
      sKeys.put(96, "roundAsCircle");
      sKeys.put(97, "roundBottomLeft");
      sKeys.put(98, "roundBottomRight");
      sKeys.put(99, "roundTopLeft");
      sKeys.put(100, "roundTopRight");
      sKeys.put(101, "roundWithOverlayColor");
      sKeys.put(102, "roundedCornerRadius");
      sKeys.put(103, "roundingBorderColor");
      sKeys.put(104, "roundingBorderPadding");
      sKeys.put(105, "roundingBorderWidth");
      sKeys.put(106, "rv_backgroundColor");
      sKeys.put(107, "rv_backgroundPressColor");
      sKeys.put(108, "rv_cornerRadius");
      sKeys.put(109, "rv_cornerRadius_BL");
      sKeys.put(110, "rv_cornerRadius_BR");
      sKeys.put(111, "rv_cornerRadius_TL");
      sKeys.put(112, "rv_cornerRadius_TR");
      sKeys.put(113, "rv_isRadiusHalfHeight");
      sKeys.put(114, "rv_isWidthHeightEqual");
      sKeys.put(115, "rv_strokeColor");
      sKeys.put(116, "rv_strokePressColor");
      sKeys.put(117, "rv_strokeWidth");
      sKeys.put(118, "rv_textPressColor");
      sKeys.put(119, "scaleType");
      sKeys.put(120, "shadowColor");
      sKeys.put(121, "shadowDx");
      sKeys.put(122, "shadowDy");
      sKeys.put(123, "shadowRadius");
      sKeys.put(124, "showBadgeShadow");
      sKeys.put(125, "singleLine");
      sKeys.put(126, "sl_shadow_angle");
      sKeys.put(127, "sl_shadow_color");
      sKeys.put(128, "sl_shadow_distance");
      sKeys.put(129, "sl_shadow_radius");
      sKeys.put(130, "sl_shadowed");
      sKeys.put(131, "src");
      sKeys.put(132, "tabData");
      sKeys.put(133, "tabSelectListener");
      sKeys.put(134, "text");
      sKeys.put(135, "textColor");
      sKeys.put(136, "textColorHint");
      sKeys.put(137, "textSize");
      sKeys.put(138, "textStyle");
      sKeys.put(139, "tl_bar_color");
      sKeys.put(140, "tl_bar_stroke_color");
      sKeys.put(141, "tl_bar_stroke_width");
      sKeys.put(142, "tl_divider_color");
      sKeys.put(143, "tl_divider_padding");
      sKeys.put(144, "tl_divider_width");
      sKeys.put(145, "tl_indicator_anim_duration");
      sKeys.put(146, "tl_indicator_anim_enable");
      sKeys.put(147, "tl_indicator_bounce_enable");
      sKeys.put(148, "tl_indicator_color");
      sKeys.put(149, "tl_indicator_corner_radius");
      sKeys.put(150, "tl_indicator_height");
      sKeys.put(151, "tl_indicator_margin_bottom");
      sKeys.put(152, "tl_indicator_margin_left");
      sKeys.put(153, "tl_indicator_margin_right");
      sKeys.put(154, "tl_indicator_margin_top");
      sKeys.put(155, "tl_tab_padding");
      sKeys.put(156, "tl_tab_space_equal");
      sKeys.put(157, "tl_tab_width");
      sKeys.put(158, "tl_textAllCaps");
      sKeys.put(159, "tl_textBold");
      sKeys.put(160, "tl_textSelectColor");
      sKeys.put(161, "tl_textUnselectColor");
      sKeys.put(162, "tl_textsize");
      sKeys.put(163, "useOriginComputeHeight");
      sKeys.put(164, "useOriginComputeWidth");
      sKeys.put(165, "viewAspectRatio");
      sKeys.put(166, "visibility");
      // 167 is the highest id, so convertBrIdToString returns null for 168 and above.
      sKeys.put(167, "widthEqualHeight");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, and filled on first access like InnerBrLookup.
   * Its keys are the same 32 tag strings that getDataBinder compares against. A tag accepted there
   * therefore maps back here to the layout id that selected its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout/<name>_0 strings and values are R.layout ids, with an initial capacity of
     * 32, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key must match the literal in the matching getDataBinder case character for
      // character. Each value must be the same R.layout id that is put in
      // INTERNAL_LAYOUT_ID_LOOKUP. Then the id from getLayoutId(tag), passed to getDataBinder,
      // leads back to the right binding. If a key were put twice, only the later value would be
      // kept.
      sKeys.put("layout/app_act_image_picker_0", R.layout.app_act_image_picker);
      sKeys.put("layout/app_act_scan_code_0", R.layout.app_act_scan_code);
      sKeys.put("layout/app_customact_scan_code_0", R.layout.app_customact_scan_code);
      sKeys.put("layout/app_default_dialog_base_alert_0", R.layout.app_default_dialog_base_alert);
      sKeys.put("layout/app_default_dialog_base_progress_0", R.layout.app_default_dialog_base_progress);
      sKeys.put("layout/app_default_dialog_popup_remind_0", R.layout.app_default_dialog_popup_remind);
      sKeys.put("layout/app_default_dialog_recycler_grid_0", R.layout.app_default_dialog_recycler_grid);
      sKeys.put("layout/app_default_dialog_recycler_linear_0", R.layout.app_default_dialog_recycler_linear);
      sKeys.put("layout/app_dialog_standard_update_apk_all_0", R.layout.app_dialog_standard_update_apk_all);
      sKeys.put("layout/app_dialog_standard_update_apk_all_hrx_0", R.layout.app_dialog_standard_update_apk_all_hrx);
      sKeys.put("layout/app_fast_main_activity_0", R.layout.app_fast_main_activity);
      sKeys.put("layout/app_fast_main_activity_go_0", R.layout.app_fast_main_activity_go);
      sKeys.put("layout/app_fast_main_activity_xunjian_0", R.layout.app_fast_main_activity_xunjian);
      sKeys.put("layout/app_frag_base_web_0", R.layout.app_frag_base_web);
      sKeys.put("layout/app_frag_base_web_nobar_0", R.layout.app_frag_base_web_nobar);
      sKeys.put("layout/app_frag_standard_main_all_0", R.layout.app_frag_standard_main_all);
      sKeys.put("layout/app_frag_standard_module_all_0", R.layout.app_frag_standard_module_all);
      sKeys.put("layout/app_frag_standard_module_world_0", R.layout.app_frag_standard_module_world);
      sKeys.put("layout/app_huawei_scan_code_0", R.layout.app_huawei_scan_code);
      sKeys.put("layout/app_include_layout_binding_multi_0", R.layout.app_include_layout_binding_multi);
      sKeys.put("layout/app_include_layout_binding_single_0", R.layout.app_include_layout_binding_single);
      sKeys.put("layout/app_include_temp_binding_edit_text_0", R.layout.app_include_temp_binding_edit_text);
      sKeys.put("layout/app_include_temp_binding_image_view_0", R.layout.app_include_temp_binding_image_view);
      sKeys.put("layout/app_include_temp_binding_label_view_0", R.layout.app_include_temp_binding_label_view);
      sKeys.put("layout/app_include_temp_binding_round_marquee_view_0", R.layout.app_include_temp_binding_round_marquee_view);
      sKeys.put("layout/app_include_temp_binding_round_text_view_0", R.layout.app_include_temp_binding_round_text_view);
      sKeys.put("layout/app_include_temp_binding_segment_layout_0", R.layout.app_include_temp_binding_segment_layout);
      sKeys.put("layout/app_item_banner_template_0", R.layout.app_item_banner_template);
      sKeys.put("layout/top_layout_0", R.layout.top_layout);
      sKeys.put("layout/top_layout_high_0", R.layout.top_layout_high);
      sKeys.put("layout/top_layout_trans_0", R.layout.top_layout_trans);
      sKeys.put("layout/view_plate_color_0", R.layout.view_plate_color);
    }
  }
}
