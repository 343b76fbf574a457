/*
 * Gives typed, non-null access to the views of the frag_performance_search_hrx layout, and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, both keyed by R.layout.frag_performance_search_hrx. The data binding
 * runtime then picks the concrete subclass to build, and that subclass fills the fields through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceSearchHrxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AutoLinearLayout linPoi;

  @NonNull
  public final AutoRoundLinearLayout linSearch;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerviewPoi;

  @NonNull
  public final AutoLinearLayout statusTop;

  @NonNull
  public final View statusView;

  /**
   * Stores each view exactly as the subclass cast it, and the fields are final, so they are fixed
   * for the binding's life. Parameters follow alphabetical field-name order, not layout order, so
   * a subclass must match this order or views land in the wrong fields.
   */
  protected FragPerformanceSearchHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText input, ImageView ivBack,
      AutoLinearLayout linPoi, AutoRoundLinearLayout linSearch, LoadingLayout loadingLayout,
      RecyclerView recyclerviewPoi, AutoLinearLayout statusTop, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.input = input;
    this.ivBack = ivBack;
    this.linPoi = linPoi;
    this.linSearch = linSearch;
    this.loadingLayout = loadingLayout;
    this.recyclerviewPoi = recyclerviewPoi;
    this.statusTop = statusTop;
    this.statusView = statusView;
  }

  @NonNull
  public static FragPerformanceSearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_search_hrx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceSearchHrxBinding>inflateInternal(inflater, R.layout.frag_performance_search_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceSearchHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_performance_search_hrx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragPerformanceSearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root carries no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragPerformanceSearchHrxBinding>inflateInternal(inflater, R.layout.frag_performance_search_hrx, null, false, component);
  }

  public static FragPerformanceSearchHrxBinding bind(@NonNull View view) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragPerformanceSearchHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for view, and the result is
    // cast to this type.
    return (FragPerformanceSearchHrxBinding)bind(component, view, R.layout.frag_performance_search_hrx);
  }
}
