/*
 * Declares public handles to the views of the frag_performance_map_cdz layout, among them a Baidu
 * MapView, two RecyclerViews and four RoundTextViews, plus static entry points that create the
 * binding. Every inflate overload ends in inflateInternal with this layout's id. The bind
 * overloads wrap a view that is already inflated. The concrete subclass supplies each field by
 * passing the matching view into the protected constructor. After that the fields never change, so
 * screen code can read them directly.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.widget.view.auto.AutoRoundLinearLayout;
import com.selvinex.performance.R;
import com.flyco.roundview.RoundTextView;
import com.mrwang.ShapeLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract because only the subclass knows which array slot holds each view; callers obtain
 * instances through inflate or bind.
 */
public abstract class FragPerformanceMapCdzBinding extends ViewDataBinding {
  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final ImageView kefu;

  @NonNull
  public final AutoRoundLinearLayout linLocate;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final ShapeLinearLayout statusView;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  @NonNull
  public final RoundTextView type3;

  @NonNull
  public final RoundTextView type4;

  /**
   * Parameter order is a contract with the subclass, which passes its casts in exactly this
   * sequence. _localFieldCount tells the base class how many observed fields to allocate.
   */
  protected FragPerformanceMapCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edParkNum, ImageView kefu, AutoRoundLinearLayout linLocate,
      AutoLinearLayout linSearch, MapView map, RecyclerView recyclerview,
      RecyclerView recyclerview1, ShapeLinearLayout statusView, RoundTextView type1,
      RoundTextView type2, RoundTextView type3, RoundTextView type4) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edParkNum = edParkNum;
    this.kefu = kefu;
    this.linLocate = linLocate;
    this.linSearch = linSearch;
    this.map = map;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.statusView = statusView;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @NonNull
  public static FragPerformanceMapCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any binding adapters registered
    // there also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragPerformanceMapCdzBinding>inflateInternal(inflater, R.layout.frag_performance_map_cdz, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragPerformanceMapCdzBinding>inflateInternal(inflater, R.layout.frag_performance_map_cdz, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the view is expected to be this
   * layout's root.
   */
  public static FragPerformanceMapCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapCdzBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view before the cast
    // narrows it to this type.
    return (FragPerformanceMapCdzBinding)bind(component, view, R.layout.frag_performance_map_cdz);
  }
}
