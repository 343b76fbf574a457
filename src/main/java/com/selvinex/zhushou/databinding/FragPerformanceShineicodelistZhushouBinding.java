/*
 * Declares typed handles to the views of frag_performance_shineicodelist_zhushou, plus the static
 * entry points that create them. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from the same
 * layout. A concrete subclass fills every field through the protected constructor. top holds the
 * nested binding of an included layout, not a view.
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

public abstract class FragPerformanceShineicodelistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the included top binding.
   */
  protected FragPerformanceShineicodelistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceShineicodelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineicodelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShineicodelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineicodelist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceShineicodelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineicodelistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<FragPerformanceShineicodelistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineicodelist_zhushou, null, false, component);
  }

  public static FragPerformanceShineicodelistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShineicodelistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a view inflated from this layout id, because the
    // result is cast straight to this type.
    return (FragPerformanceShineicodelistZhushouBinding)bind(component, view, R.layout.frag_performance_shineicodelist_zhushou);
  }
}
