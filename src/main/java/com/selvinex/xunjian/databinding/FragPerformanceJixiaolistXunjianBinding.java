/*
 * Gives typed access to the views of the frag_performance_jixiaolist_xunjian layout, which holds a
 * SmartRefreshLayout and a RecyclerView along with header views. The protected constructor fixes
 * every view in a final field. inflate builds the tree from the layout id, bind wraps an existing
 * tree, and the overloads without a component use DataBindingUtil's default one.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragPerformanceJixiaolistXunjianBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardPianqu;

  @NonNull
  public final ImageView imgQzl;

  @NonNull
  public final ImageView imgSml;

  @NonNull
  public final ImageView imgTdl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView layhoutMainVideoMsg;

  @NonNull
  public final AutoRelativeLayout linMsg;

  @NonNull
  public final AutoLinearLayout linQzl;

  @NonNull
  public final AutoLinearLayout linSml;

  @NonNull
  public final AutoLinearLayout linTdl;

  @NonNull
  public final AutoRoundLinearLayout point;

  @NonNull
  public final TextView qzl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView sml;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tdl;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are taken by position in the same alphabetical order as the fields. Several share the
   * ImageView or AutoLinearLayout type, so swapping them still compiles but binds the wrong view;
   * callers must match this order exactly.
   */
  protected FragPerformanceJixiaolistXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardPianqu, ImageView imgQzl, ImageView imgSml,
      ImageView imgTdl, ImageView ivBack, ImageView layhoutMainVideoMsg,
      AutoRelativeLayout linMsg, AutoLinearLayout linQzl, AutoLinearLayout linSml,
      AutoLinearLayout linTdl, AutoRoundLinearLayout point, TextView qzl,
      RecyclerView recyclerview, SmartRefreshLayout refresh, TextView sml, View statusView,
      TextView sure, TextView tdl, TextView titleTv) {
    // The base class must be initialised with the component, root and observed-field count before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPianqu = cardPianqu;
    this.imgQzl = imgQzl;
    this.imgSml = imgSml;
    this.imgTdl = imgTdl;
    this.ivBack = ivBack;
    this.layhoutMainVideoMsg = layhoutMainVideoMsg;
    this.linMsg = linMsg;
    this.linQzl = linQzl;
    this.linSml = linSml;
    this.linTdl = linTdl;
    this.point = point;
    this.qzl = qzl;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.sml = sml;
    this.statusView = statusView;
    this.sure = sure;
    this.tdl = tdl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragPerformanceJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_performance_jixiaolist_xunjian. With attachToRoot false, root only
    // lends layout parameters and the caller adds the returned view.
    return ViewDataBinding.<FragPerformanceJixiaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jixiaolist_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceJixiaolistXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout attributes have no parent to resolve against.
    return ViewDataBinding.<FragPerformanceJixiaolistXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_jixiaolist_xunjian, null, false, component);
  }

  public static FragPerformanceJixiaolistXunjianBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceJixiaolistXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout, whose id picks the binding to build.
    return (FragPerformanceJixiaolistXunjianBinding)bind(component, view, R.layout.frag_performance_jixiaolist_xunjian);
  }
}
