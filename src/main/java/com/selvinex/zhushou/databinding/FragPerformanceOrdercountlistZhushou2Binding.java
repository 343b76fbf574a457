/*
 * Typed view holder for the frag_performance_ordercountlist_zhushou_2 layout, exposing the same
 * views as the zhushou_1 binding plus one RecyclerView. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, which builds the matching concrete subclass and returns it
 * as this type. No variables are bound, so callers reach the chart, the count texts and the list
 * only through these fields.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragPerformanceOrdercountlistZhushou2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAbnormal;

  @NonNull
  public final ConstraintLayout clHandler;

  /**
   * This is the only view the layout adds over the zhushou_1 variant; it holds the last slot in
   * the id table but sits third here because fields and parameters are ordered by name.
   */
  @NonNull
  public final RecyclerView handlerRecyclerview;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final PieChart picChart;

  @NonNull
  public final TextView tvNinetyCount;

  @NonNull
  public final TextView tvNinetyTip;

  @NonNull
  public final TextView tvSixtyCount;

  @NonNull
  public final TextView tvSixtyTip;

  @NonNull
  public final RoundTextView tvStats1;

  @NonNull
  public final RoundTextView tvStats2;

  @NonNull
  public final RoundTextView tvStats3;

  @NonNull
  public final TextView tvThirtyCount;

  @NonNull
  public final TextView tvThirtyTip;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vHandlerBg;

  @NonNull
  public final View vHandlerLeft;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vNinety;

  @NonNull
  public final View vNinetyClick;

  @NonNull
  public final View vSixty;

  @NonNull
  public final View vSixtyClick;

  @NonNull
  public final View vThirty;

  @NonNull
  public final View vThirtyClick;

  /**
   * Parameters are in the same alphabetical order as the fields; the caller casts each slot before
   * passing it, so a mismatch shows up as wrong widgets when the types agree, or as a
   * ClassCastException when they differ.
   */
  protected FragPerformanceOrdercountlistZhushou2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAbnormal, ConstraintLayout clHandler,
      RecyclerView handlerRecyclerview, LinearLayout llHandler, PieChart picChart,
      TextView tvNinetyCount, TextView tvNinetyTip, TextView tvSixtyCount, TextView tvSixtyTip,
      RoundTextView tvStats1, RoundTextView tvStats2, RoundTextView tvStats3, TextView tvThirtyCount,
      TextView tvThirtyTip, View vBg, View vBottom, View vHandlerBg, View vHandlerLeft, View vLeft,
      View vNinety, View vNinetyClick, View vSixty, View vSixtyClick, View vThirty,
      View vThirtyClick) {
    // _localFieldCount tells the base class how many observable fields it may track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbnormal = clAbnormal;
    this.clHandler = clHandler;
    this.handlerRecyclerview = handlerRecyclerview;
    this.llHandler = llHandler;
    this.picChart = picChart;
    this.tvNinetyCount = tvNinetyCount;
    this.tvNinetyTip = tvNinetyTip;
    this.tvSixtyCount = tvSixtyCount;
    this.tvSixtyTip = tvSixtyTip;
    this.tvStats1 = tvStats1;
    this.tvStats2 = tvStats2;
    this.tvStats3 = tvStats3;
    this.tvThirtyCount = tvThirtyCount;
    this.tvThirtyTip = tvThirtyTip;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vHandlerBg = vHandlerBg;
    this.vHandlerLeft = vHandlerLeft;
    this.vLeft = vLeft;
    this.vNinety = vNinety;
    this.vNinetyClick = vNinetyClick;
    this.vSixty = vSixty;
    this.vSixtyClick = vSixtyClick;
    this.vThirty = vThirty;
    this.vThirtyClick = vThirtyClick;
  }

  @NonNull
  public static FragPerformanceOrdercountlistZhushou2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is what the non-deprecated overloads always use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrdercountlistZhushou2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns a new binding on every call; when attachToRoot is false the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragPerformanceOrdercountlistZhushou2Binding>inflateInternal(inflater, R.layout.frag_performance_ordercountlist_zhushou_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrdercountlistZhushou2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrdercountlistZhushou2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false, which suits building the view before any container
    // exists.
    return ViewDataBinding.<FragPerformanceOrdercountlistZhushou2Binding>inflateInternal(inflater, R.layout.frag_performance_ordercountlist_zhushou_2, null, false, component);
  }

  public static FragPerformanceOrdercountlistZhushou2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrdercountlistZhushou2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was inflated from this layout by other means; the id
    // picks the zhushou_2 class rather than the zhushou_1 one, whose views are nearly the same.
    return (FragPerformanceOrdercountlistZhushou2Binding)bind(component, view, R.layout.frag_performance_ordercountlist_zhushou_2);
  }
}
