/*
 * Holds typed references to the views of the frag_performance_map_new layout: a map, two lists,
 * several text and image views, two rounded containers and the included top bar binding. A caller
 * gets an instance from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. Both routes go through ViewDataBinding and return the concrete subclass, which
 * fills these fields. The fields are final and set once in the constructor, so they can be read as
 * soon as inflate or bind returns.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;

public abstract class FragPerformanceMapNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RoundTextView daohang;

  @NonNull
  public final AutoRoundLinearLayout lin1;

  @NonNull
  public final AutoRoundLinearLayout lin3;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView point;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView status;

  /**
   * This is the binding of the included top layout, not a plain view; the top bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Stores each reference in the order the concrete subclass passes them, and _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected FragPerformanceMapNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RoundTextView daohang,
      AutoRoundLinearLayout lin1, AutoRoundLinearLayout lin3, MapView map, TextView name,
      ImageView point, RecyclerView recyclerview1, RecyclerView recyclerview2, TextView status,
      TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.daohang = daohang;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.map = map;
    this.name = name;
    this.point = point;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.status = status;
    this.top = top;
  }

  /**
   * With attachToRoot true, the new root view is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragPerformanceMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapNewBinding>inflateInternal(inflater, R.layout.frag_performance_map_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragPerformanceMapNewBinding>inflateInternal(inflater, R.layout.frag_performance_map_new, null, false, component);
  }

  public static FragPerformanceMapNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the frag_performance_map_new layout id, so view must be the root of
    // that layout.
    return (FragPerformanceMapNewBinding)bind(component, view, R.layout.frag_performance_map_new);
  }
}
