/*
 * Exposes the views of the frag_performance_mapsearch_hrx layout: a map, an edit field and a
 * search text view inside a search row, two image views, and the included top bar. inflate creates
 * the layout and bind adopts one that is already inflated. Both go through ViewDataBinding and
 * return the concrete subclass, which fills every final field in its constructor. The fields are
 * therefore ready as soon as either call returns.
 */
package com.selvinex.performance.databinding;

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

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutBinding;
import com.selvinex.performance.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragPerformanceMapsearchHrxBinding extends ViewDataBinding {
  @NonNull
  public final EditText edParkNum;

  @NonNull
  public final AutoLinearLayout linSearch;

  @NonNull
  public final ImageView locate;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView search;

  /**
   * This is the binding for the included top_layout, not a view.
   */
  @NonNull
  public final TopLayoutBinding top;

  /**
   * The argument order must match the casts the concrete subclass passes in, or views land in the
   * wrong fields.
   */
  protected FragPerformanceMapsearchHrxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edParkNum, AutoLinearLayout linSearch, ImageView locate,
      MapView map, ImageView point, TextView search, TopLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edParkNum = edParkNum;
    this.linSearch = linSearch;
    this.locate = locate;
    this.map = map;
    this.point = point;
    this.search = search;
    this.top = top;
  }

  /**
   * With attachToRoot true, the new root is added to root; with false, only layout parameters are
   * taken from root. The default component is used.
   */
  @NonNull
  public static FragPerformanceMapsearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapsearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapsearchHrxBinding>inflateInternal(inflater, R.layout.frag_performance_mapsearch_hrx, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapsearchHrxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPerformanceMapsearchHrxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragPerformanceMapsearchHrxBinding>inflateInternal(inflater, R.layout.frag_performance_mapsearch_hrx, null, false, component);
  }

  public static FragPerformanceMapsearchHrxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMapsearchHrxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the frag_performance_mapsearch_hrx layout id, so view must be the
    // root of that layout.
    return (FragPerformanceMapsearchHrxBinding)bind(component, view, R.layout.frag_performance_mapsearch_hrx);
  }
}
