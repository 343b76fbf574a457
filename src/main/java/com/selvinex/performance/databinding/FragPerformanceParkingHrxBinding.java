/*
 * Typed, final references to the views of frag_performance_parking_hrx, plus top, the binding
 * object of an included top_layout_high layout rather than a view. inflate overloads build the
 * tree through ViewDataBinding.inflateInternal and bind overloads attach to an existing tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. A subclass passes the located views to the protected constructor.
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
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceParkingHrxBinding extends ViewDataBinding {
  @NonNull
  public final AutoRoundLinearLayout feeRule;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AutoLinearLayout sure;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tip;

  /**
   * A nested binding, not a View; the Impl forwards invalidation, lifecycle owner and rebinds to
   * it.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The Impl passes 1 for _localFieldCount because top is observed as local field 0.
   */
  protected FragPerformanceParkingHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRoundLinearLayout feeRule, TextView needPay,
      RecyclerView recyclerView, TextView startTime, AutoLinearLayout sure, TextView sureTv,
      TextView tip, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeRule = feeRule;
    this.needPay = needPay;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.sure = sure;
    this.sureTv = sureTv;
    this.tip = tip;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceParkingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, possibly null, only for
    // layout parameters.
    return ViewDataBinding.<FragPerformanceParkingHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parking_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceParkingHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkingHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragPerformanceParkingHrxBinding>inflateInternal(inflater, R.layout.frag_performance_parking_hrx, null, false, component);
  }

  public static FragPerformanceParkingHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceParkingHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a frag_performance_parking_hrx tree, since the layout id selects
    // which binding class is built.
    return (FragPerformanceParkingHrxBinding)bind(component, view, R.layout.frag_performance_parking_hrx);
  }
}
