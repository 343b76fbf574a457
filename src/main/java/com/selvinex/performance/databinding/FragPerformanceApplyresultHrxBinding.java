/*
 * Gives typed access to the views of layout frag_performance_applyresult_hrx: a
 * SmartRefreshLayout, a LoadingLayout, a RecyclerView and the included top_layout binding. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with this one layout id,
 * using the default component when none is given. The concrete subclass locates the views and
 * hands them to the protected constructor.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceApplyresultHrxBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The include is held as a binding of its own, so its views are reached through top.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Parameters come in alphabetical order; the subclass maps them from its slot array.
   */
  protected FragPerformanceApplyresultHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceApplyresultHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceApplyresultHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates frag_performance_applyresult_hrx.
    return ViewDataBinding.<FragPerformanceApplyresultHrxBinding>inflateInternal(inflater, R.layout.frag_performance_applyresult_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceApplyresultHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceApplyresultHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragPerformanceApplyresultHrxBinding>inflateInternal(inflater, R.layout.frag_performance_applyresult_hrx, null, false, component);
  }

  public static FragPerformanceApplyresultHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceApplyresultHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of frag_performance_applyresult_hrx; the result is cast to this
    // type.
    return (FragPerformanceApplyresultHrxBinding)bind(component, view, R.layout.frag_performance_applyresult_hrx);
  }
}
