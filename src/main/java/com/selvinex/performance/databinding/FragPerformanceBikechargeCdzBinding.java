/*
 * Exposes the views of layout frag_performance_bikecharge_cdz as typed fields: text views, a
 * RecyclerView, an AutoLinearLayout container, a RoundRectView, a RoundTextView and the included
 * top_layout binding. All static factories reduce to ViewDataBinding.inflateInternal or bind with
 * this layout id, defaulting the component from DataBindingUtil. The concrete subclass supplies
 * the located views through the protected constructor, so code using this class reads views from
 * the fields rather than by id.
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

import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragPerformanceBikechargeCdzBinding extends ViewDataBinding {
  @NonNull
  public final TextView feerule;

  /**
   * Fully qualified because AutoLinearLayout is not among the imports.
   */
  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout linRecharge;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView port;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRectView sure;

  /**
   * The included header as a binding; its own views are accessed through it.
   */
  @NonNull
  public final TopLayoutBinding top;

  @NonNull
  public final RoundTextView type1;

  /**
   * Views come in alphabetical field order, which differs from the slot order used by the
   * subclass.
   */
  protected FragPerformanceBikechargeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feerule,
      com.zhy.autolayout.AutoLinearLayout linRecharge, TextView money, TextView name, TextView port,
      RecyclerView recyclerview, RoundRectView sure, TopLayoutBinding top, RoundTextView type1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feerule = feerule;
    this.linRecharge = linRecharge;
    this.money = money;
    this.name = name;
    this.port = port;
    this.recyclerview = recyclerview;
    this.sure = sure;
    this.top = top;
    this.type1 = type1;
  }

  @NonNull
  public static FragPerformanceBikechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBikechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant with the same fixed layout id.
    return ViewDataBinding.<FragPerformanceBikechargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikecharge_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceBikechargeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceBikechargeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<FragPerformanceBikechargeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_bikecharge_cdz, null, false, component);
  }

  public static FragPerformanceBikechargeCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceBikechargeCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of frag_performance_bikecharge_cdz and casts the result to this type.
    return (FragPerformanceBikechargeCdzBinding)bind(component, view, R.layout.frag_performance_bikecharge_cdz);
  }
}
