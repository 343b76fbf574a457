/*
 * Declares typed handles to the views of frag_performance_shineidoorlist_zhushou, plus the static
 * entry points that create them. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view inflated earlier from the
 * same layout. Every field is final and set once by the protected constructor, which a generated
 * subclass calls with views taken from its bindings array. top is a nested binding for an included
 * layout.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.zhushou.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public abstract class FragPerformanceShineidoorlistZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView lin;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView locate;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The order of the parameters must match the casts in the subclass; for example, name comes from
   * bindings[3] and locate from bindings[5].
   */
  protected FragPerformanceShineidoorlistZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView lin, LoadingLayout loadingLayout, TextView locate,
      TextView location, TextView name, RecyclerView recyclerview, SmartRefreshLayout refresh,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.loadingLayout = loadingLayout;
    this.locate = locate;
    this.location = location;
    this.name = name;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceShineidoorlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineidoorlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceShineidoorlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineidoorlist_zhushou, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceShineidoorlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceShineidoorlistZhushouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view keeps no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragPerformanceShineidoorlistZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_shineidoorlist_zhushou, null, false, component);
  }

  public static FragPerformanceShineidoorlistZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceShineidoorlistZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so a view from another layout cannot be
    // used here.
    return (FragPerformanceShineidoorlistZhushouBinding)bind(component, view, R.layout.frag_performance_shineidoorlist_zhushou);
  }
}
