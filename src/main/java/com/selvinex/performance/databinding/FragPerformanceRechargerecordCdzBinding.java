/*
 * Declares the views of frag_performance_rechargerecord_cdz: a LoadingLayout, a RecyclerView
 * inside a SmartRefreshLayout, a time TextView and an included high header. The inflate and bind
 * overloads all end in ViewDataBinding with that layout id; the shorter overloads add
 * DataBindingUtil.getDefaultComponent(), a null parent or false. Subclasses map the view tree and
 * pass the finished views to the protected constructor, which only stores them in final fields.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceRechargerecordCdzBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView time;

  /**
   * The header comes as a TopLayoutHighBinding, so its inner views are reached through this
   * object, not through findViewById on the root.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount goes untouched to ViewDataBinding; the implementation passes 1, the included
   * header being its only observed field.
   */
  protected FragPerformanceRechargerecordCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TextView time, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceRechargerecordCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root is detached and
    // sized without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformanceRechargerecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceRechargerecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragPerformanceRechargerecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_rechargerecord_cdz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformanceRechargerecordCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceRechargerecordCdzBinding>inflateInternal(inflater, R.layout.frag_performance_rechargerecord_cdz, null, false, component);
  }

  public static FragPerformanceRechargerecordCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceRechargerecordCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (FragPerformanceRechargerecordCdzBinding)bind(component, view, R.layout.frag_performance_rechargerecord_cdz);
  }
}
