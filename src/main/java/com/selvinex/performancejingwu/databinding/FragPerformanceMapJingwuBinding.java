/*
 * Holds the views of the frag_performance_map_jingwu layout: a MapView, an ImageView named point
 * and the binding of an included top bar. The static inflate overloads create the tree from the
 * layout, and bind wraps one that already exists. Both hand the layout id to ViewDataBinding,
 * which returns the concrete subclass as this type. The included bar is kept as a
 * TopLayoutHighBinding, so its views are reached through it.
 */
package com.selvinex.performancejingwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.selvinex.core.databinding.TopLayoutHighBinding;
import com.selvinex.performancejingwu.R;

public abstract class FragPerformanceMapJingwuBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView point;

  /**
   * A nested binding, not a view; its own pending work is driven through this object.
   */
  @NonNull
  public final TopLayoutHighBinding top;

  /**
   * Subclasses pass the map, the point image and the nested top binding in this order.
   */
  protected FragPerformanceMapJingwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, ImageView point, TopLayoutHighBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.point = point;
    this.top = top;
  }

  /**
   * The default component is used here; root may be null.
   */
  @NonNull
  public static FragPerformanceMapJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMapJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_map_jingwu, root, attachToRoot, component);
  }

  @NonNull
  public static FragPerformanceMapJingwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives a detached tree; the MapView inside is created with it and is not yet attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragPerformanceMapJingwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMapJingwuBinding>inflateInternal(inflater, R.layout.frag_performance_map_jingwu, null, false, component);
  }

  public static FragPerformanceMapJingwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds by this layout id and casts the result.
   */
  @Deprecated
  public static FragPerformanceMapJingwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPerformanceMapJingwuBinding)bind(component, view, R.layout.frag_performance_map_jingwu);
  }
}
