/*
 * Declares the typed view handles for the frag_performance_mappoints_zhushou layout and the static
 * factories that build them. This layout extends the map screen's set of views with a second list,
 * recyclerPoint, the controls cancle, sure, sureTv and create, and the linChange and luduan views.
 * Every inflate overload resolves a binding component, using DataBindingUtil's default when none
 * is given, then asks ViewDataBinding to inflate this layout id. The concrete binding looks up
 * each view and passes it through the protected constructor into final public fields. The included
 * top bar appears as its own binding, so its children are reached through top.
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
import com.flyco.roundview.RoundTextView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceMappointsZhushouBinding extends ViewDataBinding {
  /**
   * Fields are kept in alphabetical order, and that same order fixes the constructor's parameter
   * list.
   */
  @NonNull
  public final RoundRectView cancle;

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
  public final RoundRectView create;

  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final AutoRoundLinearLayout linChange;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final AutoRoundLinearLayout locate;

  @NonNull
  public final RoundTextView luduan;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerPlace;

  /**
   * This is a separate list from recyclerPlace, and each one is found under its own view id.
   */
  @NonNull
  public final RecyclerView recyclerPoint;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RoundRectView sure;

  @NonNull
  public final TextView sureTv;

  /**
   * Nested binding for the included top_layout_high layout; the concrete subclass watches it as
   * local field 0.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observable slot for the nested
   * top binding.
   */
  protected FragPerformanceMappointsZhushouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectView cancle, ImageView carX, ImageView carY, TextView change,
      CircleView circleView, ImageView clear, RoundRectView create, EditText edParkNum,
      AutoRoundLinearLayout linChange, AutoLinearLayout linSearch, AutoRoundLinearLayout locate,
      RoundTextView luduan, MapView map, RecyclerView recyclerPlace, RecyclerView recyclerPoint,
      ImageView search, RoundRectView sure, TextView sureTv, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.carX = carX;
    this.carY = carY;
    this.change = change;
    this.circleView = circleView;
    this.clear = clear;
    this.create = create;
    this.edParkNum = edParkNum;
    this.linChange = linChange;
    this.linSearch = linSearch;
    this.locate = locate;
    this.luduan = luduan;
    this.map = map;
    this.recyclerPlace = recyclerPlace;
    this.recyclerPoint = recyclerPoint;
    this.search = search;
    this.sure = sure;
    this.sureTv = sureTv;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMappointsZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that never configured one still inflate normally.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMappointsZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent straight away or only
    // takes its layout params.
    return ViewDataBinding.<FragPerformanceMappointsZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_mappoints_zhushou, parent, attachToParent, component);
  }

  @NonNull
  public static FragPerformanceMappointsZhushouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMappointsZhushouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragPerformanceMappointsZhushouBinding>inflateInternal(inflater, R.layout.frag_performance_mappoints_zhushou, null, false, component);
  }

  public static FragPerformanceMappointsZhushouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMappointsZhushouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_performance_mappoints_zhushou.
    return (FragPerformanceMappointsZhushouBinding)bind(component, view, R.layout.frag_performance_mappoints_zhushou);
  }
}
