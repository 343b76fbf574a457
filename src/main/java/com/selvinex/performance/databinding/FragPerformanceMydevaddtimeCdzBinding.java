/*
 * Declares typed handles for R.layout.frag_performance_mydevaddtime_cdz: one RecyclerView and top,
 * the binding of an included layout whose views are reached through it. The inflate overloads
 * inflate that layout through inflateInternal, while bind wraps a view tree that already exists.
 * The shorter forms fill in the default component and delegate to the deprecated ones. A concrete
 * subclass maps the views and passes both handles to the protected constructor, which only stores
 * them.
 */
package com.selvinex.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.core.databinding.TopLayoutTransBinding;
import com.selvinex.performance.R;

public abstract class FragPerformanceMydevaddtimeCdzBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * A child binding rather than a View: the included layout's views are fields of this object.
   */
  @NonNull
  public final TopLayoutTransBinding top;

  /**
   * _localFieldCount sizes ViewDataBinding's observed-field table, and the two handles must arrive
   * in this order.
   */
  protected FragPerformanceMydevaddtimeCdzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView2, TopLayoutTransBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
    this.top = top;
  }

  @NonNull
  public static FragPerformanceMydevaddtimeCdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragPerformanceMydevaddtimeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root supplies layout params, and attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMydevaddtimeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMydevaddtimeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevaddtime_cdz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragPerformanceMydevaddtimeCdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragPerformanceMydevaddtimeCdzBinding>inflateInternal(inflater, R.layout.frag_performance_mydevaddtime_cdz, null, false, component);
  }

  /**
   * The view must be the root of an inflated frag_performance_mydevaddtime_cdz layout.
   */
  public static FragPerformanceMydevaddtimeCdzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPerformanceMydevaddtimeCdzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this type.
    return (FragPerformanceMydevaddtimeCdzBinding)bind(component, view, R.layout.frag_performance_mydevaddtime_cdz);
  }
}
