/*
 * Exposes the views of frag_performance_feerecord_hrx by id: an AutoRoundLinearLayout, a
 * LoadingLayout, a RecyclerView and a SmartRefreshLayout, plus the binding of the included top
 * layout. Its static factories inflate that layout or wrap an existing view of it. Every overload
 * without a component fetches the default one and forwards, so all paths end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Fields are final and are assigned
 * once in the constructor.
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

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceFeerecordHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout linSao;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding for the included layout rather than a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The subclass supplies the views already cast. _localFieldCount goes to ViewDataBinding to size
   * its observed-field table.
   */
  protected FragPerformanceFeerecordHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout linSao, LoadingLayout loadingLayout,
      RecyclerView recyclerview, SmartRefreshLayout refresh, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSao = linSao;
    this.loadingLayout = loadingLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragPerformanceFeerecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceFeerecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_performance_feerecord_hrx, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated detached and without container layout params.
   */
  @NonNull
  public static FragPerformanceFeerecordHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPerformanceFeerecordHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceFeerecordHrxBinding>inflateInternal(inflater, R.layout.frag_performance_feerecord_hrx, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a second copy.
   */
  public static FragPerformanceFeerecordHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragPerformanceFeerecordHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from frag_performance_feerecord_hrx.
    return (FragPerformanceFeerecordHrxBinding)bind(component, view, R.layout.frag_performance_feerecord_hrx);
  }
}
