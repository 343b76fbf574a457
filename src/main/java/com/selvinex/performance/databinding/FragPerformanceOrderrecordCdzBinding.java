/*
 * Gives typed, final references to the views of the frag_performance_orderrecord_cdz layout, so
 * callers reach them without findViewById. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a tree that already
 * exists. Each overload without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its component-taking twin, so every path ends in one of two ViewDataBinding calls
 * keyed by the same layout id. A subclass locates the views and hands them to the protected
 * constructor.
 */
package com.selvinex.performance.databinding;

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

import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.mrwang.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import ezy.ui.layout.LoadingLayout;

/**
 * Abstract; FragPerformanceOrderrecordCdzBindingImpl in this package fills these fields by
 * matching view ids to slots of an array.
 */
public abstract class FragPerformanceOrderrecordCdzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoRelativeLayout linRight;

  @NonNull
  public final AutoLinearLayout linTab;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A second list beside recyclerview; the two are told apart by their layout ids, recyclerview
   * and recyclerview1, so keep those matched when editing the layout.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ShapeLinearLayout statusTop;

  @NonNull
  public final AutoFrameLayout statusView;

  @NonNull
  public final AutoLinearLayout tab1;

  @NonNull
  public final AutoLinearLayout tab2;

  @NonNull
  public final RoundTextView tabTxt1;

  @NonNull
  public final RoundTextView tabTxt2;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observable slots the base class reserves, and the Impl passes 0.
   * Arguments are matched by position, so swapping two of the same type, such as line1 and line2
   * or tabTxt1 and tabTxt2, still compiles but wires the wrong views.
   */
  protected FragPerformanceOrderrecordCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, AutoRelativeLayout linRight,
      AutoLinearLayout linTab, View line1, View line2, LoadingLayout loadingLayout,
      RecyclerView recyclerview, RecyclerView recyclerview1, SmartRefreshLayout refresh,
      ImageView rightIcon, ShapeLinearLayout statusTop, AutoFrameLayout statusView,
      AutoLinearLayout tab1, AutoLinearLayout tab2, RoundTextView tabTxt1, RoundTextView tabTxt2,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linRight = linRight;
    this.linTab = linTab;
    this.line1 = line1;
    this.line2 = line2;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.refresh = refresh;
    this.rightIcon = rightIcon;
    this.statusTop = statusTop;
    this.statusView = statusView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabTxt1 = tabTxt1;
    this.tabTxt2 = tabTxt2;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragPerformanceOrderrecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderrecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<FragPerformanceOrderrecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_orderrecord_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrderrecordCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrderrecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached to nothing until the caller adds it to
    // a container.
    return ViewDataBinding.<FragPerformanceOrderrecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_orderrecord_cdz, null, false, component);
  }

  public static FragPerformanceOrderrecordCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrderrecordCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a tree inflated from
    // frag_performance_orderrecord_cdz for this cast to hold.
    return (FragPerformanceOrderrecordCdzBinding)bind(component, view, R.layout.frag_performance_orderrecord_cdz);
  }
}
