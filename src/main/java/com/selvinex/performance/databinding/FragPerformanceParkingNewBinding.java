/*
 * Typed, final references to the views of frag_performance_parking_new, including top, the binding
 * object of an included top_layout_high layout. inflate overloads create the tree from that layout
 * through ViewDataBinding.inflateInternal; bind overloads attach to a tree that already exists.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent() and forward to the
 * versions that take one, so all paths share one layout id. A subclass locates the views and
 * passes them to the protected constructor.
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
import com.flyco.roundview.RoundTextView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceParkingNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView carnum;

  @NonNull
  public final AutoRoundLinearLayout carnumPic;

  @NonNull
  public final AutoRoundLinearLayout feeRule;

  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final RoundTextView placenum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  /**
   * Same type as startTime; the ids start_time and start_time1 tell them apart, so check both when
   * changing the layout.
   */
  @NonNull
  public final TextView startTime1;

  @NonNull
  public final AutoLinearLayout sure;

  @NonNull
  public final TextView sureTv;

  /**
   * Binding of the included top_layout_high, not a View; the Impl keeps it in step with this
   * binding.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Arguments are matched by position: carnumPic and feeRule are both AutoRoundLinearLayout and
   * startTime and startTime1 both TextView, so a swap compiles but wires the wrong views. The Impl
   * passes 1 for _localFieldCount because top is observed.
   */
  protected FragPerformanceParkingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carnum, AutoRoundLinearLayout carnumPic,
      AutoRoundLinearLayout feeRule, AutoLinearLayout lin, TextView needPay,
      RoundTextView placenum, RecyclerView recyclerView, TextView startTime, TextView startTime1,
      AutoLinearLayout sure, TextView sureTv, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carnum = carnum;
    this.carnumPic = carnumPic;
    this.feeRule = feeRule;
    this.lin = lin;
    this.needPay = needPay;
    this.placenum = placenum;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.startTime1 = startTime1;
    this.sure = sure;
    this.sureTv = sureTv;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root, possibly null, supply only layout
    // parameters.
    return ViewDataBinding.<FragPerformanceParkingNewBinding>inflateInternal(inflater, R.layout.frag_performance_parking_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceParkingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceParkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragPerformanceParkingNewBinding>inflateInternal(inflater, R.layout.frag_performance_parking_new, null, false, component);
  }

  public static FragPerformanceParkingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceParkingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a frag_performance_parking_new tree; the layout id decides which
    // binding class is built.
    return (FragPerformanceParkingNewBinding)bind(component, view, R.layout.frag_performance_parking_new);
  }
}
