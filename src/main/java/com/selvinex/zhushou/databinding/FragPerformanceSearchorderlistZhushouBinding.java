/*
 * Typed holder for the frag_performance_searchorderlist_zhushou layout. It exposes a loading
 * layout, a recycler view, a refresh layout and the binding of an included top bar as final
 * fields. Its static methods inflate or bind that layout through ViewDataBinding and cast the
 * result to this type. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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

public abstract class FragPerformanceSearchorderlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * top is a binding for an included layout, not a view, and the views of that bar are reached
   * through it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Each field is assigned once here and is final, so it refers to the same view for the life of
   * the binding.
   */
  protected FragPerformanceSearchorderlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerview,
      SmartRefreshLayout refresh, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceSearchorderlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSearchorderlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragPerformanceSearchorderlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_searchorderlist_zhushou, null, false, bindingComponent);
  }

  @NonNull
  public static FragPerformanceSearchorderlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceSearchorderlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragPerformanceSearchorderlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_searchorderlist_zhushou, root, attachToRoot, bindingComponent);
  }

  public static FragPerformanceSearchorderlistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceSearchorderlistZhushouBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from this layout, since the cast relies on the layout id
    // matching this class.
    return (FragPerformanceSearchorderlistZhushouBinding)bind(bindingComponent, view, R.layout.frag_performance_searchorderlist_zhushou);
  }
}
