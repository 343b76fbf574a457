/*
 * Declares typed references for the performance tibujixiao layout, including top, a nested binding
 * for an included top bar. It also provides static entry points that inflate the layout or attach
 * to an inflated view. Each overload without a component supplies DataBindingUtil's default
 * component and delegates to its deprecated counterpart, which hands the layout id to the library.
 * The concrete subclass passes the resolved views to the protected constructor, where each is
 * stored once in a final field.
 */
package com.selvinex.xunjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.xunjian.R;
import com.flyco.roundview.RoundTextView;

public abstract class FragPerformanceTibujixiaoXunjianBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView day;

  @NonNull
  public final RoundTextView guding;

  @NonNull
  public final AutoRoundLinearLayout jia;

  @NonNull
  public final AutoRoundLinearLayout jian;

  @NonNull
  public final TextView money;

  @NonNull
  public final RoundTextView month;

  @NonNull
  public final TextView qzl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sml;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tdl;

  @NonNull
  public final RoundTextView tibu;

  @NonNull
  public final TextView time;

  /**
   * top is a binding, not a view: its views are reached through it, and it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * The parameters are in alphabetical field order, and the subclass must cast each array slot to
   * the matching type. Swapped arguments of the same type, such as two RoundTextViews, would
   * compile but bind the wrong views.
   */
  protected FragPerformanceTibujixiaoXunjianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView day, RoundTextView guding, AutoRoundLinearLayout jia,
      AutoRoundLinearLayout jian, TextView money, RoundTextView month, TextView qzl,
      RecyclerView recyclerView, TextView sml, View statusView, TextView tdl, RoundTextView tibu,
      TextView time, TopLayoutTransBinding top) {
    // _localFieldCount tells the parent how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.guding = guding;
    this.jia = jia;
    this.jian = jian;
    this.money = money;
    this.month = month;
    this.qzl = qzl;
    this.recyclerView = recyclerView;
    this.sml = sml;
    this.statusView = statusView;
    this.tdl = tdl;
    this.tibu = tibu;
    this.time = time;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceTibujixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component from DataBindingUtil, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTibujixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; with attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragPerformanceTibujixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_tibujixiao_xunjian, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceTibujixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceTibujixiaoXunjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragPerformanceTibujixiaoXunjianBinding>inflateInternal(inflater, R.layout.frag_performance_tibujixiao_xunjian, null, false, component);
  }

  public static FragPerformanceTibujixiaoXunjianBinding bind(@NonNull View view) {
    // Use only on the root view of this layout, since the library builds the binding from that
    // view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceTibujixiaoXunjianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates, and the cast narrows it to this type.
    return (FragPerformanceTibujixiaoXunjianBinding)bind(component, view, R.layout.frag_performance_tibujixiao_xunjian);
  }
}
