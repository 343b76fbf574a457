/*
 * Holds typed references to the views of the frag_performance_churuku_zhushou layout and offers
 * static ways to create them. The inflate overloads build the view tree from that layout, and the
 * bind overloads wrap an existing view that was inflated from it. Both routes end in
 * ViewDataBinding, which returns the concrete subclass whose constructor fills the final fields,
 * so callers read those fields directly instead of searching by id.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceChurukuZhushouBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNum1;

  @NonNull
  public final CardView cvNum2;

  @NonNull
  public final CardView cvNum4;

  @NonNull
  public final CardView cvNum5;

  @NonNull
  public final AutoLinearLayout lin5Ckjl;

  @NonNull
  public final AutoLinearLayout lin5Saoma;

  @NonNull
  public final AutoLinearLayout lin5Sdrk;

  /**
   * The included header is held as its own binding object rather than as a view, so its child
   * views are reached through top.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvPlotNum;

  @NonNull
  public final ImageView tvPlotNum2;

  @NonNull
  public final ImageView tvPlotNum3;

  @NonNull
  public final ImageView tvPlotNum5;

  @NonNull
  public final ImageView tvPlotNum6;

  /**
   * Receives views the subclass has already located; each is stored unchanged in the field of the
   * same name, so the subclass must pass them in exactly this positional order.
   */
  protected FragPerformanceChurukuZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvNum1, CardView cvNum2, CardView cvNum4, CardView cvNum5,
      AutoLinearLayout lin5Ckjl, AutoLinearLayout lin5Saoma, AutoLinearLayout lin5Sdrk,
      TopLayoutTransBinding top, TextView tvNum1, TextView tvNum2, TextView tvNum4, TextView tvNum5,
      TextView tvPlotNum, ImageView tvPlotNum2, ImageView tvPlotNum3, ImageView tvPlotNum5,
      ImageView tvPlotNum6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNum1 = cvNum1;
    this.cvNum2 = cvNum2;
    this.cvNum4 = cvNum4;
    this.cvNum5 = cvNum5;
    this.lin5Ckjl = lin5Ckjl;
    this.lin5Saoma = lin5Saoma;
    this.lin5Sdrk = lin5Sdrk;
    this.top = top;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvPlotNum = tvPlotNum;
    this.tvPlotNum2 = tvPlotNum2;
    this.tvPlotNum3 = tvPlotNum3;
    this.tvPlotNum5 = tvPlotNum5;
    this.tvPlotNum6 = tvPlotNum6;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root supplies layout parameters,
   * and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragPerformanceChurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukuZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churuku_zhushou, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the tree is not
   * attached anywhere.
   */
  @NonNull
  public static FragPerformanceChurukuZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceChurukuZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceChurukuZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_churuku_zhushou, null, false, component);
  }

  /**
   * Wraps a view that was inflated from frag_performance_churuku_zhushou, looking up its binding
   * by that layout id with the default component.
   */
  public static FragPerformanceChurukuZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceChurukuZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceChurukuZhushouBinding)bind(component, view, R.layout.frag_performance_churuku_zhushou);
  }
}
