/*
 * Holds typed references for the frag_performance_taiganrecordlist_zhushou layout: a
 * LoadingLayout, a RecyclerView, a SmartRefreshLayout and the binding of an included header. Its
 * static inflate and bind factories are keyed to that layout id. The overloads without a component
 * fill in DataBindingUtil's default and hand off to the deprecated overloads, which call
 * inflateInternal or the base bind. FragPerformanceTaiganrecordlistZhushouBindingImpl supplies the
 * views through the protected constructor.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceTaiganrecordlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding for the included header; the Impl keeps it in step with this binding for
   * invalidation, pending checks and the lifecycle owner.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Arguments are matched by position; the Impl passes 1 as _localFieldCount, one observed slot,
   * for top.
   */
  protected FragPerformanceTaiganrecordlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceTaiganrecordlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganrecordlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies the XML layout params, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<FragPerformanceTaiganrecordlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taiganrecordlist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTaiganrecordlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTaiganrecordlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached and without XML layout params.
    return ViewDataBinding.<FragPerformanceTaiganrecordlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_taiganrecordlist_zhushou, null, false, component);
  }

  public static FragPerformanceTaiganrecordlistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTaiganrecordlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for the view.
    return (FragPerformanceTaiganrecordlistZhushouBinding)bind(component, view, R.layout.frag_performance_taiganrecordlist_zhushou);
  }
}
