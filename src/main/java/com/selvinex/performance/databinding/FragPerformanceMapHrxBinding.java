/*
 * Declares public handles to the views of the frag_performance_map_hrx layout and the static entry
 * points that create its binding. The layout combines a Baidu MapView, a SlidingUpPanelLayout
 * panel, three RecyclerViews, two SmartRefreshLayouts and several detail TextViews. It also embeds
 * the binding of an included top_layout instead of a plain view. Every inflate overload ends in
 * inflateInternal with this layout's id, while bind wraps a view that is already inflated. The
 * concrete subclass fills each field through the protected constructor, and the fields stay fixed
 * afterwards.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.mrwang.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract so that only the subclass, which knows each view's slot, is constructed; callers use
 * inflate or bind.
 */
public abstract class FragPerformanceMapHrxBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToList;

  @NonNull
  public final View bottomLine;

  /**
   * The same AutoRoundLinearLayout type is also used by heng, linArea and linSearch, so check the
   * id when choosing one.
   */
  @NonNull
  public final AutoRoundLinearLayout detail;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNum;

  @NonNull
  public final AutoRelativeLayout dragView;

  @NonNull
  public final AutoRoundLinearLayout heng;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 rather than keeping a separate
   * root field.
   */
  @NonNull
  public final AutoLinearLayout lin;

  @NonNull
  public final AutoRoundLinearLayout linArea;

  /**
   * Typed as SmartRefreshLayout, like refresh, so there are two separate refresh containers in
   * this layout.
   */
  @NonNull
  public final SmartRefreshLayout linDetail;

  @NonNull
  public final AutoLinearLayout linRecyclerview;

  @NonNull
  public final AutoRoundLinearLayout linSearch;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * locate and locate1 are distinct ShapeView instances with different ids; updating one does not
   * affect the other.
   */
  @NonNull
  public final ShapeView locate;

  @NonNull
  public final ShapeView locate1;

  @NonNull
  public final FrameLayout main;

  /**
   * A Baidu MapView exposed directly; its owning screen works with it through this field.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView nearArea;

  @NonNull
  public final TextView nearPlace;

  @NonNull
  public final AutoLinearLayout open;

  @NonNull
  public final RecyclerView recyclerPlace;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMap;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoLinearLayout sliding;

  /**
   * The panel container, held in its library type so its panel API can be called without a cast.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tip;

  /**
   * A nested binding for the included top_layout, not a View; its views are reached through this
   * object, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * Parameter order is a contract with the subclass, which passes 32 values in exactly this order.
   * _localFieldCount is 1 in the subclass so that top can be tracked.
   */
  protected FragPerformanceMapHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToList, View bottomLine, AutoRoundLinearLayout detail,
      TextView detailAddress, TextView detailDistance, TextView detailName, TextView detailNum,
      AutoRelativeLayout dragView, AutoRoundLinearLayout heng, AutoLinearLayout lin,
      AutoRoundLinearLayout linArea, SmartRefreshLayout linDetail,
      AutoLinearLayout linRecyclerview, AutoRoundLinearLayout linSearch, View line1, View line2,
      ShapeView locate, ShapeView locate1, FrameLayout main, MapView map, TextView nearArea,
      TextView nearPlace, AutoLinearLayout open, RecyclerView recyclerPlace,
      RecyclerView recyclerview, RecyclerView recyclerviewMap, SmartRefreshLayout refresh,
      NestedScrollView scrollView, AutoLinearLayout sliding, SlidingUpPanelLayout slidingLayout,
      TextView tip, TopLayoutBinding top) {
    // The base class must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToList = backToList;
    this.bottomLine = bottomLine;
    this.detail = detail;
    this.detailAddress = detailAddress;
    this.detailDistance = detailDistance;
    this.detailName = detailName;
    this.detailNum = detailNum;
    this.dragView = dragView;
    this.heng = heng;
    this.lin = lin;
    this.linArea = linArea;
    this.linDetail = linDetail;
    this.linRecyclerview = linRecyclerview;
    this.linSearch = linSearch;
    this.line1 = line1;
    this.line2 = line2;
    this.locate = locate;
    this.locate1 = locate1;
    this.main = main;
    this.map = map;
    this.nearArea = nearArea;
    this.nearPlace = nearPlace;
    this.open = open;
    this.recyclerPlace = recyclerPlace;
    this.recyclerview = recyclerview;
    this.recyclerviewMap = recyclerviewMap;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.sliding = sliding;
    this.slidingLayout = slidingLayout;
    this.tip = tip;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMapHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters registered there
    // also reach this layout and its include.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragPerformanceMapHrxBinding>inflateInternal(inflater, R.layout.frag_performance_map_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapHrxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragPerformanceMapHrxBinding>inflateInternal(inflater, R.layout.frag_performance_map_hrx, null, false, component);
  }

  public static FragPerformanceMapHrxBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating; the view is expected to be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapHrxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds before the cast narrows it.
    return (FragPerformanceMapHrxBinding)bind(component, view, R.layout.frag_performance_map_hrx);
  }
}
