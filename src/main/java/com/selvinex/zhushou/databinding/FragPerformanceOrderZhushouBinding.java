/*
 * Gives typed access to the work-order screen frag_performance_order_zhushou: a drawer root whose
 * content holds the back arrow, title, statistics and filter buttons, tabs and pager, and whose end
 * drawer holds the search filters (place number, status, process, sort, type and tag chips, handler
 * and confirm). All factories route through ViewDataBinding with R.layout.frag_performance_order_zhushou.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.selvinex.zhushou.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selvinex.core.widget.WarpLinearLayout;

/**
 * Holds thirty final view references, each set once in the constructor. drawerLayout is the root,
 * so callers open and close the side panel through that field.
 */
public abstract class FragPerformanceOrderZhushouBinding extends ViewDataBinding {
  /**
   * The layout's root view. The concrete binding passes bindings[0] here, so this field and the
   * binding's root are the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * LinearLayout found by id ll_handle. This binding sets no visibility or content on it.
   */
  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final LinearLayout llType;

  /**
   * The binding does not connect the tab strip to viewPager; the caller must do that.
   */
  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Image found by id toobar_right_img. This binding attaches no listener, so click handling lives
   * with the caller.
   */
  @NonNull
  public final ImageView toobarRightImg;

  /**
   * Text found by id toobar_right_statics. Like every other view here, the binding never writes to
   * it.
   */
  @NonNull
  public final TextView toobarRightStatics;

  /**
   * Confirm view of the filter panel. Reading the filter fields when it is pressed is left to the
   * caller.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as EditText, so its getText() returns the typed value as an Editable.
   */
  @NonNull
  public final EditText tvHandler;

  @NonNull
  public final TextView tvLoseEfficacy;

  @NonNull
  public final TextView tvNoProcess;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeRe;

  /**
   * EditText for the place-number filter, read the same way as tvHandler.
   */
  @NonNull
  public final EditText tvParkingNum;

  /**
   * This and the other state, process and tag TextViews carry no selection state of their own in
   * the binding. Any chosen value must be tracked by the caller.
   */
  @NonNull
  public final TextView tvProcessAll;

  @NonNull
  public final TextView tvProcessNoCar;

  @NonNull
  public final TextView tvStateAll;

  @NonNull
  public final TextView tvStateFinish;

  @NonNull
  public final TextView tvStateUnHandle;

  /**
   * The three tag-type views are separate fields, so adding a fourth needs a new field, a
   * constructor parameter and a slot in the concrete binding.
   */
  @NonNull
  public final TextView tvTagType1;

  @NonNull
  public final TextView tvTagType2;

  @NonNull
  public final TextView tvTagType3;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnHandler;

  /**
   * Pager whose pages are supplied by the caller's adapter. This binding sets none.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * WarpLinearLayout is the project's core widget. The four fields of this type hold the process,
   * system, tag-type and type groups.
   */
  @NonNull
  public final WarpLinearLayout wlProcess;

  @NonNull
  public final WarpLinearLayout wlSystem;

  @NonNull
  public final WarpLinearLayout wlTagType;

  @NonNull
  public final WarpLinearLayout wlType;

  /**
   * Parameters follow the alphabetical order of field names, from drawerLayout to wlType. The
   * concrete binding casts its slots in this same order, so adding or renaming a view changes both
   * lists.
   */
  protected FragPerformanceOrderZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ImageView ivBack, LinearLayout llHandle,
      LinearLayout llType, SmartTabLayout tabLayout, TextView titleTv, ImageView toobarRightImg,
      TextView toobarRightStatics, TextView tvConfirm, EditText tvHandler, TextView tvLoseEfficacy,
      TextView tvNoProcess, TextView tvOrderTime, TextView tvOrderTimeRe, EditText tvParkingNum,
      TextView tvProcessAll, TextView tvProcessNoCar, TextView tvStateAll, TextView tvStateFinish,
      TextView tvStateUnHandle, TextView tvTagType1, TextView tvTagType2, TextView tvTagType3,
      TextView tvType, TextView tvUnHandler, ViewPager viewPager, WarpLinearLayout wlProcess,
      WarpLinearLayout wlSystem, WarpLinearLayout wlTagType, WarpLinearLayout wlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.llHandle = llHandle;
    this.llType = llType;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toobarRightImg = toobarRightImg;
    this.toobarRightStatics = toobarRightStatics;
    this.tvConfirm = tvConfirm;
    this.tvHandler = tvHandler;
    this.tvLoseEfficacy = tvLoseEfficacy;
    this.tvNoProcess = tvNoProcess;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeRe = tvOrderTimeRe;
    this.tvParkingNum = tvParkingNum;
    this.tvProcessAll = tvProcessAll;
    this.tvProcessNoCar = tvProcessNoCar;
    this.tvStateAll = tvStateAll;
    this.tvStateFinish = tvStateFinish;
    this.tvStateUnHandle = tvStateUnHandle;
    this.tvTagType1 = tvTagType1;
    this.tvTagType2 = tvTagType2;
    this.tvTagType3 = tvTagType3;
    this.tvType = tvType;
    this.tvUnHandler = tvUnHandler;
    this.viewPager = viewPager;
    this.wlProcess = wlProcess;
    this.wlSystem = wlSystem;
    this.wlTagType = wlTagType;
    this.wlType = wlType;
  }

  /**
   * Inflates into root with the default component. The new hierarchy is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragPerformanceOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form. The other inflate overloads end here or in the two-argument
   * variant.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_order_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragPerformanceOrderZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceOrderZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceOrderZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_order_zhushou, null, false, component);
  }

  /**
   * Binds an already inflated frag_performance_order_zhushou root with the default component.
   */
  public static FragPerformanceOrderZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view was inflated from frag_performance_order_zhushou.
   */
  @Deprecated
  public static FragPerformanceOrderZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPerformanceOrderZhushouBinding)bind(component, view, R.layout.frag_performance_order_zhushou);
  }
}
