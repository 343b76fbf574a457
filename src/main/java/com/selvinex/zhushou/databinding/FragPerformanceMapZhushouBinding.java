/*
 * Declares the typed view handles for the frag_performance_map_zhushou layout and the static entry
 * points that produce them. Each inflate or bind overload either fills in the default binding
 * component from DataBindingUtil or takes one explicitly, then passes this layout's resource id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding, which looks up the views and hands
 * them to the protected constructor. The fields are final and set once, so callers read them
 * straight after inflation; the included top bar is exposed as its own nested binding rather than
 * as a plain view.
 */
package com.selvinex.zhushou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.widgets.CircleView;
import com.selvinex.zhushou.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceMapZhushouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carX;

  @NonNull
  public final ImageView carY;

  @NonNull
  public final TextView change;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final AutoRoundLinearLayout locate;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerPlace;

  @NonNull
  public final ImageView search;

  /**
   * Nested binding for the included top_layout_high layout, so its views are reached through this
   * object instead of directly from this layout.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 1 so that the nested top binding can be watched.
   */
  protected FragPerformanceMapZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carX, ImageView carY, TextView change,
      CircleView circleView, ImageView clear, EditText edParkNum, AutoLinearLayout linSearch,
      AutoRoundLinearLayout locate, MapView map, RecyclerView recyclerPlace, ImageView search,
      TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carX = carX;
    this.carY = carY;
    this.change = change;
    this.circleView = circleView;
    this.clear = clear;
    this.edParkNum = edParkNum;
    this.linSearch = linSearch;
    this.locate = locate;
    this.map = map;
    this.recyclerPlace = recyclerPlace;
    this.search = search;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMapZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers that never configured one get the
    // application-wide default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_map_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceMapZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container; the caller must add it to a parent itself.
    return ViewDataBinding.<FragPerformanceMapZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_map_zhushou, null, false, component);
  }

  public static FragPerformanceMapZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapZhushouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from this same layout id.
    return (FragPerformanceMapZhushouBinding)bind(component, view, R.layout.frag_performance_map_zhushou);
  }
}
