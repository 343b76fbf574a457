/*
 * Holds typed references to the id-bearing views of the frag_performance_ordercountlist_zhushou_1
 * layout, and offers static methods that either inflate that layout or wrap a view tree already
 * inflated from it. Both paths go through ViewDataBinding with this layout's id, which builds the
 * concrete subclass and returns it as this type with every field filled. The layout binds no
 * variables, so the fields are the whole interface and callers work with the views directly.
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

import com.selvinex.zhushou.R;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragPerformanceOrdercountlistZhushou1Binding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so a binding always refers to the
   * one view tree it was built from; inflating again gives a new binding rather than updating
   * these.
   */
  @NonNull
  public final ConstraintLayout clAbnormal;

  @NonNull
  public final ConstraintLayout clHandler;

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
   * Views arrive by position, so this parameter order must stay in step with the caller's argument
   * list; many parameters share a type (TextView, View), so a swapped pair would still compile but
   * leave fields pointing at the wrong widgets.
   */
  protected FragPerformanceOrdercountlistZhushou1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAbnormal, ConstraintLayout clHandler,
      LinearLayout llHandler, PieChart picChart, TextView tvNinetyCount, TextView tvNinetyTip,
      TextView tvSixtyCount, TextView tvSixtyTip, RoundTextView tvStats1, RoundTextView tvStats2,
      RoundTextView tvStats3, TextView tvThirtyCount, TextView tvThirtyTip, View vBg, View vBottom,
      View vHandlerBg, View vHandlerLeft, View vLeft, View vNinety, View vNinetyClick, View vSixty,
      View vSixtyClick, View vThirty, View vThirtyClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbnormal = clAbnormal;
    this.clHandler = clHandler;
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
  public static FragPerformanceOrdercountlistZhushou1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrdercountlistZhushou1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects the concrete binding; with attachToRoot true the inflated
    // tree is added to root, and with a non-null root the XML layout params are applied even when
    // it is not attached.
    return ViewDataBinding.<FragPerformanceOrdercountlistZhushou1Binding>inflateInternal(inflater, R.layout.frag_performance_ordercountlist_zhushou_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceOrdercountlistZhushou1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceOrdercountlistZhushou1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root element's layout_* attributes are ignored until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragPerformanceOrdercountlistZhushou1Binding>inflateInternal(inflater, R.layout.frag_performance_ordercountlist_zhushou_1, null, false, component);
  }

  public static FragPerformanceOrdercountlistZhushou1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceOrdercountlistZhushou1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout; passing the layout id lets the lookup build
    // the binding class that matches that tree.
    return (FragPerformanceOrdercountlistZhushou1Binding)bind(component, view, R.layout.frag_performance_ordercountlist_zhushou_1);
  }
}
