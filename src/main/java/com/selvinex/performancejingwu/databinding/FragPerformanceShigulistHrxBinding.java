/*
 * Holds the views of the frag_performance_shigulist_hrx layout that the screens reach (add,
 * loadingLayout, recyclerView, refresh), with static factories to inflate the layout or bind an
 * existing tree. Both go through ViewDataBinding, which picks the concrete subclass by layout id,
 * so the fields are set once.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selvinex.performancejingwu.R;
import ezy.ui.layout.LoadingLayout;

/**
 * Exposes four views of the frag_performance_shigulist_hrx layout as final fields: an ImageView, a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The runtime
 * then builds the concrete subclass, which finds the views and passes them to the protected
 * constructor, where each field is assigned once.
 */
public abstract class FragPerformanceShigulistHrxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass passes the views already cast, in the order add, loadingLayout, recyclerView,
   * refresh, with 0 as _localFieldCount.
   */
  protected FragPerformanceShigulistHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragPerformanceShigulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new view is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShigulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShigulistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigulist_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceShigulistHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShigulistHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragPerformanceShigulistHrxBinding>inflateInternal(inflater, R.layout.frag_performance_shigulist_hrx, null, false, component);
  }

  public static FragPerformanceShigulistHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShigulistHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from this layout id, and the cast holds only when that
    // class extends this type.
    return (FragPerformanceShigulistHrxBinding)bind(component, view, R.layout.frag_performance_shigulist_hrx);
  }
}
